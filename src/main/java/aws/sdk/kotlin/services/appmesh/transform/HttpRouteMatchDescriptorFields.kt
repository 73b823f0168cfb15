/*
 * Registers six route-match field descriptors, in a fixed order, on an object descriptor builder;
 * the class is a function value handed to the descriptor DSL.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

internal class HttpRouteMatchDescriptorFields(private val headersDescriptor: SdkFieldDescriptor, private val methodDescriptor: SdkFieldDescriptor, private val pathDescriptor: SdkFieldDescriptor, private val prefixDescriptor: SdkFieldDescriptor, private val queryParametersDescriptor: SdkFieldDescriptor, private val schemeDescriptor: SdkFieldDescriptor) : (SdkObjectDescriptor.DslBuilder) -> Unit {
    /**
     * Each call adds one field to the builder. The field reader must get these same descriptor
     * instances, because it matches fields by their index.
     */
    override fun invoke(dslBuilder: SdkObjectDescriptor.DslBuilder) {
        dslBuilder.field(headersDescriptor)
        dslBuilder.field(methodDescriptor)
        dslBuilder.field(pathDescriptor)
        dslBuilder.field(prefixDescriptor)
        dslBuilder.field(queryParametersDescriptor)
        dslBuilder.field(schemeDescriptor)
    }
}
