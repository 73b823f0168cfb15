/*
 * Models a port protocol as a closed set of singletons plus a catch-all that keeps any other
 * string. fromValue maps a wire string to its singleton or wraps it in SdkUnknown, and each case's
 * toString returns its string, so fromValue(s).toString() gives back s.
 */
package aws.sdk.kotlin.services.appmesh.model

public sealed class PortProtocol {
    public abstract val value: kotlin.String

    public object Grpc : aws.sdk.kotlin.services.appmesh.model.PortProtocol() {
        override val value: kotlin.String = "grpc"

        override fun toString(): kotlin.String = value
    }

    public object Http : aws.sdk.kotlin.services.appmesh.model.PortProtocol() {
        override val value: kotlin.String = "http"

        override fun toString(): kotlin.String = value
    }

    public object Http2 : aws.sdk.kotlin.services.appmesh.model.PortProtocol() {
        override val value: kotlin.String = "http2"

        override fun toString(): kotlin.String = value
    }

    public object Tcp : aws.sdk.kotlin.services.appmesh.model.PortProtocol() {
        override val value: kotlin.String = "tcp"

        override fun toString(): kotlin.String = value
    }

    /**
     * Equality and hash use only value, so two SdkUnknown("udp") are equal; a directly built
     * SdkUnknown("http") is not equal to Http.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : aws.sdk.kotlin.services.appmesh.model.PortProtocol() {
        override fun toString(): kotlin.String = value

        override fun hashCode(): kotlin.Int = value.hashCode()

        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is aws.sdk.kotlin.services.appmesh.model.PortProtocol.SdkUnknown) return false
            if (value != other.value) return false
            return true
        }
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "HTTP" yields SdkUnknown("HTTP"), not Http.
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.appmesh.model.PortProtocol = when (str)
        {
            "grpc" -> Grpc
            "http" -> Http
            "http2" -> Http2
            "tcp" -> Tcp
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the four known protocols, never SdkUnknown.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.appmesh.model.PortProtocol> = listOf(Grpc, Http, Http2, Tcp)
    }
}
