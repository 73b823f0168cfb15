/*
 * Checks the model types and one document codec pair. The first two tests build values through
 * their DSL builders and check that copy keeps the members it is not told to change and replaces
 * the ones set in its block. They also check that equals, hashCode and toString cover every
 * member. The third test decodes a gRPC gateway route rewrite from JSON and encodes it back.
 */
package aws.sdk.kotlin.services.appmesh.model

import aws.sdk.kotlin.services.appmesh.transform.deserializeGrpcGatewayRouteRewriteDocument
import aws.sdk.kotlin.services.appmesh.transform.encode
import aws.sdk.kotlin.services.appmesh.transform.reader
import aws.sdk.kotlin.services.appmesh.transform.serializeGrpcGatewayRouteRewriteDocument
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNull

class RewriteAndDurationTest {
    @Test
    fun httpGatewayRouteRewriteDslBuildsCopiesAndCompares() {
        val rewrite = HttpGatewayRouteRewrite {
            hostname { defaultTargetHostname = "DISABLED" }
            path { exact = "/v2" }
            prefix { defaultPrefix = "ENABLED"; value = "/api" }
        }
        assertEquals("DISABLED", rewrite.hostname?.defaultTargetHostname)
        assertEquals("/v2", rewrite.path?.exact)
        assertEquals("/api", rewrite.prefix?.value)
        // Copy starts from every member of the original and replaces only path, so prefix stays
        // equal while the two objects differ.
        val copy = rewrite.copy { path { exact = "/v3" } }
        assertEquals(rewrite.prefix, copy.prefix)
        assertEquals("/v3", copy.path?.exact)
        assertNotEquals(rewrite, copy)
        val same = rewrite.copy()
        assertEquals(rewrite, same)
        assertEquals(rewrite.hashCode(), same.hashCode())
        // The expected text has no spaces after commas and nests each member's own toString form.
        assertEquals(
            "HttpGatewayRouteRewrite(hostname=GatewayRouteHostnameRewrite(defaultTargetHostname=DISABLED)," +
                "path=HttpGatewayRoutePathRewrite(exact=/v2)," +
                "prefix=HttpGatewayRoutePrefixRewrite(defaultPrefix=ENABLED,value=/api))",
            rewrite.toString(),
        )
    }

    @Test
    fun outlierDetectionDslBuildsDurationsAndCopies() {
        val detection = OutlierDetection {
            baseEjectionDuration { unit = "s"; value = 30 }
            interval { unit = "ms"; value = 500 }
            maxServerErrors = 5
        }
        // Duration equality is by value: a freshly built Duration with the same unit and value
        // equals the one in the copy and hashes the same.
        val copy = detection.copy { maxEjectionPercent = 10 }
        assertEquals(Duration { unit = "s"; value = 30 }, copy.baseEjectionDuration)
        assertEquals(detection.interval, copy.interval)
        assertEquals(detection.interval.hashCode(), Duration { unit = "ms"; value = 500 }.hashCode())
        assertNotEquals(detection, copy)
        // Setting maxEjectionPercent back to null restores equality, which shows that equals
        // compares that member too and that an unset member is null.
        assertEquals(detection, copy.copy { maxEjectionPercent = null })
        // An unset member prints as null rather than being left out.
        assertEquals(
            "OutlierDetection(baseEjectionDuration=Duration(unit=s,value=30),interval=Duration(unit=ms,value=500)," +
                "maxEjectionPercent=null,maxServerErrors=5)",
            detection.toString(),
        )
    }

    @Test
    fun grpcGatewayRouteRewriteDocumentRoundTrips() = runBlocking {
        // "extra" and the nested "other" are unknown members. The array and object under "extra"
        // must be skipped whole for "hostname" to be read after it.
        val json = """{"extra":{"a":[1,{"b":2}]},"hostname":{"defaultTargetHostname":"DISABLED","other":3}}"""
        val rewrite = deserializeGrpcGatewayRouteRewriteDocument(reader(json))
        assertEquals(GrpcGatewayRouteRewrite { hostname = GatewayRouteHostnameRewrite { defaultTargetHostname = "DISABLED" } }, rewrite)
        // Encoding writes only known members, so both unknown members are gone from the output.
        assertEquals("""{"hostname":{"defaultTargetHostname":"DISABLED"}}""", encode(rewrite, ::serializeGrpcGatewayRouteRewriteDocument))

        // A member whose value is null decodes the same as an absent one, leaving hostname null.
        assertNull(deserializeGrpcGatewayRouteRewriteDocument(reader("""{"hostname":null}""")).hostname)
        // With nothing set, no member is written and the result is an empty object.
        assertEquals("{}", encode(GrpcGatewayRouteRewrite {}, ::serializeGrpcGatewayRouteRewriteDocument))
    }
}
