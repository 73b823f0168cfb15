// Stand-in for the runtime serde package, written from this code's calls; not the maker's code.
package aws.smithy.kotlin.runtime.serde

/**
 * The members of one object, in the order they were registered.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public companion object {
        public fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor =
            SdkObjectDescriptor(DslBuilder().apply(block).fields)
    }

    public class DslBuilder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        /**
         * Registers the field and gives it the next index.
         */
        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        /**
         * An object's own name plays no part in a JSON document, so the trait is not kept.
         */
        public fun trait(trait: FieldTrait) {}
    }
}
