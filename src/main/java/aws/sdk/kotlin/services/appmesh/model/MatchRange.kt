package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the range of values to match on. The first character of the range is
 * included in the range, though the last character is not.
 */
public class MatchRange private constructor(builder: Builder) {
    public val end: Long = builder.end
    public val start: Long = builder.start

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MatchRange = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MatchRange(")
        append("end=$end,")
        append("start=$start)")
    }

    override fun hashCode(): kotlin.Int {
        var result = end.hashCode()
        result = 31 * result + start.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MatchRange

        if (end != other.end) return false
        if (start != other.start) return false

        return true
    }

    public class Builder {
        public var end: Long = 0
        public var start: Long = 0

        @PublishedApi
        internal fun build(): MatchRange = MatchRange(this)
    }
}
