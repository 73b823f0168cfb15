// Stand-in for the runtime serde package, written from this code's calls; not the maker's code.
package aws.smithy.kotlin.runtime.serde

/**
 * The kinds of value a field descriptor names.
 */
public enum class SerialKind {
    Boolean,
    Integer,
    Long,
    String,
    Timestamp,
    List,
    Struct,
}
