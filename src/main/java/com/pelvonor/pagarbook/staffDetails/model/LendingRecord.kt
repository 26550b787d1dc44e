/*
 * Models one lending transaction and writes it into an Android Parcel in a fixed field order.
 * Nullable numbers and enums get a 0/1 presence marker before the value. createdAt is written
 * directly. LendingRecordCreator has to consume the same sequence.
 */
package com.pelvonor.pagarbook.staffDetails.model

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter
import util.ListUtils
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LendingRecord(
    val id: Int? = null,
    val amount: Double? = null,
    val transactionType: TransactionType? = null,
    val createdAt: String? = null,
    val repaidBy: RepaidBy? = null
) : Serializable, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LendingRecord> = LendingRecordCreator()
    }

    @Keep
    enum class RepaidBy {
        STAFF, EMPLOYER
    }

    @Keep
    enum class TransactionType {
        /**
         * writeToParcel stores these by name, not ordinal, so reordering constants leaves the
         * written values unchanged while renaming one changes them.
         */
        LOAN, INTEREST, LATE_FINE, DAILY_LATE_FINE, NACH_BOUNCE_FINE, REPAYMENT, REBALANCE
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            ListUtils.writeNullableInt(parcel, 1, id)
        }
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            // For example, an amount of 250.0 writes 1 and then the double, while null writes only
            // 0.
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        if (transactionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(transactionType.name)
        }
        // There is no marker here because writeString handles null on its own.
        parcel.writeString(createdAt)

        if (repaidBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(repaidBy.name)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

}
