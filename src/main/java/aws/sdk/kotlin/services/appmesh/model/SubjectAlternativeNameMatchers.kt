package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the methods by which a subject alternative name on a peer Transport
 * Layer Security (TLS) certificate can be matched.
 */
public class SubjectAlternativeNameMatchers private constructor(builder: Builder) {
    public val exact: List<String>? = builder.exact

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SubjectAlternativeNameMatchers = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SubjectAlternativeNameMatchers(")
        append("exact=$exact)")
    }

    override fun hashCode(): kotlin.Int {
        return exact?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SubjectAlternativeNameMatchers

        if (exact != other.exact) return false

        return true
    }

    public class Builder {
        public var exact: List<String>? = null

        @PublishedApi
        internal fun build(): SubjectAlternativeNameMatchers = SubjectAlternativeNameMatchers(this)
    }
}
