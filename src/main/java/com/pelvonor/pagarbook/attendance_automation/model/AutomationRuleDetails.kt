/*
 * Holds the attendance automation rules as a Gson-mapped Parcelable value: a salary-deduction
 * rule, half-day and absent rules, a grace-minutes switch and a calculation type. Gson fills the
 * fields from JSON by their serialized names, and writeToParcel and CREATOR.createFromParcel carry
 * the same data across a Parcel. Each nullable field is written as a presence int followed by its
 * value, so reading must take the fields in exactly the order they were written.
 */
package com.pelvonor.pagarbook.attendance_automation.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AutomationRuleDetails(
    @field:SerializedName(value = "deductSalaryRule", alternate = ["addSalaryRule"])
    val deductSalaryRule: SalaryRuleTemplate? = null,
    @field:SerializedName(value = "markHalfDayRule", alternate = ["addHalfDaySalaryRule"])
    val markHalfDayRule: RuleTemplate? = null,
    @field:SerializedName(value = "markAbsentRule", alternate = ["addFullDaySalaryRule"])
    val markAbsentRule: RuleTemplate? = null,
    @field:SerializedName("includeGraceMinutes")
    val includeGraceMinutes: Boolean? = null,
    @field:SerializedName("calculationType")
    val calculationType: CalculationType? = null
) : Parcelable {

    @Keep
    enum class CalculationType {
        POST_PAYABLE_HOURS, POST_PAYABLE_HOURS_AND_SHIFT_END, POST_PAYABLE_HOURS_OR_SHIFT_END, SHIFT_END
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every nullable value is preceded by 1 when present and 0 when null
        val deductSalaryRule = this.deductSalaryRule
        if (deductSalaryRule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deductSalaryRule.writeToParcel(parcel, flags)
        }
        val markHalfDayRule = this.markHalfDayRule
        if (markHalfDayRule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            markHalfDayRule.writeToParcel(parcel, flags)
        }
        val markAbsentRule = this.markAbsentRule
        if (markAbsentRule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            markAbsentRule.writeToParcel(parcel, flags)
        }
        val includeGraceMinutes = this.includeGraceMinutes
        if (includeGraceMinutes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: true is written as 1, 1 and false as 1, 0, while null is a
            // single 0.
            parcel.writeInt(if (includeGraceMinutes) 1 else 0)
        }
        val calculationType = this.calculationType
        if (calculationType == null) {
            parcel.writeInt(0)
            // The early return only works because this is the last field; a field added after it
            // would be skipped whenever calculationType is null.
            return
        }
        parcel.writeInt(1)
        parcel.writeString(calculationType.name)
    }

    /**
     * Returns zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutomationRuleDetails> {
        override fun createFromParcel(parcel: Parcel): AutomationRuleDetails {
            // Kotlin evaluates these arguments left to right, so each presence int is read just
            // before its value, mirroring writeToParcel. valueOf throws if the stored name is no
            // longer a CalculationType constant.
            return AutomationRuleDetails(
                if (parcel.readInt() == 0) null else parcelableCreator<SalaryRuleTemplate>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RuleTemplate.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RuleTemplate.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else CalculationType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<AutomationRuleDetails?> {
            return arrayOfNulls(size)
        }
    }
}
