/*
 * Carries an account number, an account type and a vpa through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and BankDetailsLoansItemCreator must read them back in that
 * same order.
 */
package com.pelvonor.pagarbook.pelravex.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.loan.offer.BankDetailsLoansItemCreator
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails

@Keep
data class BankDetailsLoansItem(
    val accountNumber: String? = null,
    val accountType: AccountDetails.Type? = null,
    val vpa: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountNumber)
        val t = accountType
        // A leading 0/1 flag marks whether the account type is present
        if (t == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is written as its name, so the creator rebuilds it by name.
            dest.writeString(t.name)
        }
        dest.writeString(vpa)
    }
    companion object {
        /**
         * Android finds the static CREATOR field by reflection, and JvmField exposes it as a plain
         * static field.
         */
        @JvmField val CREATOR: Parcelable.Creator<BankDetailsLoansItem> = BankDetailsLoansItemCreator()
    }
}
