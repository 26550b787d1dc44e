package app.tds.declaration

/**
 * The tax features a declaration screen serves: income tax declaration (ITD), proof of investment
 * (POI) and flexible benefit plan declaration. The id travels in fragment arguments as an Int.
 */
enum class TdsFeature(private val id: Int) {
    ITD(0),
    POI(1),
    FBP_DECLARATION(2);

    fun getId(): Int = id
}

/** The feature whose id this is, or null when no feature has it. */
fun Int.toTdsFeature(): TdsFeature? = TdsFeature.values().firstOrNull { it.getId() == this }
