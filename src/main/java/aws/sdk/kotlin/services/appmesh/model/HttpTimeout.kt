/*
 * Pairs an optional idle Duration with an optional perRequest Duration, read from a Builder when
 * built. There is no companion factory and build is internal, so instances come from code in the
 * same module. ListenerTimeout reuses this one type for both its Http and Http2 cases.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents types of timeouts.
 */
public class HttpTimeout private constructor(builder: Builder) {
    public val idle: Duration? = builder.idle
    public val perRequest: Duration? = builder.perRequest

    override fun toString(): String = buildString {
        append("HttpTimeout(")
        append("idle=$idle,")
        append("perRequest=$perRequest)")
    }

    override fun hashCode(): kotlin.Int {
        var result = idle?.hashCode() ?: 0
        result = 31 * result + (perRequest?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HttpTimeout

        // Durations compare by unit and value, so a null idle equals only another null idle.
        if (idle != other.idle) return false
        if (perRequest != other.perRequest) return false

        return true
    }

    public class Builder {
        public var idle: Duration? = null
        public var perRequest: Duration? = null

        @PublishedApi
        internal fun build(): HttpTimeout = HttpTimeout(this)
    }
}
