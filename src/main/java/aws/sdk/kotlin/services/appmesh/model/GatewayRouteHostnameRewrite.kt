/*
 * Wraps one optional defaultTargetHostname string, set through the Builder and read-only once
 * built. The companion invoke runs a configuration block against a new Builder and returns the
 * built object.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the host name to rewrite.
 */
public class GatewayRouteHostnameRewrite private constructor(builder: Builder) {
    public val defaultTargetHostname: String? = builder.defaultTargetHostname

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GatewayRouteHostnameRewrite = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GatewayRouteHostnameRewrite(")
        append("defaultTargetHostname=$defaultTargetHostname)")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field the hash is that string's own hash, or 0 when it is null, so an
        // instance built from an empty block hashes to 0.
        return defaultTargetHostname?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GatewayRouteHostnameRewrite

        if (defaultTargetHostname != other.defaultTargetHostname) return false

        return true
    }

    public class Builder {
        public var defaultTargetHostname: String? = null

        @PublishedApi
        internal fun build(): GatewayRouteHostnameRewrite = GatewayRouteHostnameRewrite(this)
    }
}
