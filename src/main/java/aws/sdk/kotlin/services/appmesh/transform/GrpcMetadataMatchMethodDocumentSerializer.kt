/*
 * Writes a GrpcMetadataMatchMethod union as a JSON object that holds only the one member matching
 * the input's subclass. All five descriptors are registered on OBJ_DESCRIPTOR, but each call
 * writes through at most one of them.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.GrpcMetadataMatchMethod
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGrpcMetadataMatchMethodDocument(serializer: Serializer, input: GrpcMetadataMatchMethod) {
    val EXACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("exact"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prefix"))
    // The range member is a nested struct, so its value is written through
    // serializeMatchRangeDocument rather than as a plain string like the other four.
    val RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("range"))
    val REGEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("regex"))
    val SUFFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("suffix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXACT_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
        field(RANGE_DESCRIPTOR)
        field(REGEX_DESCRIPTOR)
        field(SUFFIX_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An Exact("x") input gives {"exact":"x"}. SdkUnknown writes no member and so yields an
        // empty object {}, which carries no record of the unknown key it came from.
        when (input) {
            is GrpcMetadataMatchMethod.Exact -> field(EXACT_DESCRIPTOR, input.value)
            is GrpcMetadataMatchMethod.Prefix -> field(PREFIX_DESCRIPTOR, input.value)
            is GrpcMetadataMatchMethod.Range -> field(RANGE_DESCRIPTOR, input.value, ::serializeMatchRangeDocument)
            is GrpcMetadataMatchMethod.Regex -> field(REGEX_DESCRIPTOR, input.value)
            is GrpcMetadataMatchMethod.Suffix -> field(SUFFIX_DESCRIPTOR, input.value)
            is GrpcMetadataMatchMethod.SdkUnknown -> {}
        }
    }
}
