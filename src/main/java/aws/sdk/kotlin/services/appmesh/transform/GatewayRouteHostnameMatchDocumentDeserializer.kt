/*
 * Reads one JSON object into a GatewayRouteHostnameMatch builder, taking "exact" and "suffix" as
 * strings and skipping any other key. Nothing here keeps the two apart, so an object that carries
 * both sets both on the builder, and a repeated key keeps its last value.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.GatewayRouteHostnameMatch
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeGatewayRouteHostnameMatchDocument(deserializer: Deserializer): GatewayRouteHostnameMatch {
    val builder = GatewayRouteHostnameMatch.Builder()
    val EXACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("exact"))
    val SUFFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("suffix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXACT_DESCRIPTOR)
        field(SUFFIX_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXACT_DESCRIPTOR.index -> builder.exact = deserializeString()
                SUFFIX_DESCRIPTOR.index -> builder.suffix = deserializeString()
                // The end of the object gives a null index. Keys absent from the input are never
                // set on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
