/*
 * Wraps an optional GatewayRouteHostnameRewrite, built through a Builder or the companion invoke
 * block. Equality and hashing go to the nested object's own equals and hashCode, so two wrappers
 * are equal when their nested defaultTargetHostname strings match or both hostnames are null.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the gateway route to rewrite.
 */
public class GrpcGatewayRouteRewrite private constructor(builder: Builder) {
    public val hostname: GatewayRouteHostnameRewrite? = builder.hostname

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GrpcGatewayRouteRewrite = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GrpcGatewayRouteRewrite(")
        // The nested object prints through its own toString, which gives text such as
        // GrpcGatewayRouteRewrite(hostname=GatewayRouteHostnameRewrite(defaultTargetHostname=x)).
        append("hostname=$hostname)")
    }

    override fun hashCode(): kotlin.Int {
        return hostname?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GrpcGatewayRouteRewrite

        if (hostname != other.hostname) return false

        return true
    }

    public class Builder {
        public var hostname: GatewayRouteHostnameRewrite? = null

        @PublishedApi
        internal fun build(): GrpcGatewayRouteRewrite = GrpcGatewayRouteRewrite(this)
    }
}
