package app.admin.model

/**
 * Body of the create/edit business-admin calls: the admin's name and phone and the ids of the
 * businesses it may manage, and (when set) its full-access and applications-email flags.
 */
data class EditRequestBody(
    val name: String?,
    val phone: String?,
    val businesses: List<Int>?,
    val isGodModeEnabled: Boolean? = null,
    val sendApplicationsEmail: Boolean? = null
)
