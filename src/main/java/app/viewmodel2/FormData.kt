/*
 * Holds one selectable item, its assigned staff IDs and two flags.
 */
package app.viewmodel2

data class FormData(
    val id: Long,
    val name: String,
    val assignedStaffIds: List<Long>,
    val isChecked: Boolean,
    val isForFuture: Boolean,
)
