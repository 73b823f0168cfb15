/*
 * Writes a GrpcGatewayRoute as a struct with "action" and "match" fields, using the same
 * descriptors as the matching reader. Each present member is handed to its own nested document
 * serializer.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.GrpcGatewayRoute
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeGrpcGatewayRouteDocument(serializer: Serializer, input: GrpcGatewayRoute) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("action"))
    val MATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("match"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(MATCH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A member that is null is left out of the output entirely rather than written as null,
        // and match is written before action regardless of the descriptor order.
        input.match?.let { field(MATCH_DESCRIPTOR, it, ::serializeGrpcGatewayRouteMatchDocument) }
        input.action?.let { field(ACTION_DESCRIPTOR, it, ::serializeGrpcGatewayRouteActionDocument) }
    }
}
