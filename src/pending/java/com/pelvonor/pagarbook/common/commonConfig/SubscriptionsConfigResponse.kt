/*
 * Carries a nullable renewal flag and a nullable list of subscription items parsed from JSON, and
 * flattens them into a Parcel. Each nullable field is preceded by a presence int, so
 * createFromParcel can rebuild nulls exactly. The read side must consume the fields in the same
 * order they are written.
 */
package com.pelvonor.pagarbook.common.commonConfig

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem

import com.google.gson.annotations.SerializedName

@Keep
data class SubscriptionsConfigResponse(
    @SerializedName("hasRecentLeadForRenewal")
    val hasRecentLeadForRenewal: Boolean? = null,
    @SerializedName("all")
    val all: List<SubscriptionsItem>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A null flag writes a single 0, while true writes 1 then 1, so the reader takes one
            // or two ints depending on the marker.
            hasRecentLeadForRenewal?.let{
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            all?.let{ info ->
                writeInt(1)
                // The count comes before the items so the reader knows how many to parse; an empty
                // list writes 1 then 0 and reads back as an empty list, not null.
                writeInt(info.size)
                info.forEach { item -> item.writeToParcel(this, flags) }
            }?: writeInt(0)

        }
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionsConfigResponse> {
        override fun createFromParcel(parcel: Parcel): SubscriptionsConfigResponse {
            return parcel.run {
                SubscriptionsConfigResponse(
                    if (readInt() > 0) readInt() != 0 else null,
                    if (readInt() > 0) mutableListOf<SubscriptionsItem>().apply {
                        // Each item is rebuilt by SubscriptionsItem's own creator, which must
                        // consume exactly what its writeToParcel wrote.
                        repeat(readInt()) { add(SubscriptionsItem.CREATOR.createFromParcel(parcel)) }
                    } else null,
                )
            }
        }

        override fun newArray(size: Int): Array<SubscriptionsConfigResponse?> {
            return arrayOfNulls(size)
        }
    }

}
