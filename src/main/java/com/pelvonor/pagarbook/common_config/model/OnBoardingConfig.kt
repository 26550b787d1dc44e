/*
 * Holds two onboarding flags parsed from JSON and writes them to a Parcel as ints, 1 for true and
 * 0 for false.
 */
package com.pelvonor.pagarbook.common_config.model

import parcel.OnBoardingConfigCreator
import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OnBoardingConfig(
    @SerializedName("isSalaryComponentEnabled")
    val isSalaryComponentEnabled: Boolean,
    @SerializedName("isTdsMigrated")
    val isTdsMigrated: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The salary-component flag is written first and the TDS-migrated flag second; the reader must
     * follow this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isSalaryComponentEnabled) 1 else 0)
        dest.writeInt(if (isTdsMigrated) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnBoardingConfig> = OnBoardingConfigCreator()
    }
}
