/*
 * Holds the values entered when adding a staff member. Every field is nullable except
 * showSalaryDetails, which defaults to true.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AddStaffRequestModel(
    var name: String? = null,
    var phone: String? = null,
    var salary: Double? = null,
    var salaryType: String? = null,
    var balanceAmount: Double? = null,
    var cycleStartDay: Int? = null,
    var miraBexTemplateId: Long? = null,
    var showSalaryDetails: Boolean = true

) : Serializable
