/*
 * Holds two optional strings, exact and suffix, read from a Builder at construction and read-only
 * afterwards. There is no companion factory and build is internal, so instances come from code in
 * the same module. Two instances are equal only when both strings match, and two nulls count as a
 * match.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object representing the gateway route host name to match.
 */
public class GatewayRouteHostnameMatch private constructor(builder: Builder) {
    public val exact: String? = builder.exact
    public val suffix: String? = builder.suffix

    override fun toString(): String = buildString {
        append("GatewayRouteHostnameMatch(")
        append("exact=$exact,")
        append("suffix=$suffix)")
    }

    override fun hashCode(): kotlin.Int {
        var result = exact?.hashCode() ?: 0
        // exact is weighted by 31 and suffix is not, so the two fields are not interchangeable in
        // the hash.
        result = 31 * result + (suffix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GatewayRouteHostnameMatch

        if (exact != other.exact) return false
        if (suffix != other.suffix) return false

        return true
    }

    public class Builder {
        public var exact: String? = null
        public var suffix: String? = null

        @PublishedApi
        internal fun build(): GatewayRouteHostnameMatch = GatewayRouteHostnameMatch(this)
    }
}
