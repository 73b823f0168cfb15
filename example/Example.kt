import aws.sdk.kotlin.services.appmesh.transform.deserializeHttpRouteMatchDocument
import aws.sdk.kotlin.services.appmesh.transform.serializeHttpRouteHeaderDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlinx.coroutines.runBlocking

/**
 * Reads an HTTP route match document from standard input, prints the decoded model, then prints
 * its first header encoded again.
 */
fun main() {
    val bytes = System.`in`.readBytes()
    val match = runBlocking { deserializeHttpRouteMatchDocument(JsonDeserializer(bytes)) }
    println(match)
    match.headers?.firstOrNull()?.let { header ->
        println(JsonSerializer().also { serializeHttpRouteHeaderDocument(it, header) }.toByteArray().decodeToString())
    }
}
