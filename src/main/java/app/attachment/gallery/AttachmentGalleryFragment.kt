/*
 * Shows a gallery of uploaded video attachments, one per ViewPager2 page, with a toolbar for
 * downloading and deleting them. Attachments passed in the arguments become remote items on the
 * parent fragment's shared upload view model, and the fragment asks that view model for download
 * URLs. Each non-empty emission of its combined flow replaces the local list and rebuilds the
 * pager. Every page change goes through showPage, which refreshes the title, upload source,
 * counter, arrows and toolbar menu. Deletion needs a confirmation dialog and an API call, then
 * removes the item from the list and the adapter and moves to a neighbouring page.
 */
package app.attachment.gallery

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import app.ui.binding.AttachmentGalleryBinding2
import app.download.poll.FileDownloadViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.permission.PermissionUtils
import app.permission.permissionLauncher
import player.PlaylistManager
import app.attachment.upload.RemoteVideoItem
import app.attachment.upload.VideoPreviewItem
import app.util.FileUtils
import app.attachmentupload.AttachmentUploadViewModel
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import androidx.lifecycle.Observer
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import ui2.ProgressBarHelper
import ui2.SnackBarController

/**
 * Runs as a dialog fragment, styled in onCreate. setupViewPager must only run when attachments is
 * non-empty, because showPage indexes straight into that list.
 */
class AttachmentGalleryFragment : MultipleVideoPlayerFragmentBase() {
    private lateinit var binding: AttachmentGalleryBinding2

    private var pagerReady = false
    private var pendingPage: Int? = null
    /**
     * Holds the callback currently registered on the pager so that a rebuild can unregister it
     * first. Without this, each rebuild would add one more listener, and each listener would call
     * showPage again.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Pages in pager order. The pager's current index is used directly as an index into this list
     * by the toolbar actions, showPage and the permission callback, so the list must stay in step
     * with the adapter.
     */
    @JvmField var attachments: MutableList<VideoPreviewItem> = mutableListOf()

    /**
     * False when the flag or the whole arguments bundle is missing, so delete is shown by default.
     */
    private val isDeleteHidden: Boolean by lazy {
        arguments?.getBoolean(KEY_HIDE_DELETE) == true
    }

    /**
     * Bundle.getInt already returns 0 for a missing key; the fallback only matters when there is
     * no arguments bundle at all.
     */
    private val initialPosition: Int by lazy {
        arguments?.getInt(KEY_POSITION) ?: 0
    }

