/*
 * Models HTTP request methods as a closed set of singleton objects, each holding its exact wire
 * string, plus an SdkUnknown wrapper for any other string. fromValue turns a string into the
 * matching singleton or wraps it, so parsing never throws. values lists only the nine named
 * singletons, and every variant's toString returns its raw value.
 */
package aws.sdk.kotlin.services.appmesh.model

public sealed class HttpMethod {
    /**
     * The string fromValue compares against, so each singleton's value must equal its own branch
     * there.
     */
    public abstract val value: kotlin.String

    public object Connect : HttpMethod() {
        override val value: kotlin.String
            get() = "CONNECT"

        override fun toString(): kotlin.String = value
    }

    public object Delete : HttpMethod() {
        override val value: kotlin.String
            get() = "DELETE"

        override fun toString(): kotlin.String = value
    }

    public object Get : HttpMethod() {
        override val value: kotlin.String
            get() = "GET"

        override fun toString(): kotlin.String = value
    }

    public object Head : HttpMethod() {
        override val value: kotlin.String
            get() = "HEAD"

        override fun toString(): kotlin.String = value
    }

    public object Options : HttpMethod() {
        override val value: kotlin.String
            get() = "OPTIONS"

        override fun toString(): kotlin.String = value
    }

    public object Patch : HttpMethod() {
        override val value: kotlin.String
            get() = "PATCH"

        override fun toString(): kotlin.String = value
    }

    public object Post : HttpMethod() {
        override val value: kotlin.String
            get() = "POST"

        override fun toString(): kotlin.String = value
    }

    public object Put : HttpMethod() {
        override val value: kotlin.String
            get() = "PUT"

        override fun toString(): kotlin.String = value
    }

    public object Trace : HttpMethod() {
        override val value: kotlin.String
            get() = "TRACE"

        override fun toString(): kotlin.String = value
    }

    /**
     * A data class, so two unknowns holding the same string compare equal and hash alike.
     */
    public data class SdkUnknown(override val value: kotlin.String) : HttpMethod() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "GET" gives Get, while "get" gives
         * SdkUnknown("get").
         */
        public fun fromValue(str: kotlin.String): HttpMethod = when (str) {
            "CONNECT" -> Connect
            "DELETE" -> Delete
            "GET" -> Get
            "HEAD" -> Head
            "OPTIONS" -> Options
            "PATCH" -> Patch
            "POST" -> Post
            "PUT" -> Put
            "TRACE" -> Trace
            else -> SdkUnknown(str)
        }

        /**
         * Never includes SdkUnknown, since unknown values have no fixed instance to list.
         */
        public fun values(): List<HttpMethod> = listOf(
            Connect,
            Delete,
            Get,
            Head,
            Options,
            Patch,
            Post,
            Put,
            Trace,
        )
    }
}
