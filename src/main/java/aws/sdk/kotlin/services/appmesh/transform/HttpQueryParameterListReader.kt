/*
 * Collects a serialized list into a List of HttpQueryParameter, decoding each element that has a
 * value with deserializeHttpQueryParameterDocument on the stored deserializer for as long as the
 * iterator reports more elements.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.HttpQueryParameter
import aws.smithy.kotlin.runtime.serde.Deserializer

// Reads the "queryParameters" list of an HTTP route match or HTTP gateway route match.
internal class HttpQueryParameterListReader(
    val deserializer: Deserializer,
) : suspend (Deserializer.ElementIterator) -> List<HttpQueryParameter> {
    override suspend fun invoke(iterator: Deserializer.ElementIterator): List<HttpQueryParameter> {
        val queryParameters = mutableListOf<HttpQueryParameter>()
        while (iterator.hasNextElement()) {
            if (iterator.nextHasValue()) {
                queryParameters.add(deserializeHttpQueryParameterDocument(deserializer))
            } else {
                // Null entries are read past rather than added, so an all-null list also gives an
                // empty result.
                iterator.deserializeNull()
            }
        }
        return queryParameters
    }
}
