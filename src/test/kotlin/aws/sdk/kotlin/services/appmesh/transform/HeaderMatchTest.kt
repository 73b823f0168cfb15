/*
 * Checks the header and metadata match codecs. HTTP route headers and gateway route headers must
 * survive a decode and encode unchanged, and a gRPC gateway route metadata value must encode its
 * range. The gRPC metadata match union must pick its variant from the members it finds.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.GrpcGatewayRouteMetadata
import aws.sdk.kotlin.services.appmesh.model.GrpcMetadataMatchMethod
import aws.sdk.kotlin.services.appmesh.model.HeaderMatchMethod
import aws.sdk.kotlin.services.appmesh.model.HttpRouteHeader
import aws.sdk.kotlin.services.appmesh.model.MatchRange
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class HeaderMatchTest {
    /**
     * Runs the suspend decoder synchronously, so the union test can call it inline, including
     * inside assertFailsWith.
     */
    private fun grpcMatch(json: String) = runBlocking { deserializeGrpcMetadataMatchMethodDocument(reader(json)) }

    @Test
    fun httpRouteHeaderDocumentRoundTrips() = runBlocking {
        val header = deserializeHttpRouteHeaderDocument(reader("""{"name":"x-env","invert":false,"match":{"prefix":"prod"}}"""))
        assertEquals(HttpRouteHeader { name = "x-env"; invert = false; match = HeaderMatchMethod.Prefix("prod") }, header)
        // The encoded text must equal the input byte for byte, so the member order name, invert,
        // match is part of what this checks.
        assertEquals("""{"name":"x-env","invert":false,"match":{"prefix":"prod"}}""", encode(header, ::serializeHttpRouteHeaderDocument))
    }

    @Test
    fun httpGatewayRouteHeaderWithRangeRoundTrips() = runBlocking {
        val json = """{"name":"x-n","invert":true,"match":{"range":{"end":10,"start":2}}}"""
        val header = deserializeHttpGatewayRouteHeaderDocument(reader(json))
        assertEquals(HeaderMatchMethod.Range(MatchRange { start = 2; end = 10 }), header.match)
        // Re-encoding reproduces "end" before "start", the order the MatchRange serializer always
        // writes.
        assertEquals(json, encode(header, ::serializeHttpGatewayRouteHeaderDocument))
    }

    @Test
    fun grpcGatewayRouteMetadataEncodesRange() {
        val metadata = GrpcGatewayRouteMetadata { name = "x-id"; match = GrpcMetadataMatchMethod.Range(MatchRange { start = 0; end = 5 }) }
        // start = 0 is written, not left out, because both range members are written
        // unconditionally.
        assertEquals("""{"name":"x-id","match":{"range":{"end":5,"start":0}}}""", encode(metadata, ::serializeGrpcGatewayRouteMetadataDocument))
    }

    @Test
    fun grpcMetadataMatchUnionRules() {
        assertEquals(GrpcMetadataMatchMethod.Exact("a"), grpcMatch("""{"exact":"a"}"""))
        assertEquals(GrpcMetadataMatchMethod.Prefix("b"), grpcMatch("""{"prefix":"b"}"""))
        assertEquals(GrpcMetadataMatchMethod.Range(MatchRange { start = 1; end = 3 }), grpcMatch("""{"range":{"start":1,"end":3}}"""))
        assertEquals(GrpcMetadataMatchMethod.Regex("c.*"), grpcMatch("""{"regex":"c.*"}"""))
        assertEquals(GrpcMetadataMatchMethod.Suffix("d"), grpcMatch("""{"suffix":"d"}"""))
        // With two known members, the later one decides the variant: exact is read first, then
        // suffix replaces it.
        assertEquals(GrpcMetadataMatchMethod.Suffix("d"), grpcMatch("""{"exact":"a","suffix":"d"}"""))
        // A member the union does not know turns the whole result into SdkUnknown, even after a
        // known member.
        assertEquals(GrpcMetadataMatchMethod.SdkUnknown, grpcMatch("""{"exact":"a","other":{"x":1}}"""))
        // An object with no members names no variant, and decoding is expected to fail.
        assertFailsWith<DeserializationException> { grpcMatch("{}") }
    }
}
