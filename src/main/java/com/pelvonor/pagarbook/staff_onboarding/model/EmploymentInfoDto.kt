/*
 * Holds a staff member's employment, Aadhaar, PF, ESI, EPS and scheme-eligibility details as
 * nullable fields that Gson maps to the JSON keys named in @SerializedName, and lets an instance
 * travel between Android components as a Parcelable. writeToParcel flattens the fields in one
 * fixed sequence, and the CREATOR from EmploymentInfoDtoCreator rebuilds instances. Both sides
 * must agree on that sequence and on the boolean encoding, or later fields are read from the wrong
 * slots.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import parcel.EmploymentInfoDtoCreator

@Keep
data class EmploymentInfoDto(
    /**
     * Employment Info
     */
    @SerializedName("dateOfJoining")
    val dateOfJoining: String? = null,
    @SerializedName("uan")
    val uan: String? = null,
    @SerializedName("pan")
    val pan: String? = null,
    /**
     * Aadhaar
     */
    @SerializedName("aadhaarNumber")
    val aadhaarNumber: String? = null,
    @SerializedName("aadhaarEnrollmentNumber")
    val aadhaarEnrollmentNumber: String? = null,
    /**
     * PF
     */
    @SerializedName("pfNumber")
    val pfNumber: String? = null,
    @SerializedName("pfJoiningDate")
    val pfJoiningDate: String? = null,
    /**
     * ESI
     */
    @SerializedName("isEsiDetailsAvailable")
    val isEsiDetailsAvailable: Boolean? = null,
    @SerializedName("esiNumber")
    val esiNumber: String? = null,
    @SerializedName("isEsiEligible")
    val isEsiEligible: Boolean? = null,
    /**
     * Other scheme eligibility
     */
    @SerializedName("isPfEligible")
    val isPfEligible: Boolean? = null,
    @SerializedName("isPtEligible")
    val isPtEligible: Boolean? = null,
    @SerializedName("isLwfEligible")
    val isLwfEligible: Boolean? = null,
    @SerializedName("isHpsEligible")
    val isHpsEligible: Boolean? = null,
    @SerializedName("isEpsEligible")
    val isEpsEligible: Boolean? = null,
    /**
     * EPS date info
     */
    @SerializedName("epsJoiningDate")
    val epsJoiningDate: String? = null,
    @SerializedName("epsExitDate")
    val epsExitDate: String? = null
) : Parcelable {
    /**
     * Writes the fields in declaration order. Strings go in directly because Parcel.writeString
     * accepts null, while each Boolean? takes one or two ints, so the parcel's length varies with
     * how many flags are set.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dateOfJoining)
        dest.writeString(uan)
        dest.writeString(pan)
        dest.writeString(aadhaarNumber)
        dest.writeString(aadhaarEnrollmentNumber)
        dest.writeString(pfNumber)
        dest.writeString(pfJoiningDate)
        // Nullable booleans: 0 marks null, otherwise 1 followed by the value
        if (isEsiDetailsAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isEsiDetailsAvailable) 1 else 0)
        }
        // esiNumber sits between the two ESI flags, so the reader must take a string here, not
        // another flag.
        dest.writeString(esiNumber)
        if (isEsiEligible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isEsiEligible) 1 else 0)
        }
        // Example: isPfEligible = false writes 1 then 0, true writes 1 then 1, and null writes a
        // single 0.
        if (isPfEligible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPfEligible) 1 else 0)
        }
        if (isPtEligible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPtEligible) 1 else 0)
        }
        if (isLwfEligible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isLwfEligible) 1 else 0)
        }
        if (isHpsEligible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isHpsEligible) 1 else 0)
        }
        if (isEpsEligible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isEpsEligible) 1 else 0)
        }
        dest.writeString(epsJoiningDate)
        dest.writeString(epsExitDate)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmploymentInfoDto> = EmploymentInfoDtoCreator()
    }
}
