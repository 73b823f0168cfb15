/*
 * Writes a SubjectAlternativeNameMatchers as a JSON object whose only possible member is its exact
 * list of strings.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.SubjectAlternativeNameMatchers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSubjectAlternativeNameMatchersDocument(serializer: Serializer, input: SubjectAlternativeNameMatchers) {
    val EXACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("exact"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXACT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null exact leaves the member out and gives {}, while an empty list is still written as
        // a member.
        input.exact?.let { field(EXACT_DESCRIPTOR, it) }
    }
}
