/*
 * Holds one allowance entry: employeeId is fixed, while amount, description, date string and
 * sendSms stay mutable.
 */
package com.pelvonor.pagarbook.staffDetails.bonusAllowance

import androidx.annotation.Keep

@Keep
data class AllowanceCreateRequestModel(
    val employeeId: Int,
    var amount: Double,
    var description: String,
    var date: String,
    var sendSms: Boolean
)
