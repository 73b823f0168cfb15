/*
 * Wraps one optional secretName string, set through the Builder or the companion invoke block and
 * read-only afterwards. The class checks nothing about the name and stores whatever the builder
 * holds, and two instances are equal exactly when their names are equal or both are null.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the virtual gateway's listener's Secret Discovery Service certificate.
 */
public class VirtualGatewayListenerTlsSdsCertificate private constructor(builder: Builder) {
    public val secretName: String? = builder.secretName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VirtualGatewayListenerTlsSdsCertificate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VirtualGatewayListenerTlsSdsCertificate(")
        append("secretName=$secretName)")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the name's own String hash, or 0 when the name is null.
        return secretName?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VirtualGatewayListenerTlsSdsCertificate

        if (secretName != other.secretName) return false

        return true
    }

    public class Builder {
        public var secretName: String? = null

        @PublishedApi
        internal fun build(): VirtualGatewayListenerTlsSdsCertificate = VirtualGatewayListenerTlsSdsCertificate(this)
    }
}
