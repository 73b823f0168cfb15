/*
 * Links HttpGatewayRouteMatchDescriptorFields, which registers the six descriptors on the object
 * descriptor, to HttpGatewayRouteMatchFieldReader, which walks the object's fields and fills one
 * shared builder. Both receive the very same descriptor instances because the reader matches
 * incoming fields by descriptor index. The method string becomes an HttpMethod, and headers and
 * queryParameters go through list readers that drop null elements.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.HttpGatewayRouteMatch
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds an HttpGatewayRouteMatch from one JSON object whose members are headers, hostname,
 * method, path, prefix and queryParameters.
 */
suspend fun deserializeHttpGatewayRouteMatchDocument(deserializer: Deserializer): HttpGatewayRouteMatch {
    val builder = HttpGatewayRouteMatch.DslBuilder()
    val HEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("headers"))
    val HOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hostname"))
    val METHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("method"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("path"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prefix"))
    val QUERYPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("queryParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build(
        HttpGatewayRouteMatchDescriptorFields(
            HEADERS_DESCRIPTOR,
            HOSTNAME_DESCRIPTOR,
            METHOD_DESCRIPTOR,
            PATH_DESCRIPTOR,
            PREFIX_DESCRIPTOR,
            QUERYPARAMETERS_DESCRIPTOR,
        )
    )
    // Every argument after the builder and deserializer is an SdkFieldDescriptor, so the compiler
    // cannot catch a swap. The order must follow the reader's constructor, or a value lands in the
    // wrong builder property.
    deserializer.deserializeStruct(
        OBJ_DESCRIPTOR,
        HttpGatewayRouteMatchFieldReader(
            HEADERS_DESCRIPTOR,
            builder,
            deserializer,
            HOSTNAME_DESCRIPTOR,
            METHOD_DESCRIPTOR,
            PATH_DESCRIPTOR,
            PREFIX_DESCRIPTOR,
            QUERYPARAMETERS_DESCRIPTOR,
        )
    )
    return builder.build()
}
