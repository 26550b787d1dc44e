package location

// Kotlin form of LocationResult2.java (its Java called kotlin.Result internals; that file is in tools/left-out.txt).

/**
 * Same shape as Availability. The field is a Result value, and equality and hashing delegate to it.
 */
class LocationResult2(val locationResult: Result<Location2?>) : LocationEvent(null) {

    override fun equals(other: Any?): Boolean =
        this === other || (other is LocationResult2 && locationResult == other.locationResult)

    override fun hashCode(): Int = locationResult.hashCode()

    // The text starts with "Location(", the same prefix Location2.toString uses.
    override fun toString(): String = "Location(locationResult=$locationResult)"
}
