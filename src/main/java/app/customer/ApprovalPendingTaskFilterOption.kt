/*
 * Holds optional customer-id, staff-id and date-range filter values, compares them by value,
 * reports whether any is set, and flattens them into a Parcel. writeToParcel writes customer ids,
 * then staff ids, then the range, so the CREATOR must read them back in that same order.
 */
package app.customer

import android.os.Parcel
import android.os.Parcelable
import app.di.ParcelHelper
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange

data class ApprovalPendingTaskFilterOption(
    var customerIds: List<Long>? = null,
    var staffIds: List<Long>? = null,
    var dateRange: DateRange? = null,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApprovalPendingTaskFilterOption) return false
        val otherTaskFilter = other
        // Lists compare element by element in order, so [1, 2] and [2, 1] are different filters,
        // and a null list is not equal to an empty one.
        return customerIds == otherTaskFilter.customerIds && staffIds == otherTaskFilter.staffIds && dateRange == otherTaskFilter.dateRange
    }

    override fun hashCode(): Int {
        var result = customerIds?.hashCode() ?: 0
        result = 31 * result + staffIds.hashCode()
        result = 31 * result + (dateRange?.hashCode() ?: 0)
        return result
    }

    fun isFilterApplied(): Boolean {
        // An empty list counts as unset, so customerIds = [] with every other field null gives
        // false.
        return customerIds.isNullOrEmpty().not() || staffIds.isNullOrEmpty().not() || dateRange != null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val customerIds = customerIds
        // A null list is written as a single 0 int. A non-null list, even an empty one, goes
        // through writeListHeader, and the iterator it returns drives one long per id.
        if (customerIds == null) {
            dest.writeInt(0)
        } else {
            val iterator = ParcelHelper.writeListHeader(dest, 1, customerIds)
            while (iterator.hasNext()) {
                dest.writeLong((iterator.next() as Number).toLong())
            }
        }

        val staffIds = staffIds
        if (staffIds == null) {
            dest.writeInt(0)
        } else {
            val iterator = ParcelHelper.writeListHeader(dest, 1, staffIds)
            while (iterator.hasNext()) {
                dest.writeLong((iterator.next() as Number).toLong())
            }
        }
        // The range is written last, after both id lists.
        dest.writeParcelable(dateRange, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApprovalPendingTaskFilterOption> = CustomerFilterCreator()
    }

    override fun toString(): String {
        return "ApprovalPendingTaskFilterOption(customerIds=$customerIds, staffIds=$staffIds, dateRange=$dateRange)"
    }
}
