/*
 * Builds a GrpcGatewayRoute from a Deserializer. It describes the two struct fields, "action" and
 * "match", reads fields in whatever order they arrive, and passes each field to its own nested
 * document reader. Each value it reads is stored on the builder, which is built once the object
 * ends.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.GrpcGatewayRoute
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public suspend fun deserializeGrpcGatewayRouteDocument(deserializer: Deserializer): GrpcGatewayRoute {
    val builder = GrpcGatewayRoute.builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("action"))
    val MATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("match"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(MATCH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index means the object has no more fields and stops the loop, and an index
            // that matches neither descriptor has its value skipped, so unexpected keys are not an
            // error.
            when (findNextFieldIndex()) {
                ACTION_DESCRIPTOR.index -> builder.action = deserializeGrpcGatewayRouteActionDocument(deserializer)
                MATCH_DESCRIPTOR.index -> builder.match = deserializeGrpcGatewayRouteMatchDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
