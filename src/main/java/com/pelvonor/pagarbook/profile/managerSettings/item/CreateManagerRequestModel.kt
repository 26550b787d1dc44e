/*
 * Request body for creating a manager from a staff id, with attendance and payment access types
 * and a maximum number of approval days.
 */
package com.pelvonor.pagarbook.profile.managerSettings.item

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.model.EmployeeBase

@Keep
data class CreateManagerRequestModel(
    val staffId: Int? = null,
    val attendanceAccessType: EmployeeBase.EmployeeAccessType? = null,
    val paymentsAccessType: EmployeeBase.EmployeeAccessType? = null,
    val maxApprovalDays: Int? = null
)
