/*
 * Holds the order-list filter selections as a parcelable value and turns each one into a
 * comma-separated string, or null when nothing is chosen. Id lists are joined as numbers and enum
 * lists by entry name. Staff and admin lists are merged into one string with staff ids first.
 * isFilterApplied tells whether any selection other than showCategory is set.
 */
package com.pelvonor.pagarbook.geolocation.model.order

import android.os.Parcelable
import com.pelvonor.pagarbook.common.util.DateUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderFilterOptions(
    var categories: List<Long>? = null,
    var skus: List<Long>? = null,
    var assignToAdmins: List<Long>? = null,
    var assignToStaffs: List<Long>? = null,
    var createdByAdmins: List<Long>? = null,
    var createdByStaffs: List<Long>? = null,
    var customers: List<Long>? = null,
    val orderStatus: List<OrdersResponseDto.Order.OrderStatus>? = null,
    val paymentStatus: List<OrdersResponseDto.PaymentStatus>? = null,
    var dateRange: DateUtil.DateRange? = null,
    val showCategory: Boolean = false,
) : Parcelable {
    /**
     * An empty list gives null, the same as an unset one, so callers never get an empty string;
     * for example, [3, 7] gives "3,7".
     */
    fun getCategoriesJoined(): String? = if (!categories.isNullOrEmpty()) categories?.joinToString(",") else null
    fun getSkusJoined(): String? = if (!skus.isNullOrEmpty()) skus?.joinToString(",") else null
    fun getCustomersJoined(): String? = if (!customers.isNullOrEmpty()) customers?.joinToString(",") else null
    /**
     * Enum entries are joined by their name rather than their position, so the string follows the
     * enum constant names.
     */
    fun getOrderStatusJoined(): String? = if (!orderStatus.isNullOrEmpty()) orderStatus?.joinToString(",") { it.name } else null
    fun getPaymentStatusJoined(): String? = if (!paymentStatus.isNullOrEmpty()) paymentStatus?.joinToString(",") { it.name } else null

    // Staff ids followed by admin ids, comma-separated; null when neither is set.
    fun getAssignTo(): String? {
        return when {
            assignToStaffs.isNullOrEmpty() && assignToAdmins.isNullOrEmpty() -> null
            assignToStaffs.isNullOrEmpty() && !assignToAdmins.isNullOrEmpty() -> assignToAdmins?.joinToString(",")
            !assignToStaffs.isNullOrEmpty() && assignToAdmins.isNullOrEmpty() -> assignToStaffs?.joinToString(",")
            else -> (assignToStaffs.orEmpty() + assignToAdmins.orEmpty()).joinToString(",")
        }
    }

    /**
     * Works like getAssignTo for creators: staffs [5] with admins [2, 9] give "5,2,9", and only
     * admins [2] give "2".
     */
    fun getCreatedBy(): String? {
        return when {
            createdByStaffs.isNullOrEmpty() && createdByAdmins.isNullOrEmpty() -> null
            createdByStaffs.isNullOrEmpty() && !createdByAdmins.isNullOrEmpty() -> createdByAdmins?.joinToString(",")
            !createdByStaffs.isNullOrEmpty() && createdByAdmins.isNullOrEmpty() -> createdByStaffs?.joinToString(",")
            else -> (createdByStaffs.orEmpty() + createdByAdmins.orEmpty()).joinToString(",")
        }
    }

    /**
     * showCategory is left out, so it never counts as an applied filter on its own; a non-null
     * dateRange counts even when every list is empty.
     */
    fun isFilterApplied(): Boolean {
        return !(categories.isNullOrEmpty() && skus.isNullOrEmpty() &&
                assignToAdmins.isNullOrEmpty() && assignToStaffs.isNullOrEmpty() &&
                createdByAdmins.isNullOrEmpty() && createdByStaffs.isNullOrEmpty() &&
                customers.isNullOrEmpty() && orderStatus.isNullOrEmpty() &&
                paymentStatus.isNullOrEmpty() && dateRange == null)
    }
}
