/*
 * Carries a nullable on/off flag and time through a Parcel or Java serialization;
 * AlarmParcelCreator must read the fields back in the order written here.
 */
package com.pelvonor.pagarbook.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.user.AlarmParcelCreator
import java.io.Serializable
import java.util.Date

@Keep
data class Alarm(var enabled: Boolean?, var time: Date?) : Serializable, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        enabled.let { value ->
            if (value != null) {
                // Presence marker followed by the boolean as an int
                dest.writeInt(1)
                dest.writeInt(if (value) 1 else 0)
            } else {
                // A null flag writes only the 0 marker, so null stays distinct from false, which
                // writes 1 then 0.
                dest.writeInt(0)
            }
        }
        dest.writeSerializable(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The Android Parcelable lookup needs CREATOR as a static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Alarm> = AlarmParcelCreator()
    }
}
