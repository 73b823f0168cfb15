/*
 * Writes a VirtualNodeHttpConnectionPool as a JSON object using the same two key names that the
 * matching deserializer reads, so its output can be parsed back.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.VirtualNodeHttpConnectionPool
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVirtualNodeHttpConnectionPoolDocument(serializer: Serializer, input: VirtualNodeHttpConnectionPool) {
    val MAXCONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxConnections"))
    val MAXPENDINGREQUESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxPendingRequests"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXCONNECTIONS_DESCRIPTOR)
        field(MAXPENDINGREQUESTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // maxConnections is written every time, even when its value is zero.
        field(MAXCONNECTIONS_DESCRIPTOR, input.maxConnections)
        // A zero maxPendingRequests is left out, so maxConnections 10 with maxPendingRequests 0
        // becomes {"maxConnections":10}.
        if (input.maxPendingRequests != 0) {
            field(MAXPENDINGREQUESTS_DESCRIPTOR, input.maxPendingRequests)
        }
    }
}
