/*
 * Describes one header condition as an optional invert flag, an optional HeaderMatchMethod and an
 * optional name. The companion has two entry points: invoke applies a configuration block and
 * builds at once, and builder returns an empty Builder. That Builder's build is internal, so only
 * code in the same module can finish it. All three fields take part in equals, hashCode and
 * toString.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the HTTP header in the gateway route.
 */
public class HttpGatewayRouteHeader private constructor(builder: Builder) {
    public val invert: Boolean? = builder.invert
    public val match: HeaderMatchMethod? = builder.match
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HttpGatewayRouteHeader = Builder().apply(block).build()
        public fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("HttpGatewayRouteHeader(")
        append("invert=$invert,")
        append("match=$match,")
        append("name=$name)")
    }

    override fun hashCode(): kotlin.Int {
        var result = invert?.hashCode() ?: 0
        result = 31 * result + (match?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HttpGatewayRouteHeader

        if (invert != other.invert) return false
        // HeaderMatchMethod variants are data classes, so two matches are equal only when both
        // variant and value agree; a Range is compared through MatchRange, which checks start and
        // end.
        if (match != other.match) return false
        if (name != other.name) return false

        return true
    }

    public class Builder {
        public var invert: Boolean? = null
        public var match: HeaderMatchMethod? = null
        public var name: String? = null

        @PublishedApi
        internal fun build(): HttpGatewayRouteHeader = HttpGatewayRouteHeader(this)
    }
}
