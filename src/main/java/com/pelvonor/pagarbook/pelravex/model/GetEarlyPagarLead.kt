/*
 * Serializes a single enum field: Gson maps it under resolutionStatus, and its Parcel form is the
 * constant's name string.
 */
package com.pelvonor.pagarbook.pelravex.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.loan.offer.GetEarlyPagarLeadCreator
import com.pelvonor.pagarbook.onlinepayment.model.CreatePaymentAccessLeadResponse
import com.google.gson.annotations.SerializedName

/**
 * The resolution status of an early-salary lead; GetEarlyPagarLeadCreator reads it back by name.
 */
@Keep
data class GetEarlyPagarLead(
    @field:SerializedName("""resolutionStatus""") val resolutionStatus: CreatePaymentAccessLeadResponse.ResolutionStatus
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Because the status is non-null, no presence flag is written, so the reader consumes
        // exactly one string.
        dest.writeString(resolutionStatus.name)
    }
    companion object {
        /**
         * Android looks up this static CREATOR field, which JvmField exposes as a plain field.
         */
        @JvmField val CREATOR: Parcelable.Creator<GetEarlyPagarLead> = GetEarlyPagarLeadCreator()
    }
}
