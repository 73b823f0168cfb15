/*
 * Reads the GrpcMetadataMatchMethod union from a struct expected to hold one of exact, prefix,
 * range, regex or suffix. Each recognised member becomes the variant of the same name, with range
 * read by deserializeMatchRangeDocument and the others read as strings. The loop keeps reading
 * until the struct ends.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.GrpcMetadataMatchMethod
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeGrpcMetadataMatchMethodDocument(deserializer: Deserializer): GrpcMetadataMatchMethod {
    val EXACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("exact"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prefix"))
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
    // Holds the latest variant read. If several members are present, each case overwrites the
    // last, so {"exact":"a","prefix":"b"} yields Prefix("b").
    var value: GrpcMetadataMatchMethod? = null
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EXACT_DESCRIPTOR.index -> value = GrpcMetadataMatchMethod.Exact(deserializeString())
                PREFIX_DESCRIPTOR.index -> value = GrpcMetadataMatchMethod.Prefix(deserializeString())
                RANGE_DESCRIPTOR.index -> value = GrpcMetadataMatchMethod.Range(deserializeMatchRangeDocument(deserializer))
                REGEX_DESCRIPTOR.index -> value = GrpcMetadataMatchMethod.Regex(deserializeString())
                SUFFIX_DESCRIPTOR.index -> value = GrpcMetadataMatchMethod.Suffix(deserializeString())
                // A null index ends the struct. Any other index is an unknown member: its value is
                // skipped and recorded as SdkUnknown, so it still produces a result.
                null -> break@loop
                else -> value = GrpcMetadataMatchMethod.SdkUnknown
                    .also { skipValue() }
            }
        }
    }
    // Only a struct with no members at all, such as {}, leaves value null and throws.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: GrpcMetadataMatchMethod")
}
