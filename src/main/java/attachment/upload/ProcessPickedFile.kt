/*
 * Checks a picked content Uri and publishes either the processed file or an error to fileLiveData.
 * The type comes from the ContentResolver MIME type, mapped to an extension and checked against
 * BusinessLogoActivity's supported image list. A null Uri does nothing.
 */
package attachment.upload

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import app.attachment.AttachmentUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity
import java.io.IOException

internal suspend inline fun AttachmentUploadViewModel.processPickedFile(
    pickedUri: Uri?,
    context: Context
) {
    if (pickedUri != null) {
        try {
            val mime = MimeTypeMap.getSingleton()
            // getType can return null. The extension lookup then yields null, and the type check
            // below decides the result.
            val fileType = mime.getExtensionFromMimeType(context.contentResolver.getType(pickedUri))
            try {
                // The file is processed before the type check, so an unsupported type is still
                // processed and then replaced by an error.
                val file = AttachmentUtils.processFile(context, pickedUri)
                fileLiveData.value = when {
                    !BusinessLogoActivity.LIST_OF_SUPPORTED_IMAGE_TYPES.contains(fileType) -> {
                        ErrorResponseWrapper<Nothing>(TypeNotPresentException(fileType, null))
                    }
                    else -> {
                        PlainResponseWrapper(file)
                    }
                }
            } catch (ioException: IOException) {
                fileLiveData.value = ErrorResponseWrapper<Nothing>(ioException)
            }
        } catch (e: Exception) {
            // Only this outer handler records to Crashlytics. In that case fileLiveData is left
            // unchanged, so observers get no update.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
