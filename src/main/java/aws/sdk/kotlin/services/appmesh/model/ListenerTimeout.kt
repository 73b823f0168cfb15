/*
 * A sealed choice of one timeout per protocol, plus SdkUnknown. Http and Http2 share HttpTimeout,
 * and data-class equality keeps Http(x) and Http2(x) apart.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents timeouts for different protocols.
 */
public sealed class ListenerTimeout {
    public data class Grpc(val value: GrpcTimeout) : ListenerTimeout()

    public data class Http(val value: HttpTimeout) : ListenerTimeout()

    public data class Http2(val value: HttpTimeout) : ListenerTimeout()

    public data class Tcp(val value: TcpTimeout) : ListenerTimeout()

    public object SdkUnknown : ListenerTimeout()
}
