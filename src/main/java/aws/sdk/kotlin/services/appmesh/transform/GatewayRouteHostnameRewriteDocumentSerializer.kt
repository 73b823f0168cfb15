/*
 * Writes a GatewayRouteHostnameRewrite as a JSON object, the mirror of
 * deserializeGatewayRouteHostnameRewriteDocument, using the same "defaultTargetHostname" name.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.GatewayRouteHostnameRewrite
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGatewayRouteHostnameRewriteDocument(serializer: Serializer, input: GatewayRouteHostnameRewrite) {
    val DEFAULTTARGETHOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultTargetHostname"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTTARGETHOSTNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null defaultTargetHostname writes no field at all, leaving an empty object {} rather
        // than a JSON null, so the key appears only when it is set.
        input.defaultTargetHostname?.let { field(DEFAULTTARGETHOSTNAME_DESCRIPTOR, it) }
    }
}
