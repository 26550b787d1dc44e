package location

// Kotlin form of Availability.java (its Java called kotlin.Result internals; that file is in tools/left-out.txt).

/**
 * Event wrapping a kotlin Result of the provider's availability flag; equals, hashCode and toString
 * delegate to the Result.
 */
class Availability(val availabilityResult: Result<Boolean?>) : LocationEvent(null) {

    override fun equals(other: Any?): Boolean =
        this === other || (other is Availability && availabilityResult == other.availabilityResult)

    override fun hashCode(): Int = availabilityResult.hashCode()

    override fun toString(): String = "Availability(availabilityResult=$availabilityResult)"
}
