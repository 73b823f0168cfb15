package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents the method and value to match with the header value sent in a
 * request. Specify one match method.
 */
public sealed class HeaderMatchMethod {
    public data class Exact(val value: String) : HeaderMatchMethod()

    public data class Prefix(val value: String) : HeaderMatchMethod()

    public data class Range(val value: MatchRange) : HeaderMatchMethod()

    public data class Regex(val value: String) : HeaderMatchMethod()

    public data class Suffix(val value: String) : HeaderMatchMethod()

    public object SdkUnknown : HeaderMatchMethod()
}