    private val cameraIcon: Drawable by lazy {
        AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_camera_round
        )!!
    }

    private val galleryIcon: Drawable by lazy {
        AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_gallery
        )!!
    }

    /**
     * Scoped to the parent fragment, so the parent and this gallery share one instance and its
     * flows. requireParentFragment throws if this fragment is not nested inside another fragment.
     */
    private val viewmodel: AttachmentUploadViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Scoped to this fragment alone, unlike viewmodel.
     */
    private val downloadViewModel: FileDownloadViewModel by viewModels()

    /**
     * A bundle value of any other type also gives null, which onViewCreated treats like an empty
     * list: the URL request is skipped.
     */
    @Suppress("UNCHECKED_CAST")
    private val attachmentList: ArrayList<Attachment>? by lazy {
        arguments?.getSerializable(KEY_ATTACHMENT_LIST)
                as? ArrayList<Attachment>
    }

    /**
     * A missing or null entity type, which is what newInstance stores when given null, falls back
     * to NEW_LOAN.
     */
    private val entityType by lazy {
        arguments?.getSerializable(KEY_ENTITY_TYPE)
                as? AttachmentUploadHelper.AttachmentEntityType
            ?: AttachmentUploadHelper.AttachmentEntityType.NEW_LOAN
    }

    /**
     * Null until an adapter of this type is set, so callers such as the delayed volume call do
     * nothing before the first setupViewPager.
     */
    private val adapterExt: VideoPreviewPagerAdapter?
        get() = binding.viewPager.adapter as? VideoPreviewPagerAdapter

    private val customProgressBar: ProgressBarHelper by lazy {
        ProgressBarHelper().init(requireActivity())
    }

    /**
     * When permission is granted, the item on the page that is current at that moment is
     * downloaded. When it is denied, a generic error snackbar is shown.
     */
    private val downloadPermissionLauncher = permissionLauncher(
        { downloadFile(attachments[binding.viewPager.currentItem].item) },
        { showMessage(getString(R.string.generic_error_msg), SnackbarType.ERROR) },
    )

    // ---------------- LIFECYCLE ----------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.pelvonor.pagarbook.common.R.style.MyDialogFragment_Black)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AttachmentGalleryBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!attachmentList.isNullOrEmpty()) {
            // Each attachment becomes a RemoteVideoItem. Upload mode, upload time and duration are
            // read from the attachment first, then from its upload metadata, with FILE_PICKER and
            // 0 seconds as the last fallbacks.
            viewmodel.remoteVideoFlow.value = attachmentList.orEmpty().map {
                RemoteVideoItem(null, null, true, it.fileName.orEmpty(), it.uploadMode ?: it.uploadMetadata?.uploadMode ?: Attachment.UploadMode.FILE_PICKER,
                    it.uploadedAt ?: it.uploadMetadata?.uploadedAt, it.videoDurationInSeconds ?: it.uploadMetadata?.videoDurationInSeconds ?: 0,
                    it.videoThumbnailKey.orEmpty(), it.key.orEmpty(), it)
            }
            // Requested only when attachments were passed in. With an empty list, the gallery
            // shows only what the shared combined flow emits.
            viewmodel.getDownLoadUrls(entityType, true)
        }
        customProgressBar.showProgressBar()
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.combinedFlow.collectLatest { result ->
                if (result.movementUrlItems.isEmpty().not()) {
                    // An empty emission keeps the previous list, so it never clears the pager.
                    attachments = result.movementUrlItems.toMutableList()
                    viewmodel.refreshStatus(true)
                }
                // The spinner is hidden on every emission; the pager is rebuilt only when there are items.
                customProgressBar.hideProgressBar()
                // Every emission, once the list is non-empty, rebuilds the pager from scratch: a
                // new adapter, a new callback and a return to initialPosition.
                if (attachments.isNotEmpty()) setupViewPager()
            }
        }
        setupToolbar()

        binding.ivLeft.setOnClickListener { goToPrevious() }
        binding.ivRight.setOnClickListener { goToNext() }
    }

    /** The arrows wrap around: back from the first page shows the last, forward from the last the first. */
    private fun goToPrevious() {
        val current = binding.viewPager.currentItem
        // Worked example with 3 items: from page 0 this gives 3 - 1 = 2, the last page; from page
        // 2 it gives 1.
        binding.viewPager.currentItem = (if (current - 1 < 0) attachments.size else current) - 1
    }

    private fun goToNext() {
        // With 3 items, next from page 2 gives 3 % 3 = 0, the first page.
        binding.viewPager.currentItem = (binding.viewPager.currentItem + 1) % attachments.size
    }

    private fun setupViewPager() {
        pagerReady = true
        // Keeps every page bound off screen. With 5 attachments, up to 5 pages stay alive on each
        // side of the current one.
        binding.viewPager.offscreenPageLimit = attachments.size

        // A new adapter on each rebuild discards the state of the old pages.
        binding.viewPager.adapter = VideoPreviewPagerAdapter(this, this)

        pageCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // Binds the toolbar, counter and arrows for the newly selected page before the
                // delayed volume step.
                showPage(position)

                //For making sure volume is set to proper value after changing video in view pager
                Handler(Looper.getMainLooper()).postDelayed({
                    // adapterExt is read again when the delay ends, so the call goes to whatever
                    // adapter exists then, using the position captured at selection.
                    adapterExt?.setVideoVolume(position)
                }, 300)
            }
        }.also { pageCallback = it })

        // The first page gets no page-change callback, so it is bound directly
        if (initialPosition == 0) {
            showPage(null)
        } else {
            // A non-zero start position jumps there without animation, and the resulting selection
            // callback binds that page.
            binding.viewPager.setCurrentItem(initialPosition, false)
        }
        pagerReady = true
    }

    // ---------------- DOWNLOAD ----------------
    private fun downloadFile(remoteItem: RemoteVideoItem?) {

        // A null item shows a generic error instead of downloading.
        if (remoteItem == null) {
            showMessage(getString(R.string.generic_error_msg), SnackbarType.ERROR)
            return
        }

        // The file is saved to the downloads directory under the item's file name with type
        // video/mp4. Every value the returned LiveData emits shows the success message.
        downloadViewModel.downloadAndSaveFile(
            url = remoteItem.videoUrl!!,
            filePath = FileUtils.downloadsDir.path,
            refreshPollTask = false,
            fileName = remoteItem.fileName,
            mimeType = "video/mp4"
        ).observe(viewLifecycleOwner) { _ ->
            showMessage(getString(R.string.downloaded_successfully), SnackbarType.SUCCESS)
        }
    }

    // ---------------- TOOLBAR ----------------
    private fun setupToolbar() {
        // The menu is cleared before inflating because updateMenu calls this method on every page
        // change. Without the clear, menu items would pile up.
        binding.toolbar.menu.clear()
        binding.toolbar.setNavigationOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.toolbar.inflateMenu(R.menu.menu_attachment_gallery)
        // The delete flag from the arguments is applied again on every rebuild.
        binding.toolbar.menu.findItem(R.id.item_delete).isVisible = !isDeleteHidden
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.item_download -> {
                    // The item is captured at tap time, so the permission-checked download targets
                    // this page even if the pager moves before the lambda runs.
                    val preview = attachments[binding.viewPager.currentItem]
                    PermissionUtils.handleDownload(this, downloadPermissionLauncher) {
                        downloadFile(preview.item)
                    }
                    true
                }

                R.id.item_delete -> {
                    val attachment =
                        attachments[binding.viewPager.currentItem].item?.item as Attachment

                    // If entityId is null, the handler returns early and no delete request is
                    // sent. On success, the next page is the one before the removed index, or 0 if
                    // the first item went. With 3 items, removing index 2 leaves 2 items and shows
                    // index 1; removing index 1 shows index 0.
                    AlertDialogHelper.show(
                        context = requireContext(),
                        title = getString(R.string.delete_attachment),
                        message = getString(R.string.delete_attachment_message),
                        positiveButtonText = getString(R.string.delete),
                        onPositiveClick = {
                            viewmodel.deleteAttachment(
                                attachment = attachment,
                                entityId = attachment.entityId ?: return@show,
                                entityType = entityType
                            ).observe(viewLifecycleOwner, handleApiResponse(
                                    onSuccess = {
                                        // Show success message
                                        showMessage(
                                            getString(R.string.attachment_deleted_successfully),
                                            SnackbarType.SUCCESS
                                        )
                                        // 1. Remove item from local list
                                        val removedIndex = binding.viewPager.currentItem
                                        (attachments as? MutableList)?.removeAt(removedIndex) ?: return@handleApiResponse

                                        // 2. Remove from adapter / pager
                                        binding.viewPager.adapter?.notifyItemRemoved(removedIndex)

                                        // 3. If no items left → dismiss dialog
                                        if (attachments.isEmpty()) {
                                            dismiss()
                                            return@handleApiResponse
                                        }

                                        // 4. Decide next page
                                        val nextIndex = when {
                                            // deleted first
                                            removedIndex == 0 -> 0

                                            // deleted last (or deleted current last item)
                                            removedIndex == attachments.size -> removedIndex - 1

                                            // deleted middle
                                            else -> removedIndex - 1
                                        }

                                        // 5. Show page
                                        binding.viewPager.setCurrentItem(nextIndex, true)
                                        showPage(nextIndex)

                                        // 6. Update counters (real scenario)
                                        binding.tvCount.text = getString(
                                            R.string.slash_formatter,
                                            (nextIndex + 1).toString(),
                                            attachments.size.toString()
                                        )
                                    },
                                    onError = { message ->
                                        // Show error message
                                        showMessage(message, SnackbarType.ERROR)
                                    }
                                ))
                        },
                        onNegativeClick = {}
                    )
                    // Returning true marks the click as handled; unmatched items fall through to
                    // false.
                    true
                }

                else -> false
            }
        }
    }

    // ---------------- PAGE BINDING ----------------
    private fun showPage(position: Int?) {
        // The whole list is set as the playlist on every page bind.
        PlaylistManager.setPlaylist(attachments, requireContext())

        // Hidden first; only the two upload modes handled below show it again.
        binding.groupUploadInfo.hide()
        // A null position, as passed for the initial page, falls back to the pager's current item.
        val index = position ?: binding.viewPager.currentItem
        val item = attachments[index]
        binding.toolbar.title = item.getFileName()
        binding.toolbar.subtitle = item.getUploadAt()
        // This rebuilds the toolbar menu before the rest of the page is bound.
        updateMenu(index)
        when (item.getUploadMode()) {
            Attachment.UploadMode.FILE_PICKER -> {
                binding.groupUploadInfo.show()
                binding.ivUploadInfo.setImageDrawable(galleryIcon)
                binding.tvUploadInfo.text = getString(R.string.uploaded_from_gallery)
            }

            Attachment.UploadMode.CAMERA -> {
                binding.groupUploadInfo.show()
                binding.ivUploadInfo.setImageDrawable(cameraIcon)
                binding.tvUploadInfo.text = getString(R.string.uploaded_from_camera)
            }
        }

        // The counter is one-based: index 1 of 3 items passes 2 and 3 to slash_formatter.
        binding.tvCount.text =
            getString(R.string.slash_formatter, (index + 1).toString(), attachments.size.toString())
        // The arrows are hidden for a single item, where wrapping would land on the same page.
        if (attachments.size > 1) {
            binding.ivLeft.show()
            binding.ivRight.show()
        } else {
            binding.ivLeft.hide()
            binding.ivRight.hide()
        }
    }

    private fun updateMenu(index: Int) {
        // setupToolbar rebuilds the whole menu, so any visibility set here must come after it.
        setupToolbar()
        // Download is shown only when the page has a remote item; a null item would only reach the
        // error path in downloadFile.
        binding.toolbar.menu.findItem(R.id.item_download)?.isVisible =
            attachments[index].item != null
    }

    /** Success and error of a request, each once; loading shows the progress bar. */
    private fun handleApiResponse(onSuccess: () -> Unit, onError: (String) -> Unit) = Observer<ResponseWrapper<*>> { response ->
        response.consume {
            // PlainResponseWrapper counts as success, and the spinner is hidden before either
            // callback runs.
            when (it) {
                is PlainResponseWrapper -> { customProgressBar.hideProgressBar(); onSuccess() }
                is ErrorResponseWrapper -> { customProgressBar.hideProgressBar(); onError(it.getErrorMessage(requireContext())) }
                else -> customProgressBar.showProgressBar()
            }
        }
    }

    /**
     * The snackbar is anchored to this fragment's root view, so it needs the binding to be
     * inflated first.
     */
    private fun showMessage(message: String, type: SnackbarType) {
        SnackBarController.make(
            view = binding.root,
            type = type,
            title = message,
        ).show()
    }

    companion object {
        private const val KEY_ATTACHMENT_LIST = "attachment_list"
        private const val KEY_ENTITY_TYPE = "entity_type"
        private const val KEY_HIDE_DELETE = "hide_delete"
        private const val KEY_POSITION = "position"

        fun newInstance(
            attachmentObservation: List<Attachment> = listOf(),
            entityType: AttachmentUploadHelper.AttachmentEntityType? = null,
            hideDelete: Boolean = false,
            position: Int = 0,
        ): AttachmentGalleryFragment {
            return AttachmentGalleryFragment().apply {
                arguments = Bundle().also {
                    // The list is copied into an ArrayList so it can be stored with
                    // putSerializable.
                    it.putSerializable(KEY_ATTACHMENT_LIST, ArrayList(attachmentObservation))
                    // A null entity type is stored as is and read back as NEW_LOAN by entityType.
                    it.putSerializable(KEY_ENTITY_TYPE, entityType)
                    it.putBoolean(KEY_HIDE_DELETE, hideDelete)
                    it.putInt(KEY_POSITION, position)
                }
            }
        }
    }
}
