/*
 * Writes a VirtualGatewayListenerTlsSdsCertificate through the given Serializer as a struct whose
 * only possible member is the string field secretName.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.VirtualGatewayListenerTlsSdsCertificate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVirtualGatewayListenerTlsSdsCertificateDocument(serializer: Serializer, input: VirtualGatewayListenerTlsSdsCertificate) {
    val secretNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secretName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(secretNameDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When secretName is null no field is written, so the struct is emitted empty.
        input.secretName?.let { field(secretNameDescriptor, it) }
    }
}
