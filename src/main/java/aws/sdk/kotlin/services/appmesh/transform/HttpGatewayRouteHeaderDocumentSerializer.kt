/*
 * Writes an HttpGatewayRouteHeader as a JSON object using the same three key names the
 * deserializer reads. Only properties that are not null are written. The match object is nested
 * through serializeHeaderMatchMethodDocument.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.HttpGatewayRouteHeader
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeHttpGatewayRouteHeaderDocument(serializer: Serializer, input: HttpGatewayRouteHeader) {
    val INVERT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("invert"))
    val MATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("match"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVERT_DESCRIPTOR)
        field(MATCH_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is omitted rather than written as JSON null. The write order here is
        // name, invert, match, which differs from the descriptor order; the reader accepts fields
        // in any order.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.invert?.let { field(INVERT_DESCRIPTOR, it) }
        // Passing the function reference lets it write the nested struct as this field's value.
        input.match?.let { field(MATCH_DESCRIPTOR, it, ::serializeHeaderMatchMethodDocument) }
    }
}
