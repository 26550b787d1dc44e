/*
 * Turns picked content and files into uploads and publishes their state through LiveData. Two
 * shared streams, one for a processed file and one for an uploaded Attachment, are reset to a
 * DefaultResponseWrapper on the main thread before coroutine work is launched in viewModelScope.
 * uploadDocument instead returns a fresh LiveData for each call. A document upload takes two
 * network steps: the repository first returns an AttachmentModel carrying an upload url and
 * content type, then the file bytes are sent to that url. The first step's data becomes the result
 * only when both steps succeed.
 */
package attachment.upload

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.network3.ResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ErrorResponseWrapper
import app.util.FileUtils
import attachment.network.AttachmentRepository
import kotlinx.coroutines.launch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import app.attachment.AttachmentUtils
import app.network3.AppLogger
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.SuccessResponse
import attachment.network.AttachmentRepositoryImpl
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import com.pelvonor.pagarbook.base.network.HttpError
import app.network3.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class AttachmentUploadViewModel(
    internal val repository: AttachmentRepository

) : ViewModel() {

    /**
     * Internal so other classes in this module can post to it; outside code reads it only through
     * the read-only fileUploadLiveData view.
     */
    internal val getFileUploadLiveData: MutableLiveData<ResponseWrapper<Attachment>> by lazy { MutableLiveData() }
    val fileUploadLiveData get() = getFileUploadLiveData as LiveData<ResponseWrapper<Attachment>>

    /**
     * Same pattern as the upload stream: writable internally, exposed as a read-only LiveData
     * through file.
     */
    internal val fileLiveData: MutableLiveData<ResponseWrapper<File>> by lazy { MutableLiveData() }
    val file get() = fileLiveData as LiveData<ResponseWrapper<File>>

    fun processSingleFile(context: Context, uri: Uri) {
        // Assigned through value, so this call must be made on the main thread; observers receive
        // the DefaultResponseWrapper before processPickedFile starts.
        fileLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            processPickedFile(uri, context)
        }

    }

    /**
     * Defaults are mimeType image/jpg, isUserProfilePic false and staffId null, all forwarded to
     * markAttendanceUploadFile.
     */
    fun uploadSingleFile(file: File, mimeType: String = "image/jpg", isUserProfilePic: Boolean = false,staffId:Long?=null) {
        // Records the file size in kB as a Crashlytics log line before any upload work begins.
        FirebaseCrashlytics.getInstance().log("File size: ${FileUtils.getSizeInKb(file)} kB")
        getFileUploadLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            markAttendanceUploadFile(isUserProfilePic, staffId, mimeType, file)
        }
    }

    fun uploadDocument(
        file: File,
        entityType: AttachmentEntityType,
        entityId: Long?
    ): LiveData<ResponseWrapper<AttachmentModel>> {
        // Each call gets its own LiveData, so concurrent uploads do not overwrite one another's
        // state.
        val uploadLiveData = MutableLiveData<ResponseWrapper<AttachmentModel>>()
        uploadLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val uploadResponse =
                withContext(Dispatchers.IO) {
                    // entityId becomes the model's staffId through toInt; a null id stays null.
                    uploadDocument(file, entityType, AttachmentModel(staffId = entityId?.toInt()))
                }
            // viewModelScope resumes on the main dispatcher, so value can be set directly; success
            // carries the AttachmentModel, failure carries its cause.
            uploadLiveData.value = when (uploadResponse) {
                is SuccessResponse -> PlainResponseWrapper(uploadResponse.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(uploadResponse.cause)
            }
        }
        return uploadLiveData
    }

    // Requests an upload url for the document, then uploads the file to that url.
    internal suspend fun uploadDocument(
        file: File,
        entityType: AttachmentEntityType,
        attachmentModel: AttachmentModel
    ): Response<AttachmentModel> = withContext(Dispatchers.IO) {
        // Only selfie and break-punch uploads log file size, entity type and staff id under the
        // mark-attendance event.
        if (entityType == AttachmentEntityType.STAFF_SELFIE || entityType == AttachmentEntityType.ATTENDANCE_BREAK_PUNCH) {
            AppLogger.logger.i(
                "Mark Attendance - Get Upload Url", attributes = mapOf(
                    "fileSize" to FileUtils.getSizeInKb(file),
                    "entityType" to entityType,
                    "staffId" to attachmentModel.staffId
                )
            )
        }

        // Selfie and profile-picture uploads ask uploadAttachment for a url, and every other type
        // goes through getUploadBulkDocumentUrls; both casts require repository to be an
        // AttachmentRepositoryImpl, or a ClassCastException is thrown.
        when (val documentUploadUrlResponse =
            if (entityType == AttachmentEntityType.STAFF_SELFIE
                || entityType == AttachmentEntityType.STAFF_PROFILE_PICTURE
            ) {
                (repository as AttachmentRepositoryImpl).uploadAttachment(
                    entityType,
                    attachmentModel
                )
            } else {
                (repository as AttachmentRepositoryImpl).getUploadBulkDocumentUrls(
                    entityType,
                    attachmentModel
                )
            }) {
            is SuccessResponse -> {

                // Only the first returned attachment entry supplies the url and content type;
                // later entries are ignored.
                val attachmentFileUrl =
                    documentUploadUrlResponse.data?.attachments?.firstOrNull()
                // A missing entry, content type or url falls back to an empty string, which is
                // passed to the upload unchanged.
                val mimeType = attachmentFileUrl?.contentType ?: ""
                val urlToUpload = attachmentFileUrl?.url ?: ""

                // The upload's Unit result is discarded; success returns the url response's data,
                // and failure returns the upload's cause.
                when (val uploadDocumentToUrlWrapperResponse =
                    uploadDocument(
                        file,
                        mimeType,
                        urlToUpload
                    )) {
                    is SuccessResponse -> SuccessResponse(documentUploadUrlResponse.data)

                    is ErrorResponse -> ErrorResponse(
                        uploadDocumentToUrlWrapperResponse.cause
                    )
                }
            }

            is ErrorResponse -> ErrorResponse(
                documentUploadUrlResponse.cause
            )
        }
    }

    // Uploads the file with the given content type to the given url.
    private suspend fun uploadDocument(
        file: File,
        contentType: String,
        url: String
    ): Response<Unit> = withContext(Dispatchers.IO) {
        // Any Exception from building the body or making the network call becomes an ErrorResponse
        // rather than escaping the coroutine.
        try {
            val response =
                AttachmentUtils.networkBuilder(url, file.asRequestBody(contentType.toMediaTypeOrNull()))
            if (response.isSuccessful) {
                SuccessResponse(Unit)
            } else {
                // An unsuccessful response is wrapped as an HttpError carrying the status code,
                // the message and the target url.
                ErrorResponse(HttpError(response.code, response.message, url))
            }
        } catch (e: Exception) {
            ErrorResponse(e)
        }
    }
}
