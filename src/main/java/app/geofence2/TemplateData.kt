/*
 * A template is valid when it has a non-blank name and at least one site, whatever those sites
 * contain.
 */
package app.geofence2

data class TemplateData(
    val name: String = "",
    val isAttendanceApprovalRequired: Boolean = false,
    val geofences: List<SiteScreen> = emptyList()
) {
    val isTemplateValid: Boolean
        get() {
            if (name.isBlank()) return false
            if (geofences.isEmpty()) return false

            return true
        }
}
