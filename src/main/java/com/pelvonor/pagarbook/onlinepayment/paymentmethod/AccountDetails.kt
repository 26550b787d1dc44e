/*
 * Holds one payment account record, either UPI or bank account, with Gson field names pinned by
 * SerializedName. It also writes itself to a Parcel by hand, and the CREATOR in the companion is
 * the matching read side. Nullable primitives and enums are preceded by a presence flag, so the
 * reader must consume fields in exactly this order.
 */
package com.pelvonor.pagarbook.onlinepayment.paymentmethod

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class AccountDetails(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("type")
    val type: Type? = null,
    @SerializedName("ownerId")
    val ownerId: Int? = null,
    @SerializedName("ownerType")
    val ownerType: String? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("accountName")
    val accountName: String? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("ifsc")
    val ifsc: String? = null,
    @SerializedName("vpa")
    val vpa: String? = null,
    @SerializedName("isValid")
    val isValid: Boolean? = null,
    @SerializedName("validationStatus")
    val validationStatus: ValidationStatus? = null,
    @SerializedName("isDeleted")
    val isDeleted: Boolean? = null
) : Serializable, Parcelable {
    @Keep
    enum class ValidationStatus {
        NOT_VERIFIED, PENDING, VERIFIED, FAILED
    }

    @Keep
    enum class Type {
        UPI, BANK_ACCOUNT
    }

    /**
     * Returning 0 says no file descriptors are held.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here defines the parcel layout, so adding, removing or reordering fields
     * requires the same change on the read side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable Int is written as a flag (0 for absent, 1 for present) followed by the value
        // only when present.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // The strings go straight in, because writeString accepts null.
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        dest.writeString(uuid)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Enums are stored by name, so renaming a constant changes the data written.
            dest.writeString(type.name)
        }
        if (ownerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ownerId)
        }
        dest.writeString(ownerType)
        dest.writeString(bankName)
        dest.writeString(accountName)
        dest.writeString(accountNumber)
        dest.writeString(ifsc)
        dest.writeString(vpa)
        if (isValid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean becomes a flag plus an int; for example, false writes 1 then 0, while null
            // writes only 0.
            dest.writeInt(if (isValid == true) 1 else 0)
        }
        if (validationStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(validationStatus.name)
        }
        if (isDeleted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDeleted == true) 1 else 0)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Parcelable readers look for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountDetails> = AccountDetailsCreator()
    }
}
