package com.pelvonor.pagarbook.attachmentModule.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItemParcelCreator
import java.io.Serializable

@Keep
data class ImageUrlItem(
    val original: String? = null,
    val thumbnail: String? = null,
    val low: String? = null
) : Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out as original, thumbnail, low; ImageUrlItemParcelCreator has to read them back in this
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(original)
        dest.writeString(thumbnail)
        dest.writeString(low)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageUrlItem> = ImageUrlItemParcelCreator()
    }
}
