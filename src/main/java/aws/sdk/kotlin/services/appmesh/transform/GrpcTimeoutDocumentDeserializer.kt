/*
 * Reads one JSON object into a GrpcTimeout builder, where "idle" and "perRequest" are each a
 * nested duration object and any other key is skipped.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.GrpcTimeout
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeGrpcTimeoutDocument(deserializer: Deserializer): GrpcTimeout {
    val builder = GrpcTimeout.Builder()
    val IDLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("idle"))
    val PERREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("perRequest"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDLE_DESCRIPTOR)
        field(PERREQUEST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested read uses the same deserializer and consumes the whole inner object,
                // so the outer loop resumes at the next key. For example {"idle":{"value":5}} sets
                // only idle and leaves perRequest unset.
                IDLE_DESCRIPTOR.index -> builder.idle = deserializeDurationDocument(deserializer)
                PERREQUEST_DESCRIPTOR.index -> builder.perRequest = deserializeDurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
