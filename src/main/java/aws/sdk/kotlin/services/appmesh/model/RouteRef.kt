/*
 * Describes one route entry: its identifiers, owners, names, a version counter and two timestamps
 * held as java.time.Instant. Values go into a Builder and are fixed when the private constructor
 * reads them. The companion exposes builder, and build is internal, so only code in the same
 * module makes the finished object. All nine fields are nullable, and all nine take part in
 * equals, hashCode and toString in declaration order.
 */
package aws.sdk.kotlin.services.appmesh.model

/**
 * An object that represents a route returned by a list operation.
 */
public class RouteRef private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    /**
     * Instant compares by its exact seconds and nanoseconds, so two times that differ by a single
     * nanosecond make the references unequal.
     */
    public val createdAt: java.time.Instant? = builder.createdAt
    public val lastUpdatedAt: java.time.Instant? = builder.lastUpdatedAt
    public val meshName: String? = builder.meshName
    public val meshOwner: String? = builder.meshOwner
    public val resourceOwner: String? = builder.resourceOwner
    public val routeName: String? = builder.routeName
    public val version: Long? = builder.version
    public val virtualRouterName: String? = builder.virtualRouterName

    public companion object {
        public fun builder(): Builder = Builder()
    }

    override fun toString(): String = buildString {
        append("RouteRef(")
        append("arn=$arn,")
        append("createdAt=$createdAt,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("meshName=$meshName,")
        append("meshOwner=$meshOwner,")
        append("resourceOwner=$resourceOwner,")
        append("routeName=$routeName,")
        append("version=$version,")
        append("virtualRouterName=$virtualRouterName)")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 and adds the next field's hash, or 0 for null, and large
        // values wrap around in Int arithmetic without error. With only version=1L set, the
        // earlier steps stay 0, version adds 1, and the last step multiplies by 31, which gives
        // 31.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (meshName?.hashCode() ?: 0)
        result = 31 * result + (meshOwner?.hashCode() ?: 0)
        result = 31 * result + (resourceOwner?.hashCode() ?: 0)
        result = 31 * result + (routeName?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (virtualRouterName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteRef

        // The checks run field by field and return at the first difference, so a differing arn
        // skips the remaining eight comparisons.
        if (arn != other.arn) return false
        if (createdAt != other.createdAt) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (meshName != other.meshName) return false
        if (meshOwner != other.meshOwner) return false
        if (resourceOwner != other.resourceOwner) return false
        if (routeName != other.routeName) return false
        if (version != other.version) return false
        if (virtualRouterName != other.virtualRouterName) return false

        return true
    }

    public class Builder {
        public var arn: String? = null
        public var createdAt: java.time.Instant? = null
        public var lastUpdatedAt: java.time.Instant? = null
        public var meshName: String? = null
        public var meshOwner: String? = null
        public var resourceOwner: String? = null
        public var routeName: String? = null
        public var version: Long? = null
        public var virtualRouterName: String? = null

        @PublishedApi
        internal fun build(): RouteRef = RouteRef(this)
    }
}
