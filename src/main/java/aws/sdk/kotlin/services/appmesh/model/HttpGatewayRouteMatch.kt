/*
 * Collects the optional parts of a gateway route request match: header conditions, host name,
 * method, path, prefix and query parameters. Values are staged in DslBuilder and read once by the
 * private constructor. build is internal and there is no companion factory, so instances are made
 * inside the module. equals and hashCode walk the six fields in the same order, and the two lists
 * follow the List contract, comparing element by element in order.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the criteria for determining a request match.
 */
public class HttpGatewayRouteMatch private constructor(builder: DslBuilder) {
    /**
     * The builder's list object is stored as it is, not copied.
     */
    public val headers: List<HttpGatewayRouteHeader>? = builder.headers
    public val hostname: GatewayRouteHostnameMatch? = builder.hostname
    public val method: HttpMethod? = builder.method
    public val path: HttpPathMatch? = builder.path
    public val prefix: String? = builder.prefix
    public val queryParameters: List<HttpQueryParameter>? = builder.queryParameters

    override fun toString(): String = buildString {
        append("HttpGatewayRouteMatch(")
        append("headers=$headers,")
        append("hostname=$hostname,")
        append("method=$method,")
        append("path=$path,")
        append("prefix=$prefix,")
        append("queryParameters=$queryParameters)")
    }

    override fun hashCode(): kotlin.Int {
        // A list hashes from its elements in order, so the same headers in another order usually
        // give a different result. A null list adds 0, while an empty list hashes to 1, so the two
        // cases stay apart.
        var result = headers?.hashCode() ?: 0
        result = 31 * result + (hostname?.hashCode() ?: 0)
        result = 31 * result + (method?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        result = 31 * result + (queryParameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HttpGatewayRouteMatch

        if (headers != other.headers) return false
        if (hostname != other.hostname) return false
        if (method != other.method) return false
        if (path != other.path) return false
        if (prefix != other.prefix) return false
        if (queryParameters != other.queryParameters) return false

        return true
    }

    public class DslBuilder {
        public var headers: List<HttpGatewayRouteHeader>? = null
        public var hostname: GatewayRouteHostnameMatch? = null
        public var method: HttpMethod? = null
        public var path: HttpPathMatch? = null
        public var prefix: String? = null
        public var queryParameters: List<HttpQueryParameter>? = null

        @PublishedApi
        internal fun build(): HttpGatewayRouteMatch = HttpGatewayRouteMatch(this)
    }
}
