/*
 * Reads one JSON object whose only known member is the "defaultTargetHostname" string into a
 * GatewayRouteHostnameRewrite builder. Other keys are passed over with skipValue, so {} or an
 * object of only unknown keys yields a builder with nothing set.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.GatewayRouteHostnameRewrite
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeGatewayRouteHostnameRewriteDocument(deserializer: Deserializer): GatewayRouteHostnameRewrite {
    val builder = GatewayRouteHostnameRewrite.Builder()
    val DEFAULTTARGETHOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultTargetHostname"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTTARGETHOSTNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // deserializeString consumes the value, so the next findNextFieldIndex call starts
                // at the following key.
                DEFAULTTARGETHOSTNAME_DESCRIPTOR.index -> builder.defaultTargetHostname = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
