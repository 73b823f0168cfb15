/*
 * Reads a JSON object into the ListenerTimeout union by matching its keys to nested timeout
 * deserializers. Field descriptors are built on every call, and the struct loop assigns one
 * variant per key until the object ends.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.ListenerTimeout
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Each key overwrites the previous result, so for {"http":{},"tcp":{}} the Tcp variant is
 * returned.
 */
suspend fun deserializeListenerTimeoutDocument(deserializer: Deserializer): ListenerTimeout {
    var value: ListenerTimeout? = null
    val GRPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("grpc"))
    val HTTP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("http"))
    val HTTP2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("http2"))
    val TCP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tcp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GRPC_DESCRIPTOR)
        field(HTTP_DESCRIPTOR)
        field(HTTP2_DESCRIPTOR)
        field(TCP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields.
            when (findNextFieldIndex()) {
                GRPC_DESCRIPTOR.index -> value = ListenerTimeout.Grpc(deserializeGrpcTimeoutDocument(deserializer))
                HTTP_DESCRIPTOR.index -> value = ListenerTimeout.Http(deserializeHttpTimeoutDocument(deserializer))
                // The http2 key reuses the HTTP timeout deserializer; only the wrapping variant
                // differs.
                HTTP2_DESCRIPTOR.index -> value = ListenerTimeout.Http2(deserializeHttpTimeoutDocument(deserializer))
                TCP_DESCRIPTOR.index -> value = ListenerTimeout.Tcp(deserializeTcpTimeoutDocument(deserializer))
                null -> break@loop
                else -> {
                    // The unknown key's value is skipped so that reading stays aligned with the
                    // next key.
                    skipValue()
                    value = ListenerTimeout.SdkUnknown
                }
            }
        }
    }
    
    // An empty object {} leaves value null and ends here with an exception.
    return value 
        ?: throw DeserializationException("Deserialized value unexpectedly null: ListenerTimeout")
}
