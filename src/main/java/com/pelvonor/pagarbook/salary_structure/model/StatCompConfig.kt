/*
 * Holds the optional employee and employer PF contributions and options as a Parcelable value that
 * can be passed between Android components. Each field is written as an int presence flag,
 * followed by the nested object's own parcel data when the field is present. Whatever CREATOR
 * supplies must read the fields back in the same order.
 */
package com.pelvonor.pagarbook.salary_structure.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.pagarbook.salary_component.model.Options
import com.pelvonor.pagarbook.salary_component.model.PFContribution

import app.salary.parcel2.StatCompConfigCreator

@Keep
data class StatCompConfig(val employeeContribution: PFContribution? = null,
    val employerContribution: PFContribution? = null,
    val options: Options? = null) : Parcelable {

    override fun describeContents() = 0

    /**
     * Example: with only options set, this writes 0, 0, 1 and then the options' data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (employeeContribution == null) {
            writeInt(0)
        } else {
            writeInt(1)
            employeeContribution.writeToParcel(dest, flags)
        }
        if (employerContribution == null) {
            writeInt(0)
        } else {
            writeInt(1)
            employerContribution.writeToParcel(dest, flags)
        }
        if (options == null) {
            writeInt(0)
        } else {
            writeInt(1)
            options.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatCompConfig> = StatCompConfigCreator()
    }
}
