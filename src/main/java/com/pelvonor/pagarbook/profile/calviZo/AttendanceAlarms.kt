/*
 * Holds two optional alarms, a general one and a staff one, that can travel as Gson-mapped JSON or
 * in Android parcels. It writes its own parcel data, but reading is left to CREATOR, which must
 * read back the same layout.
 */
package com.pelvonor.pagarbook.profile.calviZo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.user.Alarm
import java.io.Serializable
import app.lannono.AttendanceAlarmsCreator
import com.google.gson.annotations.SerializedName

@Keep
data class AttendanceAlarms(
    @SerializedName("alarm")
    val alarm: Alarm? = null,
    @SerializedName("staffAlarm")
    val staffAlarm: Alarm? = null,
): Serializable, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each alarm is written as an int flag: 0 when absent, or 1 followed by that alarm's own
        // parcel data, with alarm before staffAlarm.
        if (alarm == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            alarm.writeToParcel(dest, flags)
        }

        if (staffAlarm == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            staffAlarm.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttendanceAlarms> = AttendanceAlarmsCreator()
    }
}
