/*
 * Names one query parameter and holds an optional QueryParameterMatch for it, both read from the
 * Builder when built; the companion invoke builds from a configuration block. The name may be null
 * at this level. Equality needs both match and name to agree, and match is compared through its
 * own equals.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the query parameter in the request.
 */
public class HttpQueryParameter private constructor(builder: Builder) {
    public val match: QueryParameterMatch? = builder.match
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HttpQueryParameter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HttpQueryParameter(")
        append("match=$match,")
        append("name=$name)")
    }

    override fun hashCode(): kotlin.Int {
        // match comes first in the hash, so it is the field that gets multiplied by 31.
        var result = match?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HttpQueryParameter

        if (match != other.match) return false
        if (name != other.name) return false

        return true
    }

    public class Builder {
        public var match: QueryParameterMatch? = null
        public var name: String? = null

        @PublishedApi
        internal fun build(): HttpQueryParameter = HttpQueryParameter(this)
    }
}
