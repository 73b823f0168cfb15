// Stand-in for the runtime serde package, written from this code's calls; not the maker's code.
package aws.smithy.kotlin.runtime.serde

import java.time.Instant

/**
 * Reads one document. A nested document function called with the same deserializer reads the
 * value the reader stands on and leaves the reader after it.
 */
public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator

    public interface FieldIterator {
        /**
         * The index of the next member with a value, -1 for a member that no field names, or null
         * at the end of the object.
         */
        public fun findNextFieldIndex(): Int?
        public fun skipValue()
        public fun deserializeString(): String
        public fun deserializeInt(): Int
        public fun deserializeLong(): Long
        public fun deserializeBoolean(): Boolean
        public fun deserializeInstant(): Instant
    }

    public interface ElementIterator {
        public fun hasNextElement(): Boolean
        public fun nextHasValue(): Boolean
        public fun deserializeNull(): Nothing?
        public fun deserializeString(): String
    }
}

public suspend fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: suspend Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public suspend fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: suspend Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor).block()
