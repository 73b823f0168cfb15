/*
 * Writes a MatchRange as a JSON object with two numeric members. Both members are written on every
 * call with no null check, and always in the order of the calls below. A range built as start = 0,
 * end = 5 therefore comes out as {"end":5,"start":0}.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.MatchRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMatchRangeDocument(serializer: Serializer, input: MatchRange) {
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("end"))
    val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("start"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(END_DESCRIPTOR)
        field(START_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(END_DESCRIPTOR, input.end)
        field(START_DESCRIPTOR, input.start)
    }
}
