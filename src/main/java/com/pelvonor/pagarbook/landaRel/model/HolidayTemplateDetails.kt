/*
 * A Gson-mapped holiday template with its date range, status, holidays and suggested holidays,
 * written to a Parcel by hand. HolidayTemplateDetailsCreator must read fields in exactly the order
 * writeToParcel writes them. Each nullable non-string field is preceded by a 1/0 presence marker.
 */
package com.pelvonor.pagarbook.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class HolidayTemplateDetails(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("startDate") var startDate: Date? = null,
    @SerializedName("endDate") var endDate: Date? = null,
    @SerializedName("status") var status: LeaveTemplateDetails.LeaveStatus? = null,
    @SerializedName("holidays") var holidays: List<Holidays>? = null,
    @SerializedName("suggestedHolidays") var suggestedHolidays: List<Holidays>? = null,
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Field order is: id, name, startDate, endDate, status, holidays, suggestedHolidays. For
     * example, id = 7 writes 1 then 7L, and a null id writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        dest.writeString(name)
        // Dates go through writeSerializable, which also accepts null, so they need no presence
        // marker.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The status is stored by its enum constant name, so the reader has to map that name
            // back to a LeaveStatus constant.
            dest.writeString(status?.name as String)
        }
        if (holidays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the items so the reader knows how many Holidays records to
            // read. A list of two holidays writes 1, 2, then two records. An empty list writes 1
            // then 0.
            dest.writeInt(holidays!!.size)
            for (item in holidays!!) {
                // Each item is written inline in Holidays' own field layout, with no class name.
                item.writeToParcel(dest, flags)
            }
        }
        if (suggestedHolidays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(suggestedHolidays!!.size)
            for (item in suggestedHolidays!!) {
                item.writeToParcel(dest, flags)
            }
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolidayTemplateDetails> = HolidayTemplateDetailsCreator()
    }
}
