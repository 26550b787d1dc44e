/*
 * Holds the customer-list filters, a city and a list of creators. It reports whether either one is
 * set, joins the creator ids into a query string and passes both through a Parcel.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.customer.CustomerFilterOptionsCreator
import app.customer.IdNamePair
import app.di.ParcelHelper

@Keep
data class CustomerFilterOptions(var city: String? = null, val creatorList: List<IdNamePair>? = null) : Parcelable {

    /**
     * A blank city such as "  " together with a null or empty list counts as no filter.
     */
    fun isFilterApplied(): Boolean = !city.isNullOrBlank() || !creatorList.isNullOrEmpty()

    /**
     * Creators with ids 3 and 7 give "3,7". A null or empty list gives null, not an empty string.
     */
    fun getCreatorIds(): String? = creatorList?.takeIf { it.isNotEmpty() }?.joinToString(separator = ",") { it.id.toString() }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        creatorList?.let { list ->
            ParcelHelper.writeHeaderAndIterator(dest, 1, list).forEach { item ->
                item.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerFilterOptions> = CustomerFilterOptionsCreator()
    }
}
