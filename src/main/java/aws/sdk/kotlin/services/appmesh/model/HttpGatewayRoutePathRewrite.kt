/*
 * Wraps one optional exact path string, set through the Builder or the companion invoke block and
 * read-only afterwards. Equality and hashing rest on that string alone. Two rewrites with the same
 * exact text are equal, and two built from empty blocks are equal and both hash to 0.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the path to rewrite.
 */
public class HttpGatewayRoutePathRewrite private constructor(builder: Builder) {
    public val exact: String? = builder.exact

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HttpGatewayRoutePathRewrite = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HttpGatewayRoutePathRewrite(")
        append("exact=$exact)")
    }

    override fun hashCode(): kotlin.Int {
        return exact?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HttpGatewayRoutePathRewrite

        if (exact != other.exact) return false

        return true
    }

    public class Builder {
        public var exact: String? = null

        @PublishedApi
        internal fun build(): HttpGatewayRoutePathRewrite = HttpGatewayRoutePathRewrite(this)
    }
}
