/*
 * Collects the route headers of a JSON array in order, reading each non-null element as a header
 * document through the shared deserializer.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.HttpRouteHeader
import aws.smithy.kotlin.runtime.serde.Deserializer

// Reads the "headers" list of an HTTP route match.
internal class HttpRouteHeaderListReader(
    val deserializer: Deserializer,
) : suspend (Deserializer.ElementIterator) -> List<HttpRouteHeader> {
    override suspend fun invoke(iterator: Deserializer.ElementIterator): List<HttpRouteHeader> {
        val headers = mutableListOf<HttpRouteHeader>()
        while (iterator.hasNextElement()) {
            if (iterator.nextHasValue()) {
                headers.add(deserializeHttpRouteHeaderDocument(deserializer))
            } else {
                // A null element is consumed and dropped, so [h1, null, h2] yields two headers and
                // [] yields an empty list.
                iterator.deserializeNull()
            }
        }
        return headers
    }
}
