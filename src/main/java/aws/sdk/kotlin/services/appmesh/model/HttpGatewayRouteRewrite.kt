package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the rewrite rules for a [HttpGatewayRoute].
 */
public class HttpGatewayRouteRewrite private constructor(builder: Builder) {
    /**
     * The host name of a [GatewayRouteTarget] of [HttpGatewayRouteRewrite].
     */
    public val hostname: GatewayRouteHostnameRewrite? = builder.hostname

    /**
     * The path of the [HttpGatewayRouteRewrite] that will be rewritten.
     */
    public val path: HttpGatewayRoutePathRewrite? = builder.path

    /**
     * The prefix of the [HttpGatewayRouteRewrite] that will be rewritten.
     */
    public val prefix: HttpGatewayRoutePrefixRewrite? = builder.prefix

    public companion object {
        /**
         * Fields the block leaves unset stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HttpGatewayRouteRewrite = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("HttpGatewayRouteRewrite(")
        append("hostname=$hostname,")
        append("path=$path,")
        append("prefix=$prefix)")
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects hash alike; an unset
     * field counts as 0, so an empty rewrite hashes to 0.
     */
    override fun hashCode(): Int {
        var result = hostname?.hashCode() ?: 0
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an object of any other class is never equal even when
        // its fields match.
        if (other == null || this::class != other::class) return false

        other as HttpGatewayRouteRewrite

        if (hostname != other.hostname) return false
        if (path != other.path) return false
        if (prefix != other.prefix) return false

        return true
    }

    /**
     * Starts from this object's current values; the block changes only the builder, so this
     * instance stays as it was.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): HttpGatewayRouteRewrite = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The host name of a [GatewayRouteTarget] of [HttpGatewayRouteRewrite].
         */
        public var hostname: GatewayRouteHostnameRewrite? = null

        /**
         * The path of the [HttpGatewayRouteRewrite] that will be rewritten.
         */
        public var path: HttpGatewayRoutePathRewrite? = null

        /**
         * The prefix of the [HttpGatewayRouteRewrite] that will be rewritten.
         */
        public var prefix: HttpGatewayRoutePrefixRewrite? = null

        public constructor()
        @PublishedApi
        internal constructor(x: HttpGatewayRouteRewrite) : this() {
            this.hostname = x.hostname
            this.path = x.path
            this.prefix = x.prefix
        }

        /**
         * The host name of a [GatewayRouteTarget] of [HttpGatewayRouteRewrite].
         */
        public fun hostname(block: GatewayRouteHostnameRewrite.Builder.() -> kotlin.Unit) {
            // Replaces any earlier hostname with a new object built only from the block; nothing
            // is merged from the old value.
            this.hostname = GatewayRouteHostnameRewrite.invoke(block)
        }

        /**
         * The path of the [HttpGatewayRouteRewrite] that will be rewritten.
         */
        public fun path(block: HttpGatewayRoutePathRewrite.Builder.() -> kotlin.Unit) {
            this.path = HttpGatewayRoutePathRewrite.invoke(block)
        }

        /**
         * The prefix of the [HttpGatewayRouteRewrite] that will be rewritten.
         */
        public fun prefix(block: HttpGatewayRoutePrefixRewrite.Builder.() -> kotlin.Unit) {
            this.prefix = HttpGatewayRoutePrefixRewrite.invoke(block)
        }

        @PublishedApi
        internal fun build(): HttpGatewayRouteRewrite = HttpGatewayRouteRewrite(this)

    }
}
