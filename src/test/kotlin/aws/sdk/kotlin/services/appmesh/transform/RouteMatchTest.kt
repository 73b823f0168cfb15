/*
 * Checks the route match decoders against JSON with unknown, null and mistyped content, and checks
 * one query parameter encoder. The decode tests expect unknown members to be skipped, null list
 * elements to be dropped and null members to be read as absent. They also expect method names to
 * be matched case for case.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.HeaderMatchMethod
import aws.sdk.kotlin.services.appmesh.model.HttpMethod
import aws.sdk.kotlin.services.appmesh.model.HttpPathMatch
import aws.sdk.kotlin.services.appmesh.model.HttpQueryParameter
import aws.sdk.kotlin.services.appmesh.model.HttpRouteHeader
import aws.sdk.kotlin.services.appmesh.model.QueryParameterMatch
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class RouteMatchTest {
    @Test
    fun httpRouteMatchDocumentDecodes() = runBlocking {
        // "unknown" holds an array with an object inside, which must be skipped whole, and the
        // headers array has a null between two entries.
        val json = """{"prefix":"/api","method":"GET","scheme":"https","path":{"exact":"/api/v1"},"unknown":[1,{"a":2}],""" +
            """"headers":[{"name":"a","match":{"exact":"1"}},null,{"name":"b","match":{"suffix":"z"}}],""" +
            """"queryParameters":[{"name":"q","match":{"exact":"v"}}]}"""
        val routeMatch = deserializeHttpRouteMatchDocument(reader(json))
        assertEquals("/api", routeMatch.prefix)
        assertEquals(HttpMethod.Get, routeMatch.method)
        assertEquals("https", routeMatch.scheme)
        assertEquals(HttpPathMatch { exact = "/api/v1" }, routeMatch.path)
        // The null element is dropped, so two headers remain, not three.
        assertEquals(
            listOf(
                HttpRouteHeader { name = "a"; match = HeaderMatchMethod.Exact("1") },
                HttpRouteHeader { name = "b"; match = HeaderMatchMethod.Suffix("z") },
            ),
            routeMatch.headers,
        )
        // An object where the string member prefix belongs is expected to throw
        // DeserializationException.
        assertFailsWith<DeserializationException> { deserializeHttpRouteMatchDocument(reader("""{"prefix":{"value":"/a"},"scheme":"https"}""")) }
        assertEquals(listOf(HttpQueryParameter { name = "q"; match = QueryParameterMatch { exact = "v" } }), routeMatch.queryParameters)
    }

    @Test
    fun httpGatewayRouteMatchDocumentDecodes() = runBlocking {
        val json = """{"hostname":{"suffix":".example"},"method":"get","headers":[],""" +
            """"queryParameters":[null,{"name":"q"}],"path":{"regex":"/v[0-9]+"},"prefix":null}"""
        val match = deserializeHttpGatewayRouteMatchDocument(reader(json))
        assertEquals(".example", match.hostname?.suffix)
        // Method matching is case-sensitive: "get" is not HttpMethod.Get but an SdkUnknown that
        // keeps the raw text.
        assertEquals(HttpMethod.SdkUnknown("get"), match.method)
        // An empty array gives an empty list, not null.
        assertEquals(emptyList(), match.headers)
        // The null element is dropped, and the remaining parameter has no match member, so its
        // match stays unset.
        assertEquals(listOf(HttpQueryParameter { name = "q" }), match.queryParameters)
        assertEquals("/v[0-9]+", match.path?.regex)
        // "prefix":null decodes as if prefix were absent.
        assertEquals(null, match.prefix)
    }

    @Test
    fun httpQueryParameterDocumentEncodes() {
        val parameter = HttpQueryParameter { name = "q"; match = QueryParameterMatch { exact = "v" } }
        assertEquals("""{"name":"q","match":{"exact":"v"}}""", encode(parameter, ::serializeHttpQueryParameterDocument))
    }
}
