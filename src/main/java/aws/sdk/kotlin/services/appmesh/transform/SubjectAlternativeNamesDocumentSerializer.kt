/*
 * Writes a SubjectAlternativeNames value as a JSON object with at most one key, "match". It is the
 * inverse of deserializeSubjectAlternativeNamesDocument and uses the same field name.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.SubjectAlternativeNames
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSubjectAlternativeNamesDocument(serializer: Serializer, input: SubjectAlternativeNames) {
    val MATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("match"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null match writes no key, so the result is {}. Otherwise the nested matchers
        // serializer writes the value under "match".
        input.match?.let { field(MATCH_DESCRIPTOR, it, ::serializeSubjectAlternativeNameMatchersDocument) }
    }
}
