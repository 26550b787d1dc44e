/*
 * Carries one bill line of an expense claim, read by Gson and passed as a Parcelable; bill number
 * and units may be null, amount may not.
 */
package com.pelvonor.pagarbook.reimbursement.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ExpenseItemWiseClaimBreakup(
    @SerializedName("billNumber") val billNumber: String?,
    @SerializedName("noOfUnits") val noOfUnits: Double?,
    @SerializedName("amount") val amount: Double
) : Parcelable
