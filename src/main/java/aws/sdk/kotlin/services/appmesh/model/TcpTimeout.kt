/*
 * Holds one optional idle Duration, read from the Builder when built. There is no companion
 * factory and build is internal, so instances come from code in the same module. Equality and
 * hashing come straight from that Duration, and a null idle hashes to 0.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents types of timeouts.
 */
public class TcpTimeout private constructor(builder: Builder) {
    public val idle: Duration? = builder.idle

    override fun toString(): String = buildString {
        append("TcpTimeout(")
        append("idle=$idle)")
    }

    override fun hashCode(): kotlin.Int {
        return idle?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TcpTimeout

        if (idle != other.idle) return false

        return true
    }

    public class Builder {
        public var idle: Duration? = null

        @PublishedApi
        internal fun build(): TcpTimeout = TcpTimeout(this)
    }
}
