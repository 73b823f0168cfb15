/*
 * Adds two field descriptors, next token then virtual services, to an object descriptor builder
 * when invoked.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

/**
 * Implementing the function type lets an instance stand in for a builder lambda.
 */
internal class ListVirtualServicesOperationBodyDescriptorFields(private val nextTokenDescriptor: SdkFieldDescriptor, private val virtualServicesDescriptor: SdkFieldDescriptor) : (SdkObjectDescriptor.DslBuilder) -> Unit {
    override fun invoke(dslBuilder: SdkObjectDescriptor.DslBuilder) {
        with(dslBuilder) {
            field(nextTokenDescriptor)
            field(virtualServicesDescriptor)
        }
    }
}
