/*
 * Describes a salary template whose JSON keys are mapped by SerializedName, and lets it travel
 * between Android components as a Parcelable. writeToParcel lays the fields out in declaration
 * order. Nullable numbers, enums and Booleans each get an int presence flag, while the two strings
 * are written directly. The components list is written as a flag, then a count, then each
 * element's own data. The CREATOR must read everything back in the same order.
 */
package com.pelvonor.pagarbook.salary_template.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent

import app.cylevel.parcel.SalaryTemplateResponseDtoCreator

import com.google.gson.annotations.SerializedName

@Keep
data class SalaryTemplateResponseDto(@SerializedName("id") val id: Long? = null,
    @SerializedName("parentId") val parentId: Long? = null,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String? = null,
    @SerializedName("businessId") val businessId: Long? = null,
    @SerializedName("defaultEmploymentType") val defaultEmploymentType: EmploymentType? = null,
    @SerializedName("defaultSalaryPeriod") val defaultSalaryPeriod: SalaryPeriod? = null,
    @SerializedName("defaultFbpPlanId") val defaultFbpPlanId: Long? = null,
    @SerializedName("defaultCtc") val defaultCtc: Double? = null,
    @SerializedName("defaultAnnualCtc") val defaultAnnualCtc: Double? = null,
    @SerializedName("components") val components: List<SalaryStructureComponent>? = null,
    @SerializedName("canUpdate") val canUpdate: Boolean? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        if (parentId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(parentId)
        }
        // No flag is written here: name is non-null, and writeString itself records whether
        // description is null.
        writeString(name)
        writeString(description)
        if (businessId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(businessId)
        }
        if (defaultEmploymentType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Enums are stored by constant name. Reading one back only works if that name still
            // matches a constant of EmploymentType or SalaryPeriod.
            writeString(defaultEmploymentType.name)
        }
        if (defaultSalaryPeriod == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(defaultSalaryPeriod.name)
        }
        if (defaultFbpPlanId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(defaultFbpPlanId)
        }
        if (defaultCtc == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(defaultCtc)
        }
        if (defaultAnnualCtc == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(defaultAnnualCtc)
        }
        if (components == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Example: a list of two components writes 1, 2, then the first element's data, then
            // the second's. An empty list writes 1 then 0 and no element data, while a null list
            // writes only 0.
            writeInt(components.size)
            components.forEach { it.writeToParcel(dest, flags) }
        }
        if (canUpdate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // canUpdate uses the same two-int encoding as the other nullable Booleans, so the
            // reader must check the presence flag first.
            writeInt(if (canUpdate) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalaryTemplateResponseDto> = SalaryTemplateResponseDtoCreator()
    }
}
