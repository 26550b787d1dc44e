/*
 * Holds sections, a summary, a cursor string, a second section list and a total count read from
 * JSON, and writes them to an Android Parcel and back. writeToParcel and the Parcel constructor
 * must agree field for field. Each list is its size followed by its items, and the summary and the
 * total count are each preceded by a 0/1 presence flag.
 */
package com.pelvonor.pagarbook.staff.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StaffResponse(
    @SerializedName("sections") val sections: ArrayList<HomeSection> = arrayListOf(),
    @SerializedName("summary") val summary: HomeSummary? = HomeSummary(),
    @SerializedName("cursor") val cursor: String? = null,
    @SerializedName("list") val list: ArrayList<HomeSection> = arrayListOf(),
    @SerializedName("totalCount") val totalCount: Int? = null,
) : Parcelable {
    // Lists are a size followed by the items; nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        ArrayList<HomeSection>().apply {
            // Reads the size written by writeToParcel, then that many items through HomeSection's
            // creator; a size of 0 gives an empty list.
            repeat(parcel.readInt()) { add(parcelableCreator<HomeSection>().createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else parcelableCreator<HomeSummary>().createFromParcel(parcel),
        parcel.readString(),
        ArrayList<HomeSection>().apply {
            repeat(parcel.readInt()) { add(parcelableCreator<HomeSection>().createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(sections.size)
            for (section in sections) {
                section.writeToParcel(this, flags)
            }
            // summary defaults to HomeSummary() but can still be null when Gson sets it, so a null
            // is written as the single int 0 and read back as null.
            if (summary == null) {
                writeInt(0)
            } else {
                writeInt(1)
                summary.writeToParcel(this, flags)
            }
            writeString(cursor)
            writeInt(list.size)
            for (section in list) {
                section.writeToParcel(this, flags)
            }
            // For example, a totalCount of 42 is written as 1 and then 42, while null is written
            // as the single int 0.
            if (totalCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalCount)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StaffResponse> {
        override fun createFromParcel(parcel: Parcel): StaffResponse = StaffResponse(parcel)
        override fun newArray(size: Int): Array<StaffResponse?> = arrayOfNulls(size)
    }
}
