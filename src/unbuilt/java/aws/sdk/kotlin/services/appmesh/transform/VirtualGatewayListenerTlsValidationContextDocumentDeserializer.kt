/*
 * Reads a VirtualGatewayListenerTlsValidationContext from a Deserializer by looping over the
 * struct's fields in whatever order they arrive and filling a builder. Each known field hands the
 * same deserializer to a nested document reader, and the result is built once the struct ends.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.VirtualGatewayListenerTlsValidationContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun deserializeVirtualGatewayListenerTlsValidationContextDocument(deserializer: Deserializer): VirtualGatewayListenerTlsValidationContext {
            val builder = VirtualGatewayListenerTlsValidationContext.builder()
            
            val subjectAlternativeNamesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("subjectAlternativeNames"))
val trustDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trust"))
// The when branches below match findNextFieldIndex results against the field indices held by this
// descriptor.
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(subjectAlternativeNamesDescriptor)
            field(trustDescriptor)
            
        }
            
            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                loop@while (true) {
                    when (findNextFieldIndex()) {
                        subjectAlternativeNamesDescriptor.index -> builder.subjectAlternativeNames = deserializeSubjectAlternativeNamesDocument(deserializer)
            trustDescriptor.index -> builder.trust = deserializeVirtualGatewayListenerTlsValidationContextTrustDocument(deserializer)
            
                        // A null index means no fields remain. Any unrecognised index has its
                        // value skipped so reading can continue past it.
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
            
            // Fields that never appeared in the input stay unset on the builder.
            return builder.build()
        }
