package aws.sdk.kotlin.services.appmesh

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * User agent install block that sets the static metadata for the UpdateVirtualRouter operation.
 */
internal object RegisterUpdateVirtualRouterUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        // Sets the same awsUserAgentMetadata value as the UpdateVirtualService block; nothing here
        // differs per operation.
        config.staticMetadata = awsUserAgentMetadata
    }
}
