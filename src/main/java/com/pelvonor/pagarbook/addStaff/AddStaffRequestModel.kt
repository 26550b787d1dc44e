/*
 * Holds the input for adding a staff member; every field is nullable and defaults to null, so
 * callers can fill any subset.
 */
package com.pelvonor.pagarbook.addStaff

import androidx.annotation.Keep

@Keep
data class AddStaffRequestModel(
    var name: String? = null,
    var phone: String? = null,
    var salary: Double? = null,
    var salaryType: String? = null,
    var balanceAmount: Double? = null,
    var cycleStartDay: Int? = null
)
