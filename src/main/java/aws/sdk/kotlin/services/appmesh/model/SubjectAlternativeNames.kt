/*
 * Wraps an optional SubjectAlternativeNameMatchers, whose exact list of strings holds the names to
 * match. The companion offers invoke to build from a configuration block and builder to get an
 * empty Builder, whose build is internal. Equality goes to the nested matcher, which compares the
 * lists element by element in order.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the subject alternative names secured by the certificate.
 */
public class SubjectAlternativeNames private constructor(builder: Builder) {
    public val match: SubjectAlternativeNameMatchers? = builder.match

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SubjectAlternativeNames = Builder().apply(block).build()
        public fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("SubjectAlternativeNames(")
        append("match=$match)")
    }

    override fun hashCode(): kotlin.Int {
        return match?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SubjectAlternativeNames

        if (match != other.match) return false

        return true
    }

    public class Builder {
        public var match: SubjectAlternativeNameMatchers? = null

        @PublishedApi
        internal fun build(): SubjectAlternativeNames = SubjectAlternativeNames(this)
    }
}
