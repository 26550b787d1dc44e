/*
 * Summarises a set of businesses: optional staff and business counts plus a list of HomeBusiness
 * entries, read from JSON via Gson and passed between components as a Parcelable. writeToParcel
 * writes each count behind a presence flag, then the list size, then each business through its own
 * writeToParcel. The Parcel constructor reads in that same order, using HomeBusiness.CREATOR for
 * the entries.
 */
package com.pelvonor.pagarbook.common.commonConfig

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AllBusinessInfo (
    @SerializedName("totalStaffCount")
    val totalStaffCount: Int? = null,
    @SerializedName("businessCount")
    val businessCount: Int? = null,
    @SerializedName("businesses")
    val businesses: List<HomeBusiness>
): Parcelable
{
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        List(source.readInt()) { HomeBusiness.CREATOR.createFromParcel(source) },
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (totalStaffCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // For example, a count of 5 writes 1 then 5, while null writes only 0, so the reader
            // skips the value.
            writeInt(totalStaffCount)
        }
        if (businessCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(businessCount)
        }
        // The size comes first so that List(size) in the constructor knows how many entries to
        // read; an empty list writes 0 and reads none.
        writeInt(businesses.size)
        for (business in businesses) {
            business.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllBusinessInfo> = object : Parcelable.Creator<AllBusinessInfo> {
            override fun createFromParcel(source: Parcel): AllBusinessInfo =
                AllBusinessInfo(source)

            override fun newArray(size: Int): Array<AllBusinessInfo?> = arrayOfNulls(size)
        }
    }
}
