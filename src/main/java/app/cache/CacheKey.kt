/*
 * Cache key of a string plus string extras that can be written to a Parcel.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable

data class CacheKey(
    val key: String,
    val extras: Map<String, String> = emptyMap()
) : Parcelable {

    /**
     * Layout is key, extras count, then each key and value in map iteration order; a reader must
     * consume fields in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(extras.size)
        for ((key, value) in extras) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Key(key=$key, extras=$extras)"

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CacheKey> = CacheKeyCreator()
    }
}
