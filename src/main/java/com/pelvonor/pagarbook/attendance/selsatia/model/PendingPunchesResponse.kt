/*
 * Pairs pending punches with Employee2 staff records from one JSON response; @Parcelize generates
 * the Parcelable code so it can travel in an Intent or Bundle.
 */
package com.pelvonor.pagarbook.attendance.selsatia.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.model.Employee2
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class PendingPunchesResponse(
    @SerializedName("punches") val punches: List<SelsaTia>,
    @SerializedName("staffs") val staffs: List<Employee2>
) : Parcelable
