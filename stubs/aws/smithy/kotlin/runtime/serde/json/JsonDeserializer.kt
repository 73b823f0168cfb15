// Stand-in for the runtime serde package, written from this code's calls; not the maker's code.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.math.RoundingMode
import java.time.Instant

/**
 * Reads a JSON document through one jackson-core parser, shared by every nested document function.
 * The parser always stands on the last token read: after findNextFieldIndex or hasNextElement,
 * that is the first token of the value to read next.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.FieldIterator, Deserializer.ElementIterator {
    private val parser = JsonFactory().createParser(payload)
    private val objects = ArrayDeque<SdkObjectDescriptor>()

    private fun expect(token: JsonToken) {
        // Only the outermost value has no token read before it.
        if (parser.currentToken() == null) parser.nextToken()
        if (parser.currentToken() != token) throw DeserializationException("expected $token, found ${parser.currentToken()}")
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        expect(JsonToken.START_OBJECT)
        objects.addLast(descriptor)
        return this
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return this
    }

    override fun findNextFieldIndex(): Int? {
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            val name = parser.currentName()
            // A member whose value is null is passed over as if it were absent.
            if (parser.nextToken() == JsonToken.VALUE_NULL) continue
            return objects.last().fields.indexOfFirst { it.serialName == name }
        }
        objects.removeLast()
        return null
    }

    override fun skipValue() {
        parser.skipChildren()
    }

    // An object or array where a string belongs is an error; its first token's text is no value.
    override fun deserializeString(): String =
        if (parser.currentToken().isStructStart) throw DeserializationException("expected a string, found ${parser.currentToken()}") else parser.text

    override fun deserializeInt(): Int = parser.intValue

    override fun deserializeLong(): Long = parser.longValue

    override fun deserializeBoolean(): Boolean = parser.booleanValue

    /**
     * Reads epoch seconds, fractions allowed.
     */
    override fun deserializeInstant(): Instant {
        val seconds = parser.decimalValue
        val whole = seconds.setScale(0, RoundingMode.FLOOR)
        return Instant.ofEpochSecond(whole.longValueExact(), seconds.subtract(whole).movePointRight(9).toLong())
    }

    override fun hasNextElement(): Boolean = parser.nextToken() != JsonToken.END_ARRAY

    override fun nextHasValue(): Boolean = parser.currentToken() != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? = null
}
