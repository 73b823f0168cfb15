/*
 * Holds an optional exact query-parameter value in an immutable object built through a mutable
 * Builder: invoke applies a block to a fresh Builder, and copy seeds a Builder from an existing
 * instance first.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the data to match from the request query parameters.
 */
public class QueryParameterMatch private constructor(builder: Builder) {
    /**
     * The exact query parameter to match on.
     */
    public val exact: kotlin.String? = builder.exact

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): QueryParameterMatch = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("QueryParameterMatch(")
        append("exact=$exact)")
    }

    /**
     * A null exact hashes to 0, matching equals, where two instances with null exact are equal.
     */
    override fun hashCode(): kotlin.Int {
        return exact?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QueryParameterMatch

        if (exact != other.exact) return false

        return true
    }

    /**
     * With the default empty block this returns a new equal instance; the original is never
     * changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): QueryParameterMatch = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The exact query parameter to match on.
         */
        public var exact: kotlin.String? = null

        public constructor()

        // @PublishedApi lets the public inline copy call this internal constructor and build.
        @PublishedApi
        internal constructor(x: QueryParameterMatch) : this() {
            this.exact = x.exact
        }

        @PublishedApi
        internal fun build(): QueryParameterMatch = QueryParameterMatch(this)

    }
}
