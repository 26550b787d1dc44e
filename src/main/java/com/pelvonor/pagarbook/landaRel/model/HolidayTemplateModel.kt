/*
 * A Gson-mapped summary of a holiday template: name, holiday count, status and staff count. It can
 * be parcelled by hand or passed as Serializable. HolidayTemplateModelCreator must read fields in
 * the same order writeToParcel writes them.
 */
package com.pelvonor.pagarbook.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class HolidayTemplateModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("holidayCount") var holidayCount: Int? = null,
    @SerializedName("status") var status: LeaveTemplateDetails.LeaveStatus? = null,
    @SerializedName("staffCount") val staffCount: Int? = null
) : Parcelable, Serializable {
    override fun describeContents() = 0
    /**
     * Order is id, name, holidayCount, status, staffCount. Each nullable number or enum gets a 1/0
     * presence marker first. For example, holidayCount = 5 writes 1 then 5, while null writes only
     * 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        dest.writeString(name)
        if (holidayCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(holidayCount!!)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Status is written by its constant name after the marker.
            dest.writeString(status?.name as String)
        }
        if (staffCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // staffCount is a val, so it is smart-cast here without !!. The var fields above need
            // !! instead.
            dest.writeInt(staffCount)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolidayTemplateModel> = HolidayTemplateModelCreator()
    }
}
