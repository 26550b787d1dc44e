/*
 * The salary-details response: payment logs, adjustments, and earning and deduction components,
 * read from JSON by Gson and parcelable for Android. writeToParcel writes the four fields in
 * order, each behind a presence flag. Each list also carries its size, followed by every element
 * written inline by that element's own writeToParcel. SalaryDetailsResponseDtoCreator has to read
 * back the same flags, counts and order.
 */
package com.pelvonor.pagarbook.salary_details.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.salary.parcel.SalaryDetailsResponseDtoCreator

@Keep
data class SalaryDetailsResponseDto(
    @field:SerializedName("payments")
    val payments: ArrayList<PaymentLog>? = null,
    @field:SerializedName("adjustments")
    val adjustments: Adjustments? = null,
    @field:SerializedName("earnings")
    val earnings: ArrayList<EarningDeductionComponent>? = null,
    @field:SerializedName("deductions")
    val deductions: ArrayList<EarningDeductionComponent>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalaryDetailsResponseDto> = SalaryDetailsResponseDtoCreator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Two payments write 1, 2 and then two PaymentLog bodies. An empty list writes 1, 0
            // and null writes just 0, so null and empty stay distinct.
            when (payments) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(payments.size)
                    payments.forEach {
                        it.writeToParcel(dest, flags)
                    }
                }
            }
            when (adjustments) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    adjustments.writeToParcel(dest, flags)
                }
            }
            // Earnings and deductions share one element type and layout, so only their write order
            // separates them. Swapping the two blocks would swap the lists on reading.
            when (earnings) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(earnings.size)
                    earnings.forEach {
                        it.writeToParcel(dest, flags)
                    }
                }
            }
            when (deductions) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(deductions.size)
                    deductions.forEach {
                        it.writeToParcel(dest, flags)
                    }
                }
            }
        }
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
