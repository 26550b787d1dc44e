/*
 * Requests an upload url for either a business logo or an attendance selfie, then uploads the file
 * to that url and publishes the outcome to getFileUploadLiveData. Both network steps run on
 * Dispatchers.IO, and the results are written back to the live data after each withContext
 * returns. Each shown branch ends by setting getFileUploadLiveData once, either to a success
 * wrapper holding the url-request data or to an error wrapper. Every stage writes log entries
 * tagged with staffId.
 */
package attachment.upload

import app.attachment.AttachmentUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.network3.AppLogger
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.util.FileUtils
import attachment.network.AttachmentRepositoryImpl
import com.pelvonor.pagarbook.base.network.HttpError
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend inline fun AttachmentUploadViewModel.markAttendanceUploadFile(
    isBusinessLogo: Boolean, staffId: Long?, mimeType: String, file: File
) {
    // The repository must be an AttachmentRepositoryImpl. The cast happens outside the try below,
    // so a failed cast reaches the caller instead of becoming an error wrapper.
    when (val documentUploadUrlWrapper =
        if (isBusinessLogo) withContext(Dispatchers.IO) {
            (repository as AttachmentRepositoryImpl).getUploadUrlForBusinessLogo(mimeType)
        } else withContext(Dispatchers.IO) {
            (repository as AttachmentRepositoryImpl).getUploadUrlForAttendanceSelfie(
                mimeType
            )
        }) {
        is SuccessResponse -> {
            // A null data object and a null url both go to the "Url is null" branch.
            val urlToUpload = documentUploadUrlWrapper.data?.url
            if (urlToUpload != null) {
                // The try/catch is the last expression in the withContext block, so whichever
                // wrapper it yields becomes the value assigned to the live data.
                val uploadDocumentToUrlWrapper =
                    withContext(Dispatchers.IO) {
                        try {
                            AppLogger.logger.i(
                                "Mark Attendance - Upload File", attributes = mapOf(
                                    "fileSize" to FileUtils.getSizeInKb(file),
                                    "url" to urlToUpload,
                                    "staffId" to staffId
                                )
                            )
                            // If toMediaTypeOrNull cannot parse mimeType, it gives null, and the
                            // body is sent with no content type.
                            val fileBody =
                                file.asRequestBody(mimeType.toMediaTypeOrNull())
                            val response =
                                AttachmentUtils.networkBuilder(urlToUpload, fileBody)
                            if (response.isSuccessful) {
                                AppLogger.logger.i(
                                    "Mark Attendance - Upload File Success", attributes = mapOf(
                                        "staffId" to staffId
                                    )
                                )
                                // On success, observers get the data from the url request, not
                                // anything read from the upload response.
                                PlainResponseWrapper(documentUploadUrlWrapper.data)
                            } else {
                                val exception =
                                    HttpError(response.code, response.message, urlToUpload)
                                // Only HTTP failures and a missing url are sent to FirebaseCrashlytics.
                                // Thrown exceptions and url-request errors are only logged.
                                FirebaseCrashlytics.getInstance().recordException(exception)
                                AppLogger.logger.i(
                                    "Mark Attendance - Upload File Error",
                                    exception,
                                    mapOf("staffId" to staffId)
                                )
                                // With the Nothing type argument, this error wrapper can be
                                // assigned wherever the success wrapper can.
                                ErrorResponseWrapper<Nothing>(exception)
                            }
                        } catch (e: Exception) {
                            // Any exception from logging, reading the file or making the request
                            // ends up here as an error wrapper, so getFileUploadLiveData is still
                            // updated.
                            AppLogger.logger.i(
                                "Mark Attendance - Upload File Exception",
                                e,
                                mapOf("staffId" to staffId)
                            )
                            ErrorResponseWrapper<Nothing>(e)
                        }
                    }
                // This runs after leaving the IO block, so the live data is written from the
                // caller's dispatcher.
                getFileUploadLiveData.value = uploadDocumentToUrlWrapper
            } else {
                val exception = IllegalStateException("Url is null")
                FirebaseCrashlytics.getInstance().recordException(exception)
                AppLogger.logger.i(
                    "Mark Attendance - Upload File Exception",
                    exception,
                    mapOf("staffId" to staffId)
                )
                getFileUploadLiveData.value = ErrorResponseWrapper<Nothing>(exception)
            }
        }
        is ErrorResponse -> {
            AppLogger.logger.i(
                "Mark Attendance - Upload File Exception",
                documentUploadUrlWrapper.cause,
                mapOf("staffId" to staffId)
            )
            // The repository's own failure cause is passed through unchanged.
            getFileUploadLiveData.value =
                ErrorResponseWrapper<Nothing>(documentUploadUrlWrapper.cause)
        }
    }
}
