/*
 * Allows saving a site only when the edited values are valid and differ from the starting ones.
 */
package app.geofence2

data class SiteScreenState(
    val initial: SiteScreen = SiteScreen(),
    val current: SiteScreen = SiteScreen()
) {
    val isFormValid: Boolean
        get() {
            if (!current.isValid) {
                return false
            } else {
                return current != initial
            }
        }
}
