package attendance.weekoff

import android.os.Parcel
import android.os.Parcelable
import app.customer.IdNamePair
import com.google.gson.annotations.SerializedName

/**
 * The business's week-off templates, as the templates list call returns them.
 */
data class Template(
    @SerializedName("templates") val templates: List<WeekOffTemplate>? = null
) {
    /**
     * One week-off template: its rules (which weeks of which weekday are off), the staff assigned
     * to it and who created it. Parcelled for the edit screen; TemplateCreator reads it back in the
     * order writeToParcel writes it.
     */
    data class WeekOffTemplate(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String?,
        @SerializedName("rules") val rules: List<RuleDto>?,
        @SerializedName("staffIds") val staffIds: List<Long>?,
        @SerializedName("creator") val creator: IdNamePair?
    ) : Parcelable {
        companion object {
            @JvmField
            @Suppress("UNCHECKED_CAST")
            val CREATOR: Parcelable.Creator<WeekOffTemplate> = TemplateCreator() as Parcelable.Creator<WeekOffTemplate>
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
            dest.writeString(name)
            if (rules == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(rules.size)
                rules.forEach { it.writeToParcel(dest, flags) }
            }
            if (staffIds == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(staffIds.size)
                staffIds.forEach { dest.writeLong(it) }
            }
            if (creator == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                creator.writeToParcel(dest, flags)
            }
        }

        /** The week-offs of one weekday (day); StaffMappingCreator reads it back. */
        data class RuleDto(
            @SerializedName("day") val day: Int,
            @SerializedName("weekOffs") val weekOffs: List<RuleItem>?
        ) : Parcelable {
            companion object {
                @JvmField
                @Suppress("UNCHECKED_CAST")
                val CREATOR: Parcelable.Creator<RuleDto> = StaffMappingCreator() as Parcelable.Creator<RuleDto>
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(day)
                if (weekOffs == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(weekOffs.size)
                    weekOffs.forEach { it.writeToParcel(dest, flags) }
                }
            }

            /** One week of the month (weekNumber) that is off on that weekday; RuleCreator reads it back. */
            data class RuleItem(
                @SerializedName("weekNumber") val weekNumber: Int,
                @SerializedName("ruleType") val ruleType: RuleType?
            ) : Parcelable {
                companion object {
                    @JvmField
                    @Suppress("UNCHECKED_CAST")
                    val CREATOR: Parcelable.Creator<RuleItem> = RuleCreator() as Parcelable.Creator<RuleItem>
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(weekNumber)
                    if (ruleType == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeString(ruleType.name)
                    }
                }

                enum class RuleType {
                    FULL_DAY
                }
            }
        }
    }
}
