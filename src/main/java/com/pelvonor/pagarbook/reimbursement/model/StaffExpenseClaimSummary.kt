package com.pelvonor.pagarbook.reimbursement.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelable so it can travel in a Bundle. The available limits and calculationType may be null,
 * while the received and pending amounts are declared non-null.
 */
@Keep
@Parcelize
data class StaffExpenseClaimSummary(
    @SerializedName("claimAmountReceived") val claimAmountReceived: Double,
    @SerializedName("claimAmountPending") val claimAmountPending: Double,
    @SerializedName("availableLimitWithOutProof") val availableLimitWithOutProof: Double?,
    @SerializedName("availableLimitWithProof") val availableLimitWithProof: Double?,
    @SerializedName("calculationType") val calculationType: LanteRixResponseDto.CalculationType?
) : Parcelable
