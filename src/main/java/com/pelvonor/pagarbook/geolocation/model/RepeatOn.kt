/*
 * Holds a task's repeat schedule (date range, repeat type, chosen dates and weekdays) with Gson
 * JSON keys, and flattens it into an Android Parcel. writeToParcel writes the fields in a fixed
 * order and puts an integer presence flag before each nullable enum value. The CREATOR object
 * rebuilds instances and has to read the values back in exactly that order.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class RepeatOn(
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("endDate")
    var endDate: String? = null,
    @SerializedName("repeatType")
    val repeatType: RepeatType? = null,
    @SerializedName("selectedDates")
    val selectedDates: List<String>? = null,
    @SerializedName("selectedWeeklyDays")
    var selectedWeeklyDays: List<Days>? = null,
) : Parcelable {

    @Keep
    enum class Days {
        MONDAY,
        TUESDAY,
        WEDNESDAY,
        THURSDAY,
        FRIDAY,
        SATURDAY,
        SUNDAY;

        val asText: String
            get() = when (this) {
                MONDAY -> "Mon"
                TUESDAY -> "Tue"
                WEDNESDAY -> "Wed"
                THURSDAY -> "Thu"
                FRIDAY -> "Fri"
                SATURDAY -> "Sat"
                SUNDAY -> "Sun"
            }

        /**
         * Values follow java.util.Calendar day constants, so SUNDAY maps to 1 even though it is
         * declared last, and WEDNESDAY gives 4.
         */
        val calenderDay: Int
            get() = when (this) {
                MONDAY -> 2
                TUESDAY -> 3
                WEDNESDAY -> 4
                THURSDAY -> 5
                FRIDAY -> 6
                SATURDAY -> 7
                SUNDAY -> 1
            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)

        // A nullable enum is written as a 1 flag followed by its name, or as a lone 0 when null,
        // so the reader knows whether a name follows.
        repeatType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        parcel.writeStringList(selectedDates)

        parcel.run {
            // Writes the flag, then the list size, then one name per day. For example, [MONDAY,
            // FRIDAY] writes 1, 2, "MONDAY", "FRIDAY", while null writes only 0.
            selectedWeeklyDays?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    parcel.writeString(it.name)
                }
            } ?: parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepeatOn> = RepeatOnCreator()
    }
}
