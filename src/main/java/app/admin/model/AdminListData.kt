package app.admin.model

/**
 * The business-admins answer: the owner first, then the admins (create, edit and delete answer
 * with the same list).
 */
data class AdminListData(
    val owner: Owner? = null,
    val admins: List<Admin?>? = null
) {
    data class Owner(
        val fenmeLinId: Long? = null,
        val name: String? = null,
        val phone: String? = null
    )
}
