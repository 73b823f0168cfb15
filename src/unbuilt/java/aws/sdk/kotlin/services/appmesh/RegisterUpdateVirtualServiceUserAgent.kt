package aws.sdk.kotlin.services.appmesh

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * User agent install block that sets the static metadata for the UpdateVirtualService operation.
 */
internal object RegisterUpdateVirtualServiceUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        // Same value as the UpdateVirtualRouter block, so both operations send identical static
        // user agent metadata.
        config.staticMetadata = awsUserAgentMetadata
    }
}
