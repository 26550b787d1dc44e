/*
 * Lists a form field's videos from AttachmentUploadViewModel, rebuilding the rows on every list
 * its combinedFlow emits. Uploaded videos passed in as an argument are seeded into remoteVideoFlow
 * once. A row click acts on a video still being prepared or opens the gallery at that row.
 * openVideoPicker checks the feature's limit before the source sheet opens.
 */
package app.attachment.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.attachment.AttachmentUtils
import app.attachment.CaptureController
import app.attachment.MediaPicker
import app.attachment.upload.RemoteVideoItem
import app.attachment.upload.VideoAttachment
import app.attachment.upload.VideoPreviewItem
import app.attachmentupload.AttachmentUploadViewModel
import app.ui.binding.VideoAttachmentBinding
import app.ui.items.IconTwoTextItem
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import attachment.ui.AttachmentOptionsFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentFlowType
import com.pelvonor.pagarbook.common_config.model.FormVideosLimit
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ui2.SnackBarController

/**
 * Video list of a form field (built by UploadFragmentFactory): lists the field's uploaded videos
 * and the picked or recorded ones while they are prepared, opens the gallery on a row, and
 * reports every list to the callback (uploadStarted while a video is processing, else
 * uploadCompleted).
 */
class AttachmentFragment : VideoAttachmentFragmentBase() {
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: VideoAttachmentBinding
    /**
     * viewModels() scopes it to this fragment, so it outlives a recreated view; that is why the
     * seeding in onViewCreated checks that remoteVideoFlow is still empty.
     */
    val viewModel: AttachmentUploadViewModel by viewModels()
    private var callback: UploadCallback? = null
    /**
     * populateData replaces this list whole, and openVideoPicker counts it against the limit, so
     * the count is that of the last list shown.
     */
    private var videos = arrayListOf<VideoPreviewItem>()
    private val adapter by lazy { GroupieAdapter() }

    /**
     * Each lazy value below comes from AttachmentFragmentSupplier with its own index, is computed
     * on first read and is then kept.
     */
    val galleryLauncher by lazy { AttachmentFragmentSupplier(this, 0).invoke() as MediaPicker }
    @JvmField val attachmentTypeLazy = lazy { AttachmentFragmentSupplier(this, 1).invoke() as AttachmentEntityType }
    private val canEdit by lazy { AttachmentFragmentSupplier(this, 2).invoke() as Boolean }
    @Suppress("UNCHECKED_CAST")
    private val videoAttachments by lazy { AttachmentFragmentSupplier(this, 3).invoke() as List<VideoAttachment>? }
    private val showCameraOnly by lazy { AttachmentFragmentSupplier(this, 4).invoke() as Boolean }
    @JvmField val formVideosLimit = lazy { AttachmentFragmentSupplier(this, 5).invoke() as FormVideosLimit }
    val cameraLauncher by lazy { AttachmentFragmentSupplier(this, 6).invoke() as CaptureController }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both register their result launchers when this lifecycle is created.
        lifecycle.addObserver(galleryLauncher)
        lifecycle.addObserver(cameraLauncher)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VideoAttachmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvAttachment.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAttachment.adapter = adapter
        // The field's uploaded videos, as the gallery lists them; their urls are asked once.
        videoAttachments?.takeIf { it.isNotEmpty() && viewModel.remoteVideoFlow.value.isEmpty() }?.let { list ->
            viewModel.remoteVideoFlow.value = list.map {
                // contentType is fixed at video/mp4, and the Attachment repeats the item's own
                // name, keys, duration, mode and date.
                RemoteVideoItem(null, null, true, it.fileName, it.uploadMode, it.uploadedAt, it.duration, it.thumbnailKey, it.videoKey,
                    Attachment(fileName = it.fileName, key = it.videoKey, contentType = "video/mp4", uploadMode = it.uploadMode,
                        videoThumbnailKey = it.thumbnailKey, videoDurationInSeconds = it.duration, uploadedAt = it.uploadedAt))
            }
            // This call is not forced, so getDownLoadUrls returns at once if refreshStatus(true)
            // has already marked the urls refreshed.
            viewModel.getDownLoadUrls(attachmentTypeLazy.value, false)
        }
        @Suppress("UNCHECKED_CAST")
        val populate = PopulateDataContinuation(this, null) as suspend (List<VideoPreviewItem>) -> Unit
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handling of a list still in progress when a newer one
            // arrives, and the view lifecycle scope stops collection when the view is destroyed.
            viewModel.combinedFlow.map { it.movementUrlItems }.collectLatest(populate)
        }
    }

    fun setCallback(callback: UploadCallback?) {
        this.callback = callback
    }

    fun populateData(list: List<VideoPreviewItem>) {
        // The list is copied, so later changes to the emitted list do not reach videos.
        videos = ArrayList(list)
        adapter.clear()
        val padding = ViewUtils.convertDpToPixel(16f, requireContext()).toInt()
        videos.forEachIndexed { index, video ->
            val subtitle = if (video.isLoading()) getString(R.string.msg_video_processing) else "${video.getFormattedDuration()} | ${video.getUploadAt()}"
            adapter.add(IconTwoTextItem(requireContext(), video.getFileName(), null, subtitle, null, null, null, padding, false) {
                // A video still being prepared is cancelled; a ready one opens in the gallery.
                if (video.localVideo?.isLoading == true) {
                    AttachmentPickCallback(this, 2).invoke(video)
                } else {
                    // hideDelete is true when the canEdit argument is false, and position is this
                    // row's index in videos.
                    AttachmentGalleryFragment.newInstance(entityType = attachmentTypeLazy.value, hideDelete = !canEdit, position = index)
                        .show(childFragmentManager, "AttachmentGalleryFragment")
                }
            })
        }
        // An empty list counts as completed; with no callback set, nothing is reported.
        if (videos.any { it.isLoading() }) callback?.uploadStarted(videos) else callback?.uploadCompleted(videos)
    }

    /** The add click of the field: the source sheet while the count is below the feature's limit. */
    fun openVideoPicker(feature: AttachmentEntityType) {
        val max = AttachmentUtils.getMaxAllowedAttachment(feature, requireContext())
        // With a limit of 3, two videos open the sheet, while three show the error with 3 in the
        // message.
        if (videos.size < max) {
            showAddAttachmentBottomSheet()
        } else {
            SnackBarController.make(binding.root, SnackbarType.ERROR, getString(R.string.error_msg_max_attachment, max.toString())).show()
        }
    }

    fun showAddAttachmentBottomSheet() {
        // Inside apply, this is the options sheet, so the listener gets the fragment through
        // this@AttachmentFragment.
        AttachmentOptionsFragment.Companion.newInstance(flowType = AttachmentFlowType.VIDEO, showOnlyCamera = showCameraOnly)
            .apply { setCallback(VideoOptionsListener(this@AttachmentFragment)) }
            .show(childFragmentManager, "AttachmentOptionsFragment")
    }

    companion object
}
