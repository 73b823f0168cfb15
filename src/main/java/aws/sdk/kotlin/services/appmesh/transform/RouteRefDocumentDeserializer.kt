/*
 * Reads one JSON object into a RouteRef by matching each key against nine field descriptors and
 * storing the decoded value in a builder. The descriptors are registered on an object descriptor
 * that deserializeStruct uses to turn keys into indices. The loop then dispatches on each index
 * until the object ends, and only then is the builder built.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.RouteRef
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Fields absent from the input stay unset on the builder; a key appearing twice keeps its last
 * value, since each match overwrites the property.
 */
public suspend fun deserializeRouteRefDocument(deserializer: Deserializer): RouteRef {
    val builder = RouteRef.builder()
    // These descriptors are created anew on every call; each JSON name must equal the wire key,
    // and the SerialKind gives the expected value type.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val MESHNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("meshName"))
    val MESHOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("meshOwner"))
    val RESOURCEOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceOwner"))
    val ROUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("routeName"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("version"))
    val VIRTUALROUTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualRouterName"))
    // A field left out of this list is not matched by the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(aws.smithy.kotlin.runtime.serde.json.JsonSerialName("RouteRef"))
        field(ARN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(MESHNAME_DESCRIPTOR)
        field(MESHOWNER_DESCRIPTOR)
        field(RESOURCEOWNER_DESCRIPTOR)
        field(ROUTENAME_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
        field(VIRTUALROUTERNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Both timestamps are decoded as Instant values, while version further down is
                // read as a Long.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant()
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant()
                MESHNAME_DESCRIPTOR.index -> builder.meshName = deserializeString()
                MESHOWNER_DESCRIPTOR.index -> builder.meshOwner = deserializeString()
                RESOURCEOWNER_DESCRIPTOR.index -> builder.resourceOwner = deserializeString()
                ROUTENAME_DESCRIPTOR.index -> builder.routeName = deserializeString()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeLong()
                VIRTUALROUTERNAME_DESCRIPTOR.index -> builder.virtualRouterName = deserializeString()
                // A null index marks the end of the object and is the loop's only exit; unknown
                // keys go to skipValue so reading continues past them.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
