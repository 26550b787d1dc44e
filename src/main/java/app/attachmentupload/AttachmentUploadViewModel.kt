package app.attachmentupload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attachment.upload.LocalVideo
import app.attachment.upload.RemoteVideoItem
import app.attachment.upload.UploadUrlResponse
import app.attachment.upload.VideoPreviewItem
import app.di4.FileUploader
import app.media.upload.CompressionController
import app.media.upload.CompressionError
import app.media.upload.CompressionListener
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.SuccessResponse
import attachment.network.AttachmentRepository
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import com.pelvonor.pagarbook.attachmentModule.model.GetDocumentUrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Video attachments of a form. A picked or recorded video is listed at once and prepared by
 * [CompressionController] (type, duration and size checks, thumbnail, compression); the list
 * follows each step by file name. [bulkUpload] then uploads the prepared videos of each form field.
 */
class AttachmentUploadViewModel(
    private val compressionController: CompressionController,
    private val attachmentRepository: AttachmentRepository,
    private val fileUploader: FileUploader,
) : ViewModel(), CompressionListener {

    /** The videos of this screen; RemoveVideoFromList, UpdateVideoInList and UpdateVideoEntry change it. */
    val _videoListFlow = MutableStateFlow<List<LocalVideo>>(emptyList())

    private val bulkUploadAttachmentResponse = MutableLiveData<BulkUploadAttachmentResponse?>()
    val getBulkUploadAttachmentResponse: LiveData<BulkUploadAttachmentResponse?> = bulkUploadAttachmentResponse

    /** Uploaded videos shown after the local ones; getDownLoadUrls fills in their urls. */
    val remoteVideoFlow = MutableStateFlow<List<RemoteVideoItem>>(emptyList())
    private val urlsRefreshed = MutableStateFlow(false)

    /** The gallery's pages: the local videos, then the uploaded ones. */
    val combinedFlow = combine(_videoListFlow, remoteVideoFlow) { local, remote ->
        VideoPreviewList(local.map { VideoPreviewItem(it, null) } + remote.map { VideoPreviewItem(null, it) })
    }

    fun refreshStatus(refreshed: Boolean) {
        urlsRefreshed.value = refreshed
    }

    /**
     * Asks for fresh download urls of the uploaded videos (video and thumbnail keys); the items
     * show loading meanwhile. Once refreshed, only a forced call asks again.
     */
    fun getDownLoadUrls(entityType: AttachmentEntityType, forceRefresh: Boolean) {
        if (urlsRefreshed.value && !forceRefresh) return
        viewModelScope.launch {
            remoteVideoFlow.update { list -> list.map { it.copy(isLoading = true) } }
            val fetched = remoteVideoFlow.value.associate { video ->
                video.videoKey to (downloadUrl(entityType, video.videoKey) to downloadUrl(entityType, video.thumbnailKey))
            }
            remoteVideoFlow.update { list ->
                list.map { video ->
                    val (videoUrl, thumbnailUrl) = fetched[video.videoKey] ?: return@map video
                    video.copy(
                        videoUrl = videoUrl ?: video.videoUrl,
                        thumbnailUrl = thumbnailUrl ?: video.thumbnailUrl,
                        isLoading = false,
                    )
                }
            }
        }
    }

    private suspend fun downloadUrl(entityType: AttachmentEntityType, key: String): String? =
        (attachmentRepository.getDocumentDownloadUrl(entityType, GetDocumentUrlRequest(key)) as? SuccessResponse)?.data?.original

    /**
     * Deletes an uploaded attachment of the entity; on success its page leaves the gallery. The
     * live data shows loading first, then the result.
     */
    fun deleteAttachment(attachment: Attachment, entityId: Long, entityType: AttachmentEntityType): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Unit>())
        viewModelScope.launch {
            when (val response = attachmentRepository.deleteAttachment(entityType, entityId, attachment.key)) {
                is SuccessResponse -> {
                    remoteVideoFlow.update { list -> list.filterNot { it.item == attachment } }
                    result.value = PlainResponseWrapper(Unit)
                }
                is ErrorResponse -> result.value = ErrorResponseWrapper<Unit>(response.cause)
            }
        }
        return result
    }

    fun processVideo(video: LocalVideo) {
        _videoListFlow.update { it + video }
        viewModelScope.launch { compressionController.startVideoProcessing(video, this@AttachmentUploadViewModel) }
    }

    fun cancelProcessing() {
        viewModelScope.launch { compressionController.cancelCompression() }
    }

    override fun onProgress(video: LocalVideo) {
        launchBody(UpdateVideoInList(this, video, null))
    }

    /** A wrong type is only reported (processing goes on); any other error drops the video. */
    override fun onError(video: LocalVideo, error: CompressionError) {
        if (error != CompressionError.MINE_TYPE_ERROR) {
            launchBody(RemoveVideoFromList(this, video, null))
        }
    }

    override fun onCompleted(video: LocalVideo) {
        launchBody(UpdateVideoEntry(this, video, null))
    }

    /**
     * Asks for upload urls for each field's videos, uploads each video to its url and posts the
     * uploaded attachments per field name. A field whose url request fails, and a video whose
     * upload fails, are left out.
     */
    fun bulkUpload(geolocationType: AttachmentEntityType, videoMap: Map<String, List<LocalVideo>>, formDataId: Long?) {
        viewModelScope.launch {
            val uploadUrls = ArrayList<UploadUrlResponse>()
            for ((fieldName, videos) in videoMap) {
                val request = AttachmentModel(
                    staffId = formDataId?.toInt(),
                    attachments = videos.map {
                        Attachment(
                            fileName = it.fileName,
                            contentType = "video/mp4",
                            uploadMode = it.uploadMode,
                            videoDurationInSeconds = it.videoDuration,
                        )
                    },
                )
                when (val response = attachmentRepository.getUploadBulkDocumentUrls(geolocationType, request)) {
                    is SuccessResponse -> {
                        val uploaded = response.data?.attachments.orEmpty().zip(videos).filter { (attachment, video) ->
                            val url = attachment.url ?: return@filter false
                            try {
                                fileUploader.uploadFile(url, video.videoUri, video.fileName).use { it.isSuccessful }
                            } catch (e: IOException) {
                                false
                            }
                        }.map { it.first }
                        uploadUrls.add(UploadUrlResponse(fieldName, uploaded))
                    }
                    is ErrorResponse -> Unit
                }
            }
            bulkUploadAttachmentResponse.postValue(BulkUploadAttachmentResponse(uploadUrls))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchBody(body: Any) {
        viewModelScope.launch(block = body as suspend CoroutineScope.() -> Unit)
    }
}
