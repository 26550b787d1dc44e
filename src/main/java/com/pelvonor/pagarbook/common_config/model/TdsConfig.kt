/*
 * Holds the TDS flags and supported years from a Gson-mapped JSON response and writes them to a
 * Parcel as a run of ints. CREATOR handles the reverse and must read in the same order.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import parcel.TdsConfigCreator

@Keep
data class TdsConfig(
        @SerializedName("isTdsEnabled")
        val isTdsEnabled: Boolean,
        @SerializedName("hasAccess")
        val hasAccess: Boolean,
        @SerializedName("supportedFinancialYears")
        val supportedFinancialYears: List<Int>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each Boolean is written as one int, 1 for true and 0 for false.
        dest.writeInt(if (isTdsEnabled) 1 else 0)
        dest.writeInt(if (hasAccess) 1 else 0)
        // The local copy lets the compiler smart-cast the property after the null check.
        val supportedFinancialYears = supportedFinancialYears
        // A null list writes a single 0 and stops. An empty list writes 1 then 0, so it stays
        // distinct from null, and a two-item list writes 1, 2 and then both items.
        if (supportedFinancialYears == null) {
            dest.writeInt(0)
            return
        }
        // Presence marker, then the list size and its items
        dest.writeInt(1)
        dest.writeInt(supportedFinancialYears.size)
        for (year in supportedFinancialYears) {
            dest.writeInt(year)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TdsConfig> = TdsConfigCreator()
    }
}
