/*
 * Turns a serialized list into a List of HttpGatewayRouteHeader by decoding each element with
 * deserializeHttpGatewayRouteHeaderDocument, called on the deserializer passed at construction.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.HttpGatewayRouteHeader
import aws.smithy.kotlin.runtime.serde.Deserializer

// Reads the "headers" list of an HTTP gateway route match.
internal class HttpGatewayRouteHeaderListReader(
    val deserializer: Deserializer,
) : suspend (Deserializer.ElementIterator) -> List<HttpGatewayRouteHeader> {
    override suspend fun invoke(iterator: Deserializer.ElementIterator): List<HttpGatewayRouteHeader> {
        val headers = mutableListOf<HttpGatewayRouteHeader>()
        while (iterator.hasNextElement()) {
            if (iterator.nextHasValue()) {
                headers.add(deserializeHttpGatewayRouteHeaderDocument(deserializer))
            } else {
                // A null element is consumed and dropped, so [a, null, b] yields two headers and
                // an empty list yields an empty result.
                iterator.deserializeNull()
            }
        }
        return headers
    }
}
