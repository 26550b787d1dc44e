/*
 * A menu entry with an id, a title and two optional resource ints, made Parcelable by hand.
 * writeToParcel and createFromParcel must keep the same field order: id, title, then for each
 * optional int a flag followed by the value only when the flag is set.
 */
package com.pelvonor.pagarbook.common.view

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MoreAction (
    val id: Long,
    val title: String,
    val imageResource: Int? = null,
    val navigationIcon: Int? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<MoreAction> {
        override fun createFromParcel(parcel: Parcel): MoreAction {
            return MoreAction(
                parcel.readLong(),
                parcel.readString()!!,
                // a zero flag marks a null value, otherwise the value follows the flag
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<MoreAction?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        // A present value writes flag 1 and then the value; null writes only 0. For example,
        // imageResource null and navigationIcon 7 write 0, 1, 7, and the reader gets null and then
        // reads 7.
        if(imageResource != null){
            parcel.writeInt(1.toInt())
            parcel.writeInt(imageResource)
        }else{
            parcel.writeInt(0)
        }
        if(navigationIcon != null){
            parcel.writeInt(1.toInt())
            parcel.writeInt(navigationIcon)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
