/*
 * Immutable pair of connection-pool limits, copied once from a Builder at construction and
 * compared by value. The companion's invoke runs a configuration block on a fresh Builder and
 * builds it, so VirtualNodeHttpConnectionPool { maxConnections = 10 } gives maxConnections=10 and
 * maxPendingRequests=0.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents a type of connection pool.
 */
public class VirtualNodeHttpConnectionPool private constructor(builder: Builder) {
    public val maxConnections: Int = builder.maxConnections
    public val maxPendingRequests: Int = builder.maxPendingRequests

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VirtualNodeHttpConnectionPool = Builder().apply(block).build()
        public fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("VirtualNodeHttpConnectionPool(")
        append("maxConnections=$maxConnections,")
        append("maxPendingRequests=$maxPendingRequests)")
    }

    override fun hashCode(): kotlin.Int {
        var result = maxConnections.hashCode()
        // With maxConnections=2 and maxPendingRequests=3 this returns 31 * 2 + 3 = 65. It hashes
        // the same two fields that equals compares, so equal objects hash alike.
        result = 31 * result + maxPendingRequests.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VirtualNodeHttpConnectionPool

        if (maxConnections != other.maxConnections) return false
        if (maxPendingRequests != other.maxPendingRequests) return false

        return true
    }

    public class Builder {
        /**
         * Both limits default to 0, so a limit never set in the block is 0 rather than absent.
         */
        public var maxConnections: Int = 0
        public var maxPendingRequests: Int = 0

        @PublishedApi
        internal fun build(): VirtualNodeHttpConnectionPool = VirtualNodeHttpConnectionPool(this)
    }
}
