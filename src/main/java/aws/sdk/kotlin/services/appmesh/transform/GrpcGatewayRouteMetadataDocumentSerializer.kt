/*
 * Writes a GrpcGatewayRouteMetadata as a struct through the given Serializer, under the JSON
 * member names invert, match and name. The descriptors are rebuilt on every call. Any field that
 * is null on the input is left out of the output. The match field is handed to
 * serializeGrpcMetadataMatchMethodDocument to be written.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.GrpcGatewayRouteMetadata
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGrpcGatewayRouteMetadataDocument(serializer: Serializer, input: GrpcGatewayRouteMetadata) {
    val INVERT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("invert"))
    val MATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("match"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVERT_DESCRIPTOR)
        field(MATCH_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order name, invert, match, which is not the order they were
        // registered in OBJ_DESCRIPTOR; each lookup is by descriptor, not by position.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.invert?.let { field(INVERT_DESCRIPTOR, it) }
        input.match?.let { field(MATCH_DESCRIPTOR, it, ::serializeGrpcMetadataMatchMethodDocument) }
    }
}
