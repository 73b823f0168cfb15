package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents a port mapping.
 */
public class PortMapping private constructor(builder: Builder) {
    /**
     * The port used by the port mapping.
     */
    public val port: kotlin.Int = builder.port

    /**
     * The protocol to use for the port mapping.
     */
    public val protocol: aws.sdk.kotlin.services.appmesh.model.PortProtocol? = builder.protocol

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PortMapping = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PortMapping(")
        append("port=$port,")
        append("protocol=$protocol)")
    }

    /**
     * port always contributes its own hash. A null protocol adds 0, so PortMapping(port = 8080)
     * hashes to 31 * 8080 = 250480.
     */
    override fun hashCode(): kotlin.Int {
        var result = port.hashCode()
        result = 31 * result + (protocol?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PortMapping

        if (port != other.port) return false
        if (protocol != other.protocol) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PortMapping = Builder(this).apply(block).build()

    /**
     * port is non-null and defaults to 0. A builder that never sets it still builds, producing
     * port 0 rather than failing.
     */
    public class Builder {
        /**
         * The port used by the port mapping.
         */
        public var port: kotlin.Int = 0

        /**
         * The protocol to use for the port mapping.
         */
        public var protocol: aws.sdk.kotlin.services.appmesh.model.PortProtocol? = null

        public constructor()

        // Copies both fields so that copy() keeps the port and protocol the block does not assign.
        @PublishedApi
        internal constructor(x: PortMapping) : this() {
            this.port = x.port
            this.protocol = x.protocol
        }

        @PublishedApi
        internal fun build(): PortMapping = PortMapping(this)

    }
}
