// Stand-in for the runtime serde package, written from this code's calls; not the maker's code.
package aws.smithy.kotlin.runtime.serde

/**
 * A trait that a format attaches to a field or object descriptor, such as its serial name.
 */
public interface FieldTrait

/**
 * One member of an object. Its index is its place in the object descriptor that registers it.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, public val trait: FieldTrait) {
    public var index: Int = 0
        internal set
}
