/*
 * Reads a JSON object into an HttpGatewayRouteHeader. It declares descriptors for the invert,
 * match and name keys and groups them into one object descriptor. deserializeStruct then walks the
 * object and fills a builder, handing the nested match object to
 * deserializeHeaderMatchMethodDocument.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.HttpGatewayRouteHeader
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeHttpGatewayRouteHeaderDocument(deserializer: Deserializer): HttpGatewayRouteHeader {
    val builder = HttpGatewayRouteHeader.builder()
    val INVERT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("invert"))
    val MATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("match"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVERT_DESCRIPTOR)
        field(MATCH_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order. Each one is routed by its descriptor index until
        // findNextFieldIndex returns null, which means the object has no more fields.
        loop@while (true) {
            when (findNextFieldIndex()) {
                INVERT_DESCRIPTOR.index -> builder.invert = deserializeBoolean()
                // The nested reader is given the same deserializer, so it consumes the match
                // object in place and leaves the stream positioned at the next key.
                MATCH_DESCRIPTOR.index -> builder.match = deserializeHeaderMatchMethodDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Keys with no descriptor fall to skipValue, so extra input is consumed without
                // failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any key missing from the input leaves that builder property unset.
    return builder.build()
}
