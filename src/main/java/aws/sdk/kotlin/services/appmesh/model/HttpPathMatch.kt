package aws.sdk.kotlin.services.appmesh.model

/**
 * Both exact and regex are optional, and this class does not check that only one of them is set.
 */
public class HttpPathMatch private constructor(builder: Builder) {
    /**
     * The specified path must match the value that's provided for the exact path. Match.
     */
    public val exact: String? = builder.exact

    /**
     * The value that's provided for the regex path must match the specified path.
     */
    public val regex: String? = builder.regex

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HttpPathMatch = Builder().apply(block).build()
    }
    /**
     * Unset fields print as null.
     */
    override fun toString(): String = buildString {
        append("HttpPathMatch(")
        append("exact=$exact,")
        append("regex=$regex)")
    }

    override fun hashCode(): Int {
        // For example, exact "/a" with regex unset gives 31 * "/a".hashCode() + 0.
        var result = exact?.hashCode() ?: 0
        result = 31 * result + (regex?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HttpPathMatch

        if (exact != other.exact) return false
        if (regex != other.regex) return false

        return true
    }

    /**
     * Unchanged fields carry over from this object; the block only sets what it touches.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): HttpPathMatch = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The specified path must match the value that's provided for the exact path. Match.
         */
        public var exact: String? = null

        /**
         * The value that's provided for the regex path must match the specified path.
         */
        public var regex: String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: HttpPathMatch) : this() {
            this.exact = x.exact
            this.regex = x.regex
        }

        @PublishedApi
        internal fun build(): HttpPathMatch = HttpPathMatch(this)

    }
}
