/*
 * Writes a HeaderMatchMethod union as a JSON object with the single member chosen by the input's
 * subclass. The range member is a nested struct written by serializeMatchRangeDocument, and the
 * other four members are strings.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.HeaderMatchMethod
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHeaderMatchMethodDocument(serializer: Serializer, input: HeaderMatchMethod) {
    val EXACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("exact"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prefix"))
    val RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("range"))
    val REGEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("regex"))
    val SUFFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("suffix"))
    // These JSON names match the ones in deserializeHeaderMatchMethodDocument, so a known member
    // written here reads back as the same subclass.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXACT_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
        field(RANGE_DESCRIPTOR)
        field(REGEX_DESCRIPTOR)
        field(SUFFIX_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Prefix("/a") gives {"prefix":"/a"}. SdkUnknown writes nothing and becomes {}, and
        // reading {} back with deserializeHeaderMatchMethodDocument throws
        // DeserializationException because no member sets its value.
        when (input) {
            is HeaderMatchMethod.Exact -> field(EXACT_DESCRIPTOR, input.value)
            is HeaderMatchMethod.Prefix -> field(PREFIX_DESCRIPTOR, input.value)
            is HeaderMatchMethod.Range -> field(RANGE_DESCRIPTOR, input.value, ::serializeMatchRangeDocument)
            is HeaderMatchMethod.Regex -> field(REGEX_DESCRIPTOR, input.value)
            is HeaderMatchMethod.Suffix -> field(SUFFIX_DESCRIPTOR, input.value)
            is HeaderMatchMethod.SdkUnknown -> {}
        }
    }
}
