package aws.sdk.kotlin.services.appmesh.model

/**
 * Outlier detection.
 */
public class OutlierDetection private constructor(builder: Builder) {
    /**
     * The base amount of time for which hosts are ejected.
     */
    public val baseEjectionDuration: aws.sdk.kotlin.services.appmesh.model.Duration? = builder.baseEjectionDuration

    /**
     * The time interval between ejection sweep analysis.
     */
    public val interval: aws.sdk.kotlin.services.appmesh.model.Duration? = builder.interval

    /**
     * Maximum percentage of hosts in the load balancing pool for the upstream service that can be ejected.
     */
    public val maxEjectionPercent: kotlin.Int? = builder.maxEjectionPercent

    /**
     * The number of server errors within the detection interval.
     */
    public val maxServerErrors: kotlin.Long? = builder.maxServerErrors

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutlierDetection = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OutlierDetection(")
        append("baseEjectionDuration=$baseEjectionDuration,")
        append("interval=$interval,")
        append("maxEjectionPercent=$maxEjectionPercent,")
        append("maxServerErrors=$maxServerErrors)")
    }

    /**
     * Null fields contribute 0, and the Int percent is used as its own hash. Fields are folded in
     * declaration order with multiplier 31, so with every field null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = baseEjectionDuration?.hashCode() ?: 0
        result = 31 * result + (interval?.hashCode() ?: 0)
        result = 31 * result + (maxEjectionPercent ?: 0)
        result = 31 * result + (maxServerErrors?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using `is`, so an instance of any other class
        // is never equal.
        if (other == null || this::class != other::class) return false

        other as OutlierDetection

        if (baseEjectionDuration != other.baseEjectionDuration) return false
        if (interval != other.interval) return false
        if (maxEjectionPercent != other.maxEjectionPercent) return false
        if (maxServerErrors != other.maxServerErrors) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OutlierDetection = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The base amount of time for which hosts are ejected.
         */
        public var baseEjectionDuration: aws.sdk.kotlin.services.appmesh.model.Duration? = null

        /**
         * The time interval between ejection sweep analysis.
         */
        public var interval: aws.sdk.kotlin.services.appmesh.model.Duration? = null

        /**
         * Maximum percentage of hosts in the load balancing pool for the upstream service that can be ejected.
         */
        public var maxEjectionPercent: kotlin.Int? = null

        /**
         * The number of server errors within the detection interval.
         */
        public var maxServerErrors: kotlin.Long? = null

        public constructor()

        // Copies every field so that copy() keeps values the block leaves untouched.
        @PublishedApi
        internal constructor(x: OutlierDetection) : this() {
            this.baseEjectionDuration = x.baseEjectionDuration
            this.interval = x.interval
            this.maxEjectionPercent = x.maxEjectionPercent
            this.maxServerErrors = x.maxServerErrors
        }

        @PublishedApi
        internal fun build(): OutlierDetection = OutlierDetection(this)

        // Replaces any earlier baseEjectionDuration with a new Duration built only from the block.
        // Values from a previous setting are not merged in.
        public fun baseEjectionDuration(block: aws.sdk.kotlin.services.appmesh.model.Duration.Builder.() -> kotlin.Unit) {
            this.baseEjectionDuration = aws.sdk.kotlin.services.appmesh.model.Duration.invoke(block)
        }
        // Same replace-not-merge rule as baseEjectionDuration: the new Duration is built only from
        // the block.
        public fun interval(block: aws.sdk.kotlin.services.appmesh.model.Duration.Builder.() -> kotlin.Unit) {
            this.interval = aws.sdk.kotlin.services.appmesh.model.Duration.invoke(block)
        }
    }
}
