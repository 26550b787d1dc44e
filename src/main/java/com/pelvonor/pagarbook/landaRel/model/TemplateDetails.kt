/*
 * Holds three optional template counts that Gson fills by their JSON field names and that can be
 * passed between Android components as a Parcelable or Serializable. writeToParcel writes the
 * counts in field order, and CREATOR hands reading back to TemplateDetailsCreator, which has to
 * read the flags and values in that same order.
 */
package com.pelvonor.pagarbook.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class TemplateDetails(
    @SerializedName("templateCount") var templateCount: Int? = null,
    @SerializedName("templatesToBeRenewed") var templatesToBeRenewed: Int? = null,
    @SerializedName("templatesRenewed") var templatesRenewed: Int? = null
) : Parcelable, Serializable {

    // Each nullable count is written as a presence flag (0 or 1), followed by the value when present.
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        val templateCount = this.templateCount
        if (templateCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(templateCount)
        }
        val templatesToBeRenewed = this.templatesToBeRenewed
        if (templatesToBeRenewed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(templatesToBeRenewed)
        }
        // For example, templateCount = 5 with the other two null writes the ints 1, 5, 0, 0.
        val templatesRenewed = this.templatesRenewed
        if (templatesRenewed == null) {
            dest.writeInt(0)
            // The early return skips the value write and ends the method, just as the non-null
            // branch below does.
            return
        }
        dest.writeInt(1)
        dest.writeInt(templatesRenewed)
    }

    /**
     * Returns 0 because the parcel holds only ints and no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateDetails> = TemplateDetailsCreator()
    }
}
