/*
 * Reads one JSON object into a MatchRange by walking its members in whatever order they arrive, so
 * {"start":1,"end":3} and {"end":10,"start":2} both decode. Each known member is read as a Long
 * into the builder. Unknown members are skipped, and a member that never appears leaves the
 * builder's default in place.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.MatchRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeMatchRangeDocument(deserializer: Deserializer): MatchRange {
    val builder = MatchRange.Builder()
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("end"))
    val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("start"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(END_DESCRIPTOR)
        field(START_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                END_DESCRIPTOR.index -> builder.end = deserializeLong()
                START_DESCRIPTOR.index -> builder.start = deserializeLong()
                // A null index marks the end of the object and is the only way out of the loop;
                // any other unmatched index falls to skipValue, so nested values are passed over
                // whole.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
