/*
 * Checks the ListenerTimeout union and the document codecs for a route reference, subject
 * alternative names, an SDS certificate and an HTTP connection pool. The union cases cover each
 * variant, two known members, an unknown member and objects with no usable member.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.ListenerTimeout
import aws.sdk.kotlin.services.appmesh.model.SubjectAlternativeNameMatchers
import aws.sdk.kotlin.services.appmesh.model.SubjectAlternativeNames
import aws.sdk.kotlin.services.appmesh.model.VirtualGatewayListenerTlsSdsCertificate
import aws.sdk.kotlin.services.appmesh.model.VirtualNodeHttpConnectionPool
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlinx.coroutines.runBlocking
import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class TimeoutRefTlsPoolTest {
    /**
     * Synchronous wrapper, so assertIs and assertFailsWith can take the decoded union directly.
     */
    private fun timeout(json: String) = runBlocking { deserializeListenerTimeoutDocument(reader(json)) }

    @Test
    fun listenerTimeoutUnionRules() {
        // Nested durations decode inside the variant: idle keeps unit "s", and perRequest's value
        // reads as the Long 250.
        val http2 = assertIs<ListenerTimeout.Http2>(timeout("""{"http2":{"idle":{"unit":"s","value":30},"perRequest":{"unit":"ms","value":250}}}"""))
        assertEquals("s", http2.value.idle?.unit)
        assertEquals(250L, http2.value.perRequest?.value)
        assertIs<ListenerTimeout.Grpc>(timeout("""{"grpc":{}}"""))
        assertIs<ListenerTimeout.Http>(timeout("""{"http":{}}"""))
        // With grpc then tcp, the later known member decides, so the result is Tcp, whose idle
        // value is 5.
        assertEquals(5L, assertIs<ListenerTimeout.Tcp>(timeout("""{"grpc":{},"tcp":{"idle":{"value":5}}}""")).value.idle?.value)
        // An unknown member makes the whole union SdkUnknown even though tcp is known.
        assertEquals(ListenerTimeout.SdkUnknown, timeout("""{"tcp":{},"udp":{"idle":1}}"""))
        assertFailsWith<DeserializationException> { timeout("{}") }
        // Null members count as absent, so this object has no usable member and fails like {}.
        assertFailsWith<DeserializationException> { timeout("""{"grpc":null,"tcp":null}""") }
    }

    @Test
    fun routeRefDocumentDecodes() = runBlocking {
        val json = """{"arn":"arn:r","meshName":"m","routeName":"r","virtualRouterName":"vr","meshOwner":"1","resourceOwner":"2",""" +
            """"createdAt":1700000000.5,"lastUpdatedAt":1700000100,"version":9000000000}"""
        val ref = deserializeRouteRefDocument(reader(json))
        // 1700000000.5 seconds splits into the whole second 1700000000 and the fraction 0.5, which
        // becomes 500000000 nanoseconds.
        assertEquals(Instant.ofEpochSecond(1700000000, 500_000_000), ref.createdAt)
        assertEquals(Instant.ofEpochSecond(1700000100), ref.lastUpdatedAt)
        // 9000000000 is above the Int range, so version must be read as a Long.
        assertEquals(9000000000L, ref.version)
        assertEquals(listOf("arn:r", "m", "1", "2", "r", "vr"), listOf(ref.arn, ref.meshName, ref.meshOwner, ref.resourceOwner, ref.routeName, ref.virtualRouterName))
    }

    @Test
    fun subjectAlternativeNamesRoundTrip() = runBlocking {
        val json = """{"match":{"exact":["a.example","b.example"]}}"""
        val names = deserializeSubjectAlternativeNamesDocument(reader(json))
        assertEquals(SubjectAlternativeNames { match = SubjectAlternativeNameMatchers { exact = listOf("a.example", "b.example") } }, names)
        // Re-encoding gives the same text, so the list keeps its element order in both directions.
        assertEquals(json, encode(names, ::serializeSubjectAlternativeNamesDocument))
    }

    @Test
    fun sdsCertificateEncodes() {
        val certificate = VirtualGatewayListenerTlsSdsCertificate { secretName = "spiffe://mesh/cert" }
        assertEquals("""{"secretName":"spiffe://mesh/cert"}""", encode(certificate, ::serializeVirtualGatewayListenerTlsSdsCertificateDocument))
    }

    @Test
    fun httpConnectionPoolRoundTripsAndLeavesOutZeroPending() = runBlocking {
        val pool = deserializeVirtualNodeHttpConnectionPoolDocument(reader("""{"maxConnections":100,"maxPendingRequests":7}"""))
        assertEquals(VirtualNodeHttpConnectionPool { maxConnections = 100; maxPendingRequests = 7 }, pool)
        assertEquals("""{"maxConnections":100,"maxPendingRequests":7}""", encode(pool, ::serializeVirtualNodeHttpConnectionPoolDocument))
        // An empty pool still writes maxConnections as 0 but leaves maxPendingRequests out.
        assertEquals("""{"maxConnections":0}""", encode(VirtualNodeHttpConnectionPool {}, ::serializeVirtualNodeHttpConnectionPoolDocument))
    }
}
