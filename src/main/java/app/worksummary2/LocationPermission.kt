package app.worksummary2

/**
 * Outcome of a foreground location permission request (LocationPermissionHelper).
 */
enum class LocationPermission {
    ALLOWED,
    ALLOWED_APPROXIMATE,
    DENIED,
    DONT_ASK_AGAIN
}
