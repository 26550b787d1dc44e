package app.generated

/** The three kinds of fine a day can carry, in the order the fine rows show them. */
enum class FineCategory {
    LATE_FINE,
    BREAKS,
    EARLY_OUT,
}
