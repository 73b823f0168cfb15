/*
 * Reads one route-match object into its builder, field by field. The loop asks the iterator for
 * the next field's index and dispatches on it. It returns when the iterator reports that no fields
 * are left.
 */
package aws.sdk.kotlin.services.appmesh.transform

import aws.sdk.kotlin.services.appmesh.model.HttpMethod
import aws.sdk.kotlin.services.appmesh.model.HttpRouteMatch
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.Deserializer.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeList

/**
 * Fills one HttpRouteMatch builder from the fields of a single object; the descriptors must
 * be the same ones registered on the object descriptor, since matching is by their index.
 */
internal class HttpRouteMatchFieldReader(private val headersDescriptor: SdkFieldDescriptor, private val builder: HttpRouteMatch.Builder, private val deserializer: Deserializer, private val methodDescriptor: SdkFieldDescriptor, private val pathDescriptor: SdkFieldDescriptor, private val prefixDescriptor: SdkFieldDescriptor, private val queryParametersDescriptor: SdkFieldDescriptor, private val schemeDescriptor: SdkFieldDescriptor) : suspend (FieldIterator) -> Unit {
    override suspend fun invoke(fieldIterator: FieldIterator) {
        // Each branch consumes exactly one value, so the iterator stays in position for the next
        // findNextFieldIndex call.
        while (true) {
            when (fieldIterator.findNextFieldIndex()) {
                // Headers arrive as a list, and a list reader bound to the same deserializer reads
                // each element.
                headersDescriptor.index -> { builder.headers = deserializer.deserializeList(headersDescriptor, HttpRouteHeaderListReader(deserializer))  }
                // The method arrives as a string and is turned into the HttpMethod enum by
                // fromValue.
                methodDescriptor.index -> { builder.method = fieldIterator.deserializeString().let { HttpMethod.fromValue(it)} }
                // The path is a nested object, read by its own document function with the shared
                // deserializer.
                pathDescriptor.index -> { builder.path = deserializeHttpPathMatchDocument(deserializer)  }
                prefixDescriptor.index -> { builder.prefix = fieldIterator.deserializeString()  }
                queryParametersDescriptor.index -> { builder.queryParameters = deserializer.deserializeList(queryParametersDescriptor, HttpQueryParameterListReader(deserializer))  }
                schemeDescriptor.index -> { builder.scheme = fieldIterator.deserializeString()  }
                null -> return // we have consumed the object
                else -> fieldIterator.skipValue()
            }
        }
    }
}
