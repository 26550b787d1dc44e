/*
 * Employment details in request form: dateOfJoining is a String rather than a Date, and the
 * department is given only by departmentId.
 */
package com.pelvonor.pagarbook.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class EmploymentInfoRequest(
        val companyStaffId: String? = null,
        val dateOfJoining: String? = null,
        val designation: String? = null,
        val departmentId: Long? = null,
        val uanNumber: String? = null,
        val esiNumber: String? = null,
        val panNumber: String? = null
) : Parcelable
