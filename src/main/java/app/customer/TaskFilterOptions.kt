/*
 * Holds task status, assigner and sort choices and turns them into comma-joined or "name:ASC/DESC"
 * query strings. It compares them by value and flattens them into a Parcel. writeToParcel writes
 * statuses, then assigners, then the sort field, then the direction flag, and the CREATOR must
 * read them in that order.
 */
package app.customer

import android.os.Parcel
import android.os.Parcelable
import app.di.ParcelHelper
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import com.pelvonor.pagarbook.geolocation.helper.TaskAssignType
import com.pelvonor.pagarbook.geolocation.model.TaskSortByType

data class TaskFilterOptions(
    val taskStatus: List<GeoTaskStatus>? = null,
    val assignedBy: List<TaskAssignType>? = null,
    val sortBy: TaskSortByType? = null,
    val isAscending: Boolean = true,
) : Parcelable {
    fun getTaskStatusText(): String? {
        if (taskStatus.isNullOrEmpty()) return null
        // Enum constant names are joined with commas. An empty list has already returned null
        // above, so this never yields an empty string.
        return taskStatus?.joinToString(separator = ",") { it.name }
    }

    fun getAssignedByText(): String? {
        if (assignedBy.isNullOrEmpty()) return null
        return assignedBy?.joinToString(separator = ",") { it.name }
    }

    fun getSortByText(): String? {
        // With no sort field the direction is dropped entirely. Otherwise a constant named X with
        // isAscending false yields "X:DESC".
        if (sortBy == null) return null
        return "${sortBy?.name}:${if (isAscending) "ASC" else "DESC"}"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaskFilterOptions) return false
        val otherTaskFilter = other
        return taskStatus == otherTaskFilter.taskStatus && assignedBy == otherTaskFilter.assignedBy && sortBy == otherTaskFilter.sortBy && isAscending == otherTaskFilter.isAscending
    }

    override fun hashCode(): Int {
        var result = taskStatus?.hashCode() ?: 0
        result = 31 * result + (assignedBy?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        // isAscending takes part in equality and hashing, so two filters that differ only in
        // direction are unequal.
        result = 31 * result + isAscending.hashCode()
        return result
    }

    fun isFilterApplied(): Boolean {
        // isAscending is not checked, so sortBy = null with isAscending = false still reports no
        // filter applied.
        return taskStatus.isNullOrEmpty().not() || assignedBy.isNullOrEmpty().not() || sortBy != null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val taskStatus = taskStatus
        if (taskStatus == null) {
            dest.writeInt(0)
        } else {
            val iterator = ParcelHelper.writeListHeader(dest, 1, taskStatus)
            while (iterator.hasNext()) {
                // Enum values are written as constant names rather than ordinals.
                dest.writeString((iterator.next() as GeoTaskStatus).name)
            }
        }

        val assignedBy = assignedBy
        if (assignedBy == null) {
            dest.writeInt(0)
        } else {
            val iterator = ParcelHelper.writeListHeader(dest, 1, assignedBy)
            while (iterator.hasNext()) {
                dest.writeString((iterator.next() as TaskAssignType).name)
            }
        }

        if (sortBy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The name follows the 1 flag, so a non-null sortBy yields the flag and then one
            // string.
            sortBy?.name?.let { dest.writeString(it) }
        }
        // The direction is always written as a trailing 0/1 int, even when sortBy is null.
        dest.writeInt(if (isAscending) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskFilterOptions> = TaskFilterCreator()
    }

    override fun toString(): String {
        return "TaskFilterOptions(taskStatus=$taskStatus, assignedBy=$assignedBy, sortBy=$sortBy, isAscending=$isAscending)"
    }
}
