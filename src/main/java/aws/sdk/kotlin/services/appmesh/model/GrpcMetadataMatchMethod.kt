package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the match method. Specify one of the match values.
 */
public sealed class GrpcMetadataMatchMethod {
    public data class Exact(val value: String) : GrpcMetadataMatchMethod()

    public data class Prefix(val value: String) : GrpcMetadataMatchMethod()

    public data class Range(val value: MatchRange) : GrpcMetadataMatchMethod()

    public data class Regex(val value: String) : GrpcMetadataMatchMethod()

    public data class Suffix(val value: String) : GrpcMetadataMatchMethod()

    public object SdkUnknown : GrpcMetadataMatchMethod()
}
