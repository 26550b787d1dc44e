/*
 * Immutable staff row that carries a selection flag.
 */
package app.attendance5

data class Staff(
    val id: Long,
    val name: String,
    val companyStaffId: String?,
    val isChecked: Boolean
)
