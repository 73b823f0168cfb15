/*
 * Reads a SubjectAlternativeNameMatchers object whose one known member, "exact", is a JSON array
 * of strings. When that member is found, the array is read through the same deserializer,
 * continuing from its opening token. The strings are collected into a new mutable list that
 * becomes builder.exact, and other members are skipped.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.SubjectAlternativeNameMatchers
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeSubjectAlternativeNameMatchersDocument(deserializer: Deserializer): SubjectAlternativeNameMatchers {
    val builder = SubjectAlternativeNameMatchers.Builder()
    val EXACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("exact"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXACT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXACT_DESCRIPTOR.index -> builder.exact = deserializer.deserializeList(EXACT_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are consumed and dropped, so
                        // ["a.example",null,"b.example"] yields a two-element list instead of one
                        // that holds a null.
                        if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
