package app.attendance9

import com.google.gson.annotations.SerializedName
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem

/** One entry of a day's attendance log (AttendanceLogItem shows the title, description and selfie). */
data class AttendanceLogResponseItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("imageUrls") val imageUrls: ImageUrlItem? = null,
)
