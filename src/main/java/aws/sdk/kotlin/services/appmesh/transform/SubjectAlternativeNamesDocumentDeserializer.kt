/*
 * Reads one JSON object into a SubjectAlternativeNames value. The "match" key goes into the
 * builder through the nested matchers deserializer, and every other key is skipped.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.SubjectAlternativeNames
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeSubjectAlternativeNamesDocument(deserializer: Deserializer): SubjectAlternativeNames {
    val builder = SubjectAlternativeNames.builder()
    // The "match" name must stay equal to the one the serializer writes, or round-tripped values
    // lose their matchers.
    val MATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("match"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCH_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // This returns the index of the next key that OBJ_DESCRIPTOR declares. Keys it does
            // not declare give another value, which the loop skips.
            when (findNextFieldIndex()) {
                MATCH_DESCRIPTOR.index -> builder.match = deserializeSubjectAlternativeNameMatchersDocument(deserializer)
                // Null marks the end of the object. If "match" never appeared, builder.match is
                // left unset when built.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
