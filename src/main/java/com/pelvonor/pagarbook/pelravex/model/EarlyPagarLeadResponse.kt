/*
 * Represents a lead record whose Gson key names match the property names and which can also be
 * passed as a Parcelable. writeToParcel writes the three ids as longs, then purpose, phone and
 * resolutionStatus as strings, in that order, and EarlyPagarLeadResponseCreator must read them
 * back in the same order.
 */
package com.pelvonor.pagarbook.pelravex.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.loan.offer.EarlyPagarLeadResponseCreator
import com.pelvonor.pagarbook.onlinepayment.model.CreatePaymentAccessLeadResponse
import com.google.gson.annotations.SerializedName

/**
 * JSON keys come from SerializedName. Every property is non-null with no default, so all six must
 * be supplied.
 */
@Keep
data class EarlyPagarLeadResponse(
    @field:SerializedName("""id""") val id: Long,
    @field:SerializedName("""businessId""") val businessId: Long,
    @field:SerializedName("""authUserId""") val authUserId: Long,
    @field:SerializedName("""purpose""") val purpose: CreatePaymentAccessLeadResponse.Purpose,
    @field:SerializedName("""phone""") val phone: String,
    @field:SerializedName("""resolutionStatus""") val resolutionStatus: CreatePaymentAccessLeadResponse.ResolutionStatus
) : Parcelable {
    /**
     * Zero marks that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(businessId)
        dest.writeLong(authUserId)
        // Enums are written by constant name, so the creator has to map each string back to a
        // constant of the matching CreatePaymentAccessLeadResponse enum.
        dest.writeString(purpose.name)
        dest.writeString(phone)
        dest.writeString(resolutionStatus.name)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EarlyPagarLeadResponse> = EarlyPagarLeadResponseCreator()
    }
}
