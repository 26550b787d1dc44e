/*
 * Turns picked content URIs into size-checked media files, uploads attachment models through the
 * repository, pushes raw files to pre-issued upload URLs, and resolves download URLs for
 * attachments, publishing every outcome through LiveData. Each public entry point first sets a
 * DefaultResponseWrapper on its LiveData on the calling thread, then launches a viewModelScope
 * coroutine that does blocking work on Dispatchers.IO and posts the final wrapper with postValue.
 * The file-picking methods share multipleFilesLiveData, and the S3 upload reports per-file state
 * through multipleUploadProgress, so observers of those streams see results from whichever call
 * ran last.
 */
package attachment.upload

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di4.FileUploader
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.util.orDefault
import attachment.network.AttachmentRepository
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import app.network3.ResponseWrapper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.MediaFile

class AttachmentUploadViewModel2(
    internal val repository: AttachmentRepository,
    private val s3Repository: FileUploader,
) :
    ViewModel() {
    /**
     * Written here and exposed read-only through multipleFiles; holds either one error wrapper or
     * a list whose entries each wrap one accepted MediaFile.
     */
    internal val multipleFilesLiveData by lazy { MutableLiveData<ResponseWrapper<ArrayList<ResponseWrapper<MediaFile>>>>() }
    private val uploadAttachmentResponse by lazy { MutableLiveData<ResponseWrapper<AttachmentModel>>() }
    private val multipleUploadResponse by lazy { MutableLiveData<ResponseWrapper<List<String>>>() }
    internal val multipleUploadProgress by lazy { MutableLiveData<List<ResponseWrapper<MediaFile>>>() }
    /**
     * Internal so that module code outside this class can post to it; although lazy, it is created
     * at construction because the public property below reads it in its initializer.
     */
    internal val _multipleFileWithUrlResponse by lazy { MutableLiveData<ResponseWrapper<List<Attachment>>>() }
    val multipleFileWithUrlResponse: LiveData<ResponseWrapper<List<Attachment>>> = _multipleFileWithUrlResponse

    val multipleFiles: LiveData<ResponseWrapper<ArrayList<ResponseWrapper<MediaFile>>>>
        get() = multipleFilesLiveData

    fun getUploadAttachmentResponse(): LiveData<ResponseWrapper<AttachmentModel>> = uploadAttachmentResponse

    fun getMultipleUploadResponse(): LiveData<ResponseWrapper<List<String>>> = multipleUploadResponse

    fun processSingleFile(
        context: Context,
        fileUri: Uri,
        name: String?,
        errorText: String,
        fileSize: Int
    ) {
        // Set synchronously so observers replace any earlier list or error before the size checks
        // run.
        multipleFilesLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            var fileResponse: ResponseWrapper<ArrayList<ResponseWrapper<MediaFile>>>? = null
            val responses = ArrayList<ResponseWrapper<MediaFile>>()
            withContext(Dispatchers.IO) {
                // An explicit name wins; otherwise the name is read from the URI, falling back to
                // an empty string.
                val fileName = name ?: fileUri.getFileName(context) ?: ""
                val fileSizeInMb = fileUri.getFileSizeInMb(context)
                // The limit is inclusive: with fileSize 5, a file of exactly 5.0 MB is accepted
                // and one of 5.1 MB posts the error instead.
                if (fileSizeInMb <= fileSize) {
                    responses.add(PlainResponseWrapper(MediaFile(fileSizeInMb, fileName, fileUri)))
                } else {
                    fileResponse = ErrorResponseWrapper<Nothing>(Throwable(errorText))
                    multipleFilesLiveData.postValue(fileResponse)
                }
            }
            // Only reached with one entry when the file passed the check, so an oversized file
            // never posts a list after its error.
            if (responses.size == 1) {
                fileResponse = PlainResponseWrapper(responses)
                multipleFilesLiveData.postValue(fileResponse)
            }
        }
    }

    fun getMultipleFilesDownloadUrls(
        attachments: List<Attachment>,
        entityType: AttachmentEntityType,
    ) {
        _multipleFileWithUrlResponse.value = DefaultResponseWrapper<Nothing>()
        // If even one attachment has null URLs, the whole list goes to
        // FetchAttachmentUrlsCoroutine together with this view model and the entity type, invoked
        // in the launched scope; otherwise the list is posted unchanged.
        if (attachments.any { it.attachmentUrls == null }) {
            viewModelScope.launch {
                FetchAttachmentUrlsCoroutine(attachments, this@AttachmentUploadViewModel2, entityType)(this)
            }
        } else {
            _multipleFileWithUrlResponse.postValue(PlainResponseWrapper(attachments))
        }
    }

    fun processMultipleFiles(
        context: Context,
        uris: List<Uri>?,
        errorText: String,
        fileSize: Int,
    ) {
        multipleFilesLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            var fileUriListResponse: ResponseWrapper<ArrayList<ResponseWrapper<MediaFile>>>? = null
            val responses = ArrayList<ResponseWrapper<MediaFile>>()
            // URIs are checked one after another, each on IO; every oversized one posts the same
            // error text again, so observers may get several errors in a row.
            uris?.forEach {
                withContext(Dispatchers.IO) {
                    val fileName = it.getFileName(context) ?: ""
                    val fileSizeInMb = it.getFileSizeInMb(context)
                    if (fileSizeInMb <= fileSize) {
                        responses.add(PlainResponseWrapper(MediaFile(fileSizeInMb, fileName, it)))
                    } else {
                        fileUriListResponse = ErrorResponseWrapper<Nothing>(Throwable(errorText))
                        multipleFilesLiveData.postValue(fileUriListResponse)
                    }
                }
            }
            // The list is posted only when every URI passed, e.g. 3 URIs with one oversized gives
            // 2 responses and no list.
            if (responses.size == uris?.size.orDefault()) {
                fileUriListResponse = PlainResponseWrapper(responses)
                multipleFilesLiveData.postValue(fileUriListResponse)
            }
        }
    }

    fun uploadAttachment(entityType: AttachmentEntityType, attachmentModel: AttachmentModel) {
        uploadAttachmentResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The repository call runs on IO and its SuccessResponse or ErrorResponse is
                // mapped onto the matching wrapper.
                when (val response = repository.uploadAttachment(entityType, attachmentModel)) {
                    is SuccessResponse -> uploadAttachmentResponse.postValue(PlainResponseWrapper(response.data))
                    is ErrorResponse -> uploadAttachmentResponse.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                }
            }
        }
    }

    /**
     * Lists are matched by index: urls[i] receives files[i] with contentTypes[i], so files and
     * contentTypes must be at least as long as urls.
     */
    fun uploadMultipleFilesToS3(
        files: List<File>,
        urls: List<String>,
        contentTypes: List<String>,
        contentResolver: ContentResolver,
    ) {
        viewModelScope.launch {
            val allResponses = ArrayList<ResponseWrapper<MediaFile>>()

            files.forEach {
                // Placeholder entries with size 0.0 are made up front so every upload can replace
                // its own slot by index.
                val mediaFile = MediaFile(0.0, it.name, Uri.fromFile(it))
                allResponses += PlainResponseWrapper(mediaFile)
            }

            withContext(Dispatchers.IO) {
                // Each URL gets its own child coroutine, so uploads run concurrently; withContext
                // returns only after all of them finish.
                urls.forEachIndexed { index, url ->
                    launch {
                        val contentType = contentTypes[index]
                        val response = s3Repository.uploadFileFromUri(
                            url,
                            files[index],
                            contentType,
                            contentResolver
                        )
                        // Children may resume on different IO threads, so replacing a slot and
                        // taking the snapshot happen under one lock.
                        synchronized(allResponses) {
                            when (response) {
                                is SuccessResponse<*> -> {
                                    // A success keeps the MediaFile but marks wasSuccess; a
                                    // failure keeps the same MediaFile inside an error wrapper.
                                    allResponses[index] = PlainResponseWrapper(allResponses[index].data!!.copy(wasSuccess = true))
                                }

                                is ErrorResponse -> {
                                    allResponses[index] = ErrorResponseWrapper(response.cause, allResponses[index].data)
                                }
                            }
                            multipleUploadResponse.postValue(PlainResponseWrapper(urls))
                            // A copy is posted so later slot updates do not change a list an
                            // observer already received.
                            multipleUploadProgress.postValue(ArrayList(allResponses))
                        }
                    }
                }
            }
        }
    }
}
