/*
 * Test helpers that turn a JSON string into a deserializer and run a document serializer function
 * into a JSON string.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun reader(json: String) = JsonDeserializer(json.encodeToByteArray())

internal fun <T> encode(value: T, serialize: (Serializer, T) -> Unit): String =
    JsonSerializer().also { serialize(it, value) }.toByteArray().decodeToString()
