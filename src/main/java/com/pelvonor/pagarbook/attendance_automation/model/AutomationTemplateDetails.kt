/*
 * Describes an attendance automation template that ties a named rule set and a round-off setting
 * to a list of staff ids. Gson loads it from JSON, and it is passed around as a Parcelable.
 * writeToParcel lays out id, name, rules, staffIds and roundOff in that order, and
 * createFromParcel reads them back in the same order, so the two methods must change together. The
 * nested rules use AutomationRuleDetails' own parcel code.
 */
package com.pelvonor.pagarbook.attendance_automation.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AutomationTemplateDetails(
    @field:SerializedName("id")
    val id: Long? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("rules")
    var rules: AutomationRuleDetails? = null,
    @field:SerializedName("staffIds")
    var staffIds: List<Long>? = null,
    @field:SerializedName("roundOff")
    var roundOff: AutomationRoundOff? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every nullable value is preceded by 1 when present and 0 when null
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // This field has no presence flag because Parcel.writeString already records null and
        // readString returns it.
        parcel.writeString(name)
        val rules = this.rules
        if (rules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rules.writeToParcel(parcel, flags)
        }
        val staffIds = this.staffIds
        if (staffIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list is written as its size followed by each id, so [5, 9] becomes 1, 2, 5, 9,
            // and an empty list becomes 1, 0.
            parcel.writeInt(staffIds.size)
            val iterator = staffIds.iterator()
            while (iterator.hasNext()) {
                parcel.writeLong(iterator.next())
            }
        }
        val roundOff = this.roundOff
        if (roundOff == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        roundOff.writeToParcel(parcel, flags)
    }

    /**
     * Returns zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AutomationTemplateDetails(id=$id, name=$name, rules=$rules, staffIds=$staffIds, roundOff=$roundOff)"
    }

    companion object CREATOR : Parcelable.Creator<AutomationTemplateDetails> {
        override fun createFromParcel(parcel: Parcel): AutomationTemplateDetails {
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val name = parcel.readString()
            val rules = if (parcel.readInt() == 0) null else AutomationRuleDetails.CREATOR.createFromParcel(parcel)
            val staffIds: ArrayList<Long>?
            if (parcel.readInt() == 0) {
                staffIds = null
            } else {
                val size = parcel.readInt()
                // Whatever list type was written, the list read back is always an ArrayList sized
                // from the stored count.
                staffIds = ArrayList(size)
                repeat(size) { staffIds.add(parcel.readLong()) }
            }
            // roundOff is read through kotlinx.parcelize's reified creator lookup for
            // AutomationRoundOff, matching the last block that writeToParcel writes.
            val roundOff = if (parcel.readInt() == 0) null else parcelableCreator<AutomationRoundOff>().createFromParcel(parcel)
            return AutomationTemplateDetails(
                id,
                name,
                rules,
                staffIds,
                roundOff
            )
        }

        override fun newArray(size: Int): Array<AutomationTemplateDetails?> {
            return arrayOfNulls(size)
        }
    }
}
