/*
 * Holds an optional category-id list and an optional status used to filter SKUs, reports whether
 * either filter is set, and flattens itself into a Parcel. Reading it back goes through
 * LongListFlagDtoCreator.
 */
package app.common

import android.os.Parcel
import android.os.Parcelable
import app.di.ParcelHelper

data class SKUFilterOptions(var categories: List<Long>? = null, var status: Boolean? = null) :
    Parcelable {
    fun isFilterApplied(): Boolean {
        // An empty category list counts as no filter, but a status of false still counts as
        // applied.
        return status != null || !categories.isNullOrEmpty()
    }

    fun getCategoriesString(): String? {
        // For example, [3, 7] gives "3,7", while null or empty gives null.
        return if (!categories.isNullOrEmpty()) categories?.joinToString(",") else null
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val categoryList = categories
        // Each field is written as a 0 flag when null, or as flag 1 plus its value. The reader
        // must consume categories first, then status.
        if (categoryList == null) {
            writeInt(0)
        } else {
            val iterator = ParcelHelper.writeFlagAndIterate(this, 1, categoryList)
            while (iterator.hasNext()) {
                writeLong((iterator.next() as Number).toLong())
            }
        }
        val statusValue = status
        if (statusValue == null) {
            writeInt(0)
        } else {
            ParcelHelper.writeFlagAndBoolean(this, 1, statusValue)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SKUFilterOptions> = LongListFlagDtoCreator()
    }

}
