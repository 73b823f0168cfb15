/*
 * Reads one JSON object into an HttpPathMatch builder, taking the "exact" and "regex" strings and
 * skipping any other key. One object can set both, since nothing here rejects the pair, and a
 * repeated key keeps its last value.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.HttpPathMatch
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeHttpPathMatchDocument(deserializer: Deserializer): HttpPathMatch {
    val builder = HttpPathMatch.Builder()
    val EXACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("exact"))
    val REGEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("regex"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXACT_DESCRIPTOR)
        field(REGEX_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXACT_DESCRIPTOR.index -> builder.exact = deserializeString()
                REGEX_DESCRIPTOR.index -> builder.regex = deserializeString()
                // This null index is the only exit from the loop. Absent keys leave their builder
                // property untouched.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
