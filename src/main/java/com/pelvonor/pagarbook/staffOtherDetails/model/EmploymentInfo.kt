/*
 * Parcelable employment details for a staff member; every field is nullable and defaults to null,
 * so any subset can be supplied.
 */
package com.pelvonor.pagarbook.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.util.Date

@Keep
@Parcelize
data class EmploymentInfo(
        val companyStaffId: String? = null,
        val dateOfJoining: Date? = null,
        val designation: String? = null,
        var department: String? = null,
        var departmentId: Long? = null,
        val uanNumber: String? = null,
        val esiNumber: String? = null,
        val panNumber: String? = null
) : Parcelable
