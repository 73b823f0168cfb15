/*
 * Writes a GrpcGatewayRouteRewrite as a struct whose single member, hostname, is written by
 * serializeGatewayRouteHostnameRewriteDocument.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.GrpcGatewayRouteRewrite
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGrpcGatewayRouteRewriteDocument(serializer: Serializer, input: GrpcGatewayRouteRewrite) {
    val HOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hostname"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOSTNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null hostname writes nothing, giving an empty struct; the matching deserializer then
        // leaves hostname unset.
        input.hostname?.let { field(HOSTNAME_DESCRIPTOR, it, ::serializeGatewayRouteHostnameRewriteDocument) }
    }
}
