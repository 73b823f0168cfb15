/*
 * Reads a JSON object into a VirtualNodeHttpConnectionPool by walking its fields one at a time and
 * filling a builder. Two integer field descriptors tie the keys maxConnections and
 * maxPendingRequests to builder properties, and the object descriptor registers both so their
 * indices can be matched while reading.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.VirtualNodeHttpConnectionPool
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeVirtualNodeHttpConnectionPoolDocument(deserializer: Deserializer): VirtualNodeHttpConnectionPool {
    val builder = VirtualNodeHttpConnectionPool.builder()
    val MAXCONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxConnections"))
    val MAXPENDINGREQUESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxPendingRequests"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXCONNECTIONS_DESCRIPTOR)
        field(MAXPENDINGREQUESTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next known field; any other key goes to
            // else and is skipped, so extra fields do not stop parsing.
            when (findNextFieldIndex()) {
                MAXCONNECTIONS_DESCRIPTOR.index -> builder.maxConnections = deserializeInt()
                MAXPENDINGREQUESTS_DESCRIPTOR.index -> builder.maxPendingRequests = deserializeInt()
                // Null means the object has no more fields, which is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
