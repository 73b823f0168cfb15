/*
 * Holds two optional strings, defaultPrefix and value, set through a Builder or the companion
 * invoke block. The class stores both as given and puts no rule on them, so both, one or neither
 * may be set. equals, hashCode and toString use the fields in the order defaultPrefix, then value.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the beginning characters of the route to rewrite.
 */
public class HttpGatewayRoutePrefixRewrite private constructor(builder: Builder) {
    public val defaultPrefix: String? = builder.defaultPrefix
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HttpGatewayRoutePrefixRewrite = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HttpGatewayRoutePrefixRewrite(")
        append("defaultPrefix=$defaultPrefix,")
        append("value=$value)")
    }

    override fun hashCode(): kotlin.Int {
        // defaultPrefix is weighted by 31 in the final hash, while value is added unweighted.
        var result = defaultPrefix?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HttpGatewayRoutePrefixRewrite

        if (defaultPrefix != other.defaultPrefix) return false
        if (value != other.value) return false

        return true
    }

    public class Builder {
        public var defaultPrefix: String? = null
        public var value: String? = null

        @PublishedApi
        internal fun build(): HttpGatewayRoutePrefixRewrite = HttpGatewayRoutePrefixRewrite(this)
    }
}
