/*
 * Maps one staff member's payment access from JSON through Gson: a staff ID and two flags, one for
 * salary details and one for current salary.
 */
package com.pelvonor.pagarbook.paymentaccess.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StaffPaymentAccess(
    @SerializedName("staffId")
    var staffId:Int,
    @SerializedName("allowSalaryDetails")
    var allowSalaryDetails:Boolean,
    @SerializedName("allowCurrentSalary")
    var allowCurrentSalary:Boolean
)
