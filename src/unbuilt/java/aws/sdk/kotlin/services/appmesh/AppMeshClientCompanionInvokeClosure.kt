package aws.sdk.kotlin.services.appmesh

/**
 * Passed where a config block is required but nothing should be customized.
 */
internal object AppMeshClientCompanionInvokeClosure : (AppMeshClient.Config.DslBuilder) -> Unit {
    override fun invoke(builder: AppMeshClient.Config.DslBuilder) {
        // Default configuration block: leaves the builder unchanged.
    }
}
