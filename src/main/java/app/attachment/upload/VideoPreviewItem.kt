/*
 * Pairs a local and a remote video for preview; each getter uses the local value first and then
 * the remote one. Parcelize generates the Parcelable code, which depends on both hand-written
 * implementations.
 */
package app.attachment.upload

import android.os.Parcelable
import app.analytics4.orHyphen
import app.util.DateUtils
import app.util.orDefault
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPreviewItem(
    val localVideo: LocalVideo?,
    val item: RemoteVideoItem?,
) : Parcelable {
    fun getFileName(): String? = localVideo?.fileName ?: item?.fileName
    /**
     * If neither video is set, the mode is FILE_PICKER.
     */
    fun getUploadMode(): Attachment.UploadMode =
        localVideo?.uploadMode ?: item?.uploadMode ?: Attachment.UploadMode.FILE_PICKER
    /**
     * Returns true when either side reports loading.
     */
    fun isLoading(): Boolean = localVideo?.isLoading.orDefault() || item?.isLoading.orDefault()
    /**
     * Splits seconds into zero-padded minutes and seconds, so 125 gives "02:05". Minutes are not
     * capped at 59, so 3725 gives "62:05".
     */
    fun getFormattedDuration(duration: Int = localVideo?.videoDuration ?: item?.duration.orDefault()): String {
        val mins = duration / 60
        val secs = duration % 60
        val minStr = if (mins < 10) "0$mins" else "$mins"
        val secsStr = if (secs < 10) "0$secs" else "$secs"
        return "$minStr:$secsStr"
    }

    /**
     * A local Date is used as it is, while a remote string is first parsed by DateUtils. Either
     * result is then formatted with the pattern, which by default is day, short month, year, then
     * 12-hour time with an AM/PM marker.
     */
    fun getUploadAt(format: String = "d MMM, yyyy | hh:mm a"): String? {
        val result = localVideo?.uploadedAt
            ?: item?.uploadedAt?.let { DateUtils.getDateFromString(it) }
        return result?.let { DateUtils.formatAsString(it, format) }.orHyphen()
    }
}
