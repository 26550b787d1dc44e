/*
 * Describes one attendance rule: a minimum number of minutes, how often it must occur, and the
 * calculation type and value to apply. AutomationRuleDetails uses it for its half-day and absent
 * rules. Gson maps it from JSON by the serialized names, which keep the spelling minOccurance.
 * Parcelling writes each of the five fields as a presence int plus its value, and createFromParcel
 * reads them back in that exact order.
 */
package com.pelvonor.pagarbook.attendance_automation.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType

@Keep
data class RuleTemplate(
    @field:SerializedName("minMinutes")
    val minMinutes: Long? = null,
    @field:SerializedName("minOccuranceType")
    val minOccuranceType: OccurrenceType? = null,
    @field:SerializedName("minOccuranceValue")
    val minOccuranceValue: Int? = null,
    @field:SerializedName("calculationType")
    val calculationType: OvertimeCalculationType? = null,
    @field:SerializedName("calculationValue")
    val calculationValue: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An all-null rule is parcelled as five zero ints. A rule with only minMinutes = 30
        // becomes 1, 30L, 0, 0, 0.
        parcel.let { dest ->
            // Every nullable value is preceded by 1 when present and 0 when null
            val minMinutes = this.minMinutes
            if (minMinutes == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(minMinutes)
            }
            val minOccuranceType = this.minOccuranceType
            if (minOccuranceType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Enums are stored by constant name, and that name must still exist in
                // OccurrenceType (and, below, in OvertimeCalculationType) when the data is read
                // back.
                dest.writeString(minOccuranceType.name)
            }
            val minOccuranceValue = this.minOccuranceValue
            if (minOccuranceValue == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(minOccuranceValue)
            }
            val calculationType = this.calculationType
            if (calculationType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(calculationType.name)
            }
            val calculationValue = this.calculationValue
            if (calculationValue == null) {
                dest.writeInt(0)
                return
            }
            dest.writeInt(1)
            dest.writeDouble(calculationValue)
        }
    }

    /**
     * Returns zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RuleTemplate> {
        override fun createFromParcel(parcel: Parcel): RuleTemplate {
            // Named arguments are evaluated in the order written here rather than the
            // constructor's order, so this list must keep the field order of writeToParcel.
            return RuleTemplate(
                minMinutes = if (parcel.readInt() == 0) null else parcel.readLong(),
                minOccuranceType = if (parcel.readInt() == 0) null else OccurrenceType.valueOf(parcel.readString()!!),
                minOccuranceValue = if (parcel.readInt() == 0) null else parcel.readInt(),
                calculationType = if (parcel.readInt() == 0) null else OvertimeCalculationType.valueOf(parcel.readString()!!),
                calculationValue = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<RuleTemplate?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "RuleTemplate(minMinutes=$minMinutes, minOccuranceType=$minOccuranceType, minOccuranceValue=$minOccuranceValue, calculationType=$calculationType, calculationValue=$calculationValue)"
    }
}
