/*
 * Holds an optional unit string and an optional Long value. Both are set on a mutable Builder and
 * become read-only properties when build runs, and the companion invoke applies a configuration
 * block to a fresh Builder and builds it. Equality, hashing and toString use both fields and treat
 * null as a value of its own.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents a duration of time.
 */
public class Duration private constructor(builder: Builder) {
    public val unit: String? = builder.unit
    public val value: Long? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Duration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Duration(")
        append("unit=$unit,")
        append("value=$value)")
    }

    override fun hashCode(): kotlin.Int {
        var result = unit?.hashCode() ?: 0
        // A null field adds 0, so unit=null and value=5L give 0*31+5 = 5, since a small
        // non-negative Long hashes to itself.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Duration

        if (unit != other.unit) return false
        if (value != other.value) return false

        return true
    }

    public class Builder {
        public var unit: String? = null
        public var value: Long? = null

        @PublishedApi
        internal fun build(): Duration = Duration(this)
    }
}
