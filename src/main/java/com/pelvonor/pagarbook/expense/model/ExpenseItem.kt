/*
 * Models one expense entry that Gson fills from JSON through the SerializedName keys and that
 * Android can pass between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * share one byte layout: fields go in the same order, and each nullable number, enum or nested
 * user is prefixed with a presence int, while strings and the date rely on the parcel's own null
 * handling. Any field added or reordered must change both methods together, or later reads shift
 * onto the wrong bytes.
 */
package com.pelvonor.pagarbook.expense.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import expense.ExpenseUser
import java.util.Date

data class ExpenseItem(
    @SerializedName("amount") var amount: Double? = null,
    @SerializedName("expenseUser") val expenseUser: ExpenseUser? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("type") val type: Type? = null,
    @SerializedName("transactionDate") var transactionDate: Date? = null,
    @SerializedName("employerId") private val employerId: Int? = null,
    @SerializedName("isDeleted") private val isDeleted: Boolean? = null,
    @SerializedName("expenseUserType") private val expenseUserType: String? = null,
    @SerializedName("updatedAt") private val updatedAt: String? = null,
    @SerializedName("expenseUserId") private val expenseUserId: Int? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("createdAt") private val createdAt: String? = null
): Parcelable {
    /**
     * Keep preserves the constant names, which Gson matches and Type.valueOf reads back from a
     * parcel.
     */
    @Keep
    enum class Type {
        @SerializedName("CREDIT") CREDIT,
        @SerializedName("DEBIT") DEBIT
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExpenseItem> {
            override fun createFromParcel(parcel: Parcel): ExpenseItem {
                // Nullable values are preceded by a presence flag (0 = null, otherwise present)
                val amount = if (parcel.readInt() == 0) null else parcel.readDouble()
                // The nested user is read in place from the same parcel, so its creator must
                // consume exactly what its writeToParcel wrote.
                val expenseUser = if (parcel.readInt() == 0) null else ExpenseUser.CREATOR.createFromParcel(parcel)
                val description = parcel.readString()
                // A name that matches no constant makes valueOf throw IllegalArgumentException.
                val type = if (parcel.readInt() == 0) null else Type.valueOf(parcel.readString()!!)
                // The as? cast turns a null or non-Date value into null instead of throwing.
                val transactionDate = parcel.readSerializable() as? Date
                val employerId = if (parcel.readInt() == 0) null else parcel.readInt()
                // A stored true arrives as flag 1 then value 1, while flag 1 then 0 gives false.
                val isDeleted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val expenseUserType = parcel.readString()
                val updatedAt = parcel.readString()
                val expenseUserId = if (parcel.readInt() == 0) null else parcel.readInt()
                val id = if (parcel.readInt() == 0) null else parcel.readLong()
                val createdAt = parcel.readString()
                return ExpenseItem(amount, expenseUser, description, type, transactionDate, employerId, isDeleted,
                    expenseUserType, updatedAt, expenseUserId, id, createdAt)
            }

            override fun newArray(size: Int) = arrayOfNulls<ExpenseItem?>(size)
        }
    }

    /**
     * Writes in exactly the order createFromParcel reads, so an absent amount, for instance, costs
     * only a single 0 int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        amount.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(it) } }
        expenseUser.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); it.writeToParcel(dest, flags) } }
        dest.writeString(description)
        type.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(it.name) } }
        dest.writeSerializable(transactionDate)
        employerId.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        isDeleted.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } }
        dest.writeString(expenseUserType)
        dest.writeString(updatedAt)
        expenseUserId.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        id.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(it) } }
        dest.writeString(createdAt)
    }

    override fun describeContents(): Int = 0
}
