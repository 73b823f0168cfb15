/*
 * Gathers the optional parts of a route's HTTP request match: header list, method, path, prefix,
 * query parameter list and scheme. The companion exposes only builder, which returns an empty
 * Builder. build is internal, so the finished object is produced by code in the same module. All
 * six fields feed equals, hashCode and toString in declaration order.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the requirements for a route to match HTTP requests for a virtual
 * router.
 */
public class HttpRouteMatch private constructor(builder: Builder) {
    /**
     * This list holds HttpRouteHeader, not HttpGatewayRouteHeader, so a gateway header list cannot
     * be assigned here even though the two classes have the same fields.
     */
    public val headers: List<HttpRouteHeader>? = builder.headers
    public val method: HttpMethod? = builder.method
    public val path: HttpPathMatch? = builder.path
    public val prefix: String? = builder.prefix
    public val queryParameters: List<HttpQueryParameter>? = builder.queryParameters
    public val scheme: String? = builder.scheme

    public companion object {
        public fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("HttpRouteMatch(")
        append("headers=$headers,")
        append("method=$method,")
        append("path=$path,")
        append("prefix=$prefix,")
        append("queryParameters=$queryParameters,")
        append("scheme=$scheme)")
    }

    override fun hashCode(): kotlin.Int {
        // Header lists hash by the List contract: an empty list gives 1 and a null list gives 0,
        // so the two cases stay apart in both hash and equals.
        var result = headers?.hashCode() ?: 0
        result = 31 * result + (method?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        result = 31 * result + (queryParameters?.hashCode() ?: 0)
        result = 31 * result + (scheme?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HttpRouteMatch

        if (headers != other.headers) return false
        if (method != other.method) return false
        if (path != other.path) return false
        if (prefix != other.prefix) return false
        if (queryParameters != other.queryParameters) return false
        if (scheme != other.scheme) return false

        return true
    }

    public class Builder {
        public var headers: List<HttpRouteHeader>? = null
        public var method: HttpMethod? = null
        public var path: HttpPathMatch? = null
        public var prefix: String? = null
        public var queryParameters: List<HttpQueryParameter>? = null
        public var scheme: String? = null

        @PublishedApi
        internal fun build(): HttpRouteMatch = HttpRouteMatch(this)
    }
}
