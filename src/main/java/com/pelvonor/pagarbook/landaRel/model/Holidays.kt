/*
 * A single holiday with an id, name and date. Its writeToParcel layout is also embedded per item
 * inside HolidayTemplateDetails' parcel.
 */
package com.pelvonor.pagarbook.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import landarel.parcel.HolidaysCreator
import java.util.Date

@Keep
data class Holidays(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("holidayName") var holidayName: String? = null,
    @SerializedName("holidayDate") var holidayDate: Date? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes a 1/0 marker before the id. A null id writes only 0, and id = 3 writes 1 then 3L. The
     * name and the Serializable date follow without markers.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        dest.writeString(holidayName)
        dest.writeSerializable(holidayDate)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Holidays> = HolidaysCreator()
    }
}
