/*
 * A Gson-mapped payment record whose fields are all nullable, so any subset may be missing from
 * the JSON. It can be passed through an Android Parcel. writeToParcel writes the fields in
 * declaration order. Nullable numbers, the enum and the nested OnlineDetails each get an int
 * presence flag first, while dates and strings rely on Parcel's own null handling. Reading goes
 * through PaymentLogCreator, which has to consume exactly this sequence and flag layout.
 */
package com.pelvonor.pagarbook.salary_details.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.PaymentLogCreator
import com.pelvonor.pagarbook.onlinepayment.model.OnlineDetails
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class PaymentLog(
    @field:SerializedName("id")
    val id: Long? = null,
    @field:SerializedName("amount")
    val amount: Double? = null,
    @field:SerializedName("paymentType")
    val paymentType: Int? = null,
    @field:SerializedName("category")
    val category: Payment.Category? = null,
    @field:SerializedName("paymentDate")
    val paymentDate: Date? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("onlineId")
    val onlineId: String? = null,
    @field:SerializedName("onlineDetails")
    val onlineDetails: OnlineDetails? = null,
    @field:SerializedName("employerId")
    val employerId: Long? = null,
    @field:SerializedName("employeeId")
    val employeeId: Long? = null,
    @field:SerializedName("reportId")
    val reportId: Long? = null,
    @field:SerializedName("createdAt")
    val createdAt: Date? = null,
    @field:SerializedName("updatedAt")
    val updatedAt: Date? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentLog> = PaymentLogCreator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Presence flag pattern: id = 42 writes 1 then 42, while null writes only 0, so the
            // reader knows whether a value follows.
            when (id) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeLong(id)
                }
            }
            when (amount) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeDouble(amount)
                }
            }
            when (paymentType) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(paymentType)
                }
            }
            when (category) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // The enum goes in by constant name, so reading it back depends on the
                    // constant names matching.
                    writeString(category.name)
                }
            }
            // writeSerializable accepts null itself, so dates need no presence flag.
            writeSerializable(paymentDate)
            // writeString also stores null directly, so description and onlineId carry no flag.
            writeString(description)
            writeString(onlineId)
            when (onlineDetails) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // The nested object's fields are written inline into this same parcel, between
                    // onlineId and employerId, using the same flags.
                    onlineDetails.writeToParcel(dest, flags)
                }
            }
            when (employerId) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeLong(employerId)
                }
            }
            when (employeeId) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeLong(employeeId)
                }
            }
            when (reportId) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeLong(reportId)
                }
            }
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
        }
    }

    /**
     * Zero means no file descriptors are carried in the written data.
     */
    override fun describeContents(): Int {
        return 0
    }
}
