// Stand-in for the runtime serde package, written from this code's calls; not the maker's code.
package aws.smithy.kotlin.runtime.serde

public class DeserializationException(message: String) : RuntimeException(message)
