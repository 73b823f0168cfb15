/*
 * Builds an HttpRouteMatch from one serialized object. Each call creates six field descriptors,
 * one per JSON key. The same instances go into both the object descriptor and
 * HttpRouteMatchFieldReader, which also receives the builder while deserializeStruct walks the
 * object. The builder is built only after deserializeStruct returns.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.HttpRouteMatch
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeHttpRouteMatchDocument(deserializer: Deserializer): HttpRouteMatch {
    // Each call gets a fresh builder, so no state is shared between decoded matches.
    val builder = HttpRouteMatch.builder()
    // The serial kinds follow the JSON shapes: headers and queryParameters are lists, path is a
    // nested struct, and method, prefix and scheme are strings.
    val HEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("headers"))
    val METHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("method"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("path"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prefix"))
    val QUERYPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("queryParameters"))
    val SCHEME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scheme"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build(
        HttpRouteMatchDescriptorFields(
            HEADERS_DESCRIPTOR,
            METHOD_DESCRIPTOR,
            PATH_DESCRIPTOR,
            PREFIX_DESCRIPTOR,
            QUERYPARAMETERS_DESCRIPTOR,
            SCHEME_DESCRIPTOR,
        )
    )

    deserializer.deserializeStruct(
        OBJ_DESCRIPTOR,
        HttpRouteMatchFieldReader(
            HEADERS_DESCRIPTOR,
            builder,
            deserializer,
            METHOD_DESCRIPTOR,
            PATH_DESCRIPTOR,
            PREFIX_DESCRIPTOR,
            QUERYPARAMETERS_DESCRIPTOR,
            SCHEME_DESCRIPTOR,
        )
    )

    return builder.build()
}
