/*
 * Holds one subscription record that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable or Serializable. writeToParcel flattens the fields in a fixed order
 * and puts a 0/1 presence marker before each nullable field that has no null form of its own. The
 * object held in CREATOR must read the fields back in exactly this order.
 */
package com.pelvonor.pagarbook.premium.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Keeps the class through code shrinking, since Gson builds it by reflection.
 */
@Keep
data class SubscriptionsItem(
    @SerializedName("createdAt")
    val createdAt: Date? = null,

    @SerializedName("purchaseHistory")
    var purchaseHistory: List<PurchaseHistoryItem>? = null,

    @SerializedName("planDetails")
    val planDetails: PlanDetails? = null,

    @SerializedName("endDate")
    val endDate: Date? = null,

    @SerializedName("autoRenewal")
    val autoRenewal: Boolean? = null,

    @SerializedName("autoRenewalDate")
    val autoRenewalDate: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("type")
    val type: PlanDetails.Type? = null,

    @SerializedName("startDate")
    val startDate: Date? = null,

    @SerializedName("status")
    val status: SubscriptionStatus? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null,

    @SerializedName("staffLimit")
    val staffLimit: Int? = null,

    @SerializedName("aboutToExpire")
    val aboutToExpire: Boolean = false,

    /** Where the subscription was bought (the store or gateway); the premium tab's synced event reports it. */
    @SerializedName("externalProvider")
    val externalProvider: String? = null
) : Parcelable, Serializable {
    /**
     * Parceled by constant name, so renaming a constant changes the parcel form, and by default it
     * also changes which JSON values Gson matches.
     */
    @Keep
    enum class SubscriptionStatus {
        IN_TRIAL,
        PENDING,
        ACTIVE,
        CANCELLED,
        EXPIRED,
        TRIAL_EXPIRED
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeSerializable(createdAt)
            // The value is copied into a local because a mutable property cannot be smart-cast
            // after the null check.
            val purchaseHistory = this@SubscriptionsItem.purchaseHistory
            if (purchaseHistory == null) {
                writeInt(0)
            } else {
                // presence marker, then the list size, then each item
                writeInt(1)
                // A two-item list writes 1, 2 and then both item payloads, an empty list writes 1,
                // 0, and null writes only 0.
                writeInt(purchaseHistory.size)
                for (purchaseHistoryItem in purchaseHistory) {
                    purchaseHistoryItem.writeToParcel(dest, flags)
                }
            }
            if (planDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                planDetails.writeToParcel(dest, flags)
            }
            writeSerializable(endDate)
            if (autoRenewal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Boolean takes two ints: true writes 1, 1, false writes 1, 0, and null writes
                // a single 0.
                writeInt(if (autoRenewal) 1 else 0)
            }
            writeString(autoRenewalDate)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(type.name)
            }
            writeSerializable(startDate)
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(status.name)
            }
            writeString(updatedAt)
            if (staffLimit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(staffLimit)
            }
            // This field is non-null, so it is written as a bare 0/1 with no presence marker.
            writeInt(if (aboutToExpire) 1 else 0)
            writeString(externalProvider)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionsItem> = SubscriptionsItemCreator()
    }
}
