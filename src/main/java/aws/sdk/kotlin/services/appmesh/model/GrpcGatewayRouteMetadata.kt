/*
 * Groups an optional invert flag, an optional GrpcMetadataMatchMethod and an optional name, filled
 * in on a Builder and fixed when built. The companion invoke applies a block to a fresh Builder
 * and builds it. equals and hashCode compare all three fields in declaration order. match uses the
 * sealed type's data-class equality, so Exact("a") and Prefix("a") are not equal.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object representing the metadata of the gateway route.
 */
public class GrpcGatewayRouteMetadata private constructor(builder: Builder) {
    public val invert: Boolean? = builder.invert
    public val match: GrpcMetadataMatchMethod? = builder.match
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GrpcGatewayRouteMetadata = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GrpcGatewayRouteMetadata(")
        append("invert=$invert,")
        append("match=$match,")
        append("name=$name)")
    }

    override fun hashCode(): kotlin.Int {
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false, while a null flag adds
        // 0.
        var result = invert?.hashCode() ?: 0
        result = 31 * result + (match?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GrpcGatewayRouteMetadata

        if (invert != other.invert) return false
        if (match != other.match) return false
        if (name != other.name) return false

        return true
    }

    public class Builder {
        public var invert: Boolean? = null
        public var match: GrpcMetadataMatchMethod? = null
        public var name: String? = null

        @PublishedApi
        internal fun build(): GrpcGatewayRouteMetadata = GrpcGatewayRouteMetadata(this)
    }
}
