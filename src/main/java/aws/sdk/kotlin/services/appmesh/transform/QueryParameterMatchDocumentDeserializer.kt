/*
 * Reads a QueryParameterMatch from a JSON object whose only known member is "exact", read as a
 * string. Other members, including nested objects or arrays, are skipped whole. If "exact" never
 * appears, the builder keeps its default.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.QueryParameterMatch
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeQueryParameterMatchDocument(deserializer: Deserializer): QueryParameterMatch {
    val builder = QueryParameterMatch.Builder()
    val EXACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("exact"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXACT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXACT_DESCRIPTOR.index -> builder.exact = deserializeString()
                // The loop ends only when findNextFieldIndex reports the end of the object with
                // null; without this branch it would keep asking past the closing brace.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
