/*
 * Holds the chosen filters as a Gson model and parcels them by hand. writeToParcel and
 * createFromParcel must stay in step: three optional lists in the order business functions, shift
 * templates, salary types, then the division structure. Any added field needs the same position on
 * both sides.
 */
package com.pelvonor.pagarbook.employees.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import com.pelvonor.pagarbook.employees.model.BusinessFunction
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate

import com.google.gson.annotations.SerializedName

/**
 * fenmeLinStructure is non-null, so it is always parcelled, last and with no presence
 * flag.
 */
@Keep
data class FilterItemDto(
    @SerializedName("pelnoRel")
    var pelnoRel: List<BusinessFunction>? = null,
    @SerializedName("shiftTemplates")
    var shiftTemplates: List<ShiftTemplate>? = null,
    @SerializedName("salaryType")
    var salaryType: List<SalaryType2>? = null,
    @SerializedName("fenmeLinStructure")
    val fenmeLinStructure: FenmeLinStructure,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each present list is written as a flag, its size and then its items
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            pelnoRel?.let {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { function ->
                    function.writeToParcel(dest, flags)
                }
            } ?: run {
                dest.writeInt(0)
            }

            shiftTemplates?.let {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { template ->
                    template.writeToParcel(dest, flags)
                }
            } ?: run {
                dest.writeInt(0)
            }

            // Salary types are written as enum constant names and read back with valueOf, which
            // throws IllegalArgumentException on a name it doesn't know.
            salaryType?.let {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { type ->
                    dest.writeString(type.name)
                }
            } ?: run {
                dest.writeInt(0)
            }

            fenmeLinStructure.writeToParcel(dest, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<FilterItemDto> {

        /**
         * Named arguments are evaluated top to bottom, and List(n) calls its builder for indices 0
         * to n-1 in turn, so items are read in the order they were written. For example, flag 1,
         * size 2, then two BusinessFunction records fill pelnoRel.
         */
        override fun createFromParcel(parcel: Parcel): FilterItemDto {
            return parcel.run {
                FilterItemDto(
                    pelnoRel = if (readInt() == 0) null else List(readInt()) { parcelableCreator<BusinessFunction>().createFromParcel(this) },
                    shiftTemplates = if (readInt() == 0) null else List(readInt()) { parcelableCreator<ShiftTemplate>().createFromParcel(this) },
                    salaryType = if (readInt() == 0) null else List(readInt()) { SalaryType2.valueOf(readString()!!) },
                    fenmeLinStructure = parcelableCreator<FenmeLinStructure>().createFromParcel(parcel)
                )
            }
        }

        override fun newArray(size: Int): Array<FilterItemDto?> {
            return arrayOfNulls(size)
        }
    }
}
