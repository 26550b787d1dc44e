/*
 * Shows a collapsible card for video attachments. setData wires the child video view's callbacks
 * and draws once. updateViews chooses visibility from the hasDocs flag, whether the preview list
 * is empty and an upload-in-progress flag. A warning banner appears while any local video is still
 * loading and is re-checked on each redraw and on expand. The expanded flag is shared by setData,
 * the upload tap (which forces it true), the root tap listener and updateExpandState, which acts
 * only when videos exist.
 */
package com.pelvonor.pagarbook.attachment_video.view

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.analytics4.setupBanner
import app.attachment.upload.VideoAttachment
import app.attachment.upload.VideoPreviewItem
import app.ui.binding.AttachmentVideoBinding
import app.ui.util.ViewUtils
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType

class AttachmentVideoView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated without attaching; setData adds its root after removing previous children, so one
     * binding serves every call.
     */
    private val binding by lazy { AttachmentVideoBinding.inflate(LayoutInflater.from(context), this, false) }
    private var expanded: Boolean = false
    /**
     * Preview list from the latest upload completion; setData does not fill it from its videos
     * argument, so it stays empty until the first completion.
     */
    private var videos: ArrayList<VideoPreviewItem> = ArrayList()
    /**
     * Drawables for the processing banner, loaded once on first use.
     */
    private val backgroundWarning by lazy { ContextCompat.getDrawable(context, com.pelvonor.pagarbook.base_ui.R.drawable.bg_rounded_warning) }
    private val iconInfo by lazy { ContextCompat.getDrawable(context, com.pelvonor.pagarbook.base_ui.R.drawable.ic_info) }

    /**
     * The init block has already called init(), so its layout settings are applied twice here with
     * the same values.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init()
    }

    init {
        init()
    }

    fun setData(
        emptyStateButtonText: String,
        emptyStateSubText: String?,
        title: SpannableString?,
        videos: ArrayList<VideoAttachment>,
        fragmentManager: FragmentManager,
        feature: AttachmentEntityType,
        employeeId: Long?,
        multipleAttachmentsAllowed: Boolean,
        expanded: Boolean,
        shouldObserve: Boolean,
        onLoadingChanged: ((Boolean) -> Unit)?,
        onAddClick: (() -> Unit)?,
        onUpdateVideoList: ((ArrayList<VideoPreviewItem>) -> Unit)?
    ) {
        removeAllViews()
        this.expanded = expanded
        // The first positional lambda receives the child fragment and binds the upload area; the
        // next two report upload start and completion. The start redraw passes
        // multipleAttachmentsAllowed as hasDocs and true as singleDocumentAllowed.
        binding.attachment.setData(
            videoAttachments = videos,
            feature = feature,
            fragmentManager = fragmentManager,
            multipleAttachmentsAllowed,
            employeeId,
            shouldObserve,
            { attachmentFragment ->
                binding.uploadLayout.setOnClickListener {
                    // Forces the expanded state so the list is open when updateExpandState next
                    // runs with videos.
                    this.expanded = true
                    attachmentFragment.openVideoPicker(feature)
                    onAddClick?.invoke()
                }
            },
            {
                onLoadingChanged?.invoke(true)
                updateViews(multipleAttachmentsAllowed, emptyStateButtonText, emptyStateSubText, title, true, this.videos)
            },
            { updatedVideos ->
                this.videos = updatedVideos
                // After the returned previews are stored, loading is cleared, the list is reported
                // and the card is redrawn with the in-progress flag off.
                onLoadingChanged?.invoke(false)
                onUpdateVideoList?.invoke(this.videos)
                updateViews(multipleAttachmentsAllowed, emptyStateButtonText, emptyStateSubText, title, false, this.videos)
            }
        )
        // Initial draw uses this.videos, which on a first call is the empty list, so
        // multipleAttachmentsAllowed alone decides between the empty-state branch and a hidden
        // root.
        updateViews(
            hasDocs = multipleAttachmentsAllowed,
            buttonText = emptyStateButtonText,
            emptyStateSubText = emptyStateSubText,
            title = title,
            singleDocumentAllowed = false,
            videos = this.videos
        )
        addView(binding.root)
    }

    fun init() {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        clipChildren = false
        clipToPadding = false
    }

    // region Loading & Processing Banner
    fun updateProcessingBanner(attachments: ArrayList<VideoPreviewItem>) {
        // Items without a local video are ignored; the banner shows if any remaining item reports
        // isLoading, and every other path falls through to hiding it.
        if (!attachments.isNullOrEmpty()) {
            val list = attachments.filter { it.localVideo != null }
            if (list.isNotEmpty()) {
                val loading = list.any { it.localVideo?.isLoading.orDefault() }
                if (loading) {
                    ViewUtils.show(binding.viewBanner.root)
                    binding.viewBanner.setupBanner(
                        description = SpannableString(context.getString(R.string.msg_video_processing)),
                        background = backgroundWarning,
                        defaultIcon = iconInfo
                    )
                    // Banner padding: 16dp left and right, 12dp top and bottom, converted to
                    // pixels.
                    val h = ViewUtils.convertDpToPixel(16f, context).toInt(); val v = ViewUtils.convertDpToPixel(12f, context).toInt()
                    binding.viewBanner.root.setPadding(h, v, h, v)
                    return
                }
            }
        }
        ViewUtils.hide(binding.viewBanner.root)
    }
    // endregion

    fun updateViews(
        hasDocs: Boolean,
        buttonText: String,
        emptyStateSubText: String?,
        title: SpannableString?,
        singleDocumentAllowed: Boolean,
        videos: ArrayList<VideoPreviewItem>
    ) {
        // Runs before the early return, so the banner is updated even when the root is about to be
        // hidden.
        updateProcessingBanner(videos)
        if (!hasDocs && videos.isEmpty()) {
            ViewUtils.hide(binding.root)
            return
        }

        // Empty list: the expand icon is hidden since there is nothing to collapse. While an
        // upload is in progress (singleDocumentAllowed true from the start callback), the child
        // list shows instead of the upload area and info text.
        if (hasDocs && videos.isEmpty()) {
            ViewUtils.show(binding.root)
            ViewUtils.hide(binding.expandIcon)
            ViewUtils.show(binding.border)
            if (singleDocumentAllowed) {
                ViewUtils.hide(binding.uploadLayout)
                ViewUtils.hide(binding.info)
                ViewUtils.show(binding.attachment)
            } else {
                ViewUtils.show(binding.uploadLayout)
                ViewUtils.show(binding.info)
                ViewUtils.hide(binding.attachment)
            }
        } else if (hasDocs && videos.isNotEmpty()) {
            ViewUtils.show(binding.root)
            ViewUtils.show(binding.expandIcon)
            ViewUtils.show(binding.border)
            ViewUtils.show(binding.attachment)
            ViewUtils.hide(binding.info)
            ViewUtils.hide(binding.uploadLayout)
        } else {
            ViewUtils.show(binding.root)
            ViewUtils.show(binding.expandIcon)
            ViewUtils.show(binding.border)
            ViewUtils.hide(binding.uploadLayout)
            ViewUtils.hide(binding.info)
            ViewUtils.show(binding.attachment)
        }

        // Without a title, the default string gets the count against 5 and the literal "30"; for
        // example, 2 videos yield "2/5".
        binding.title.text = title ?: context.getString(R.string.title_video_attachment_proof, videos.size.toString() + "/5", "30")
        binding.upload.text = buttonText
        // A null subtext hides the info text even where a branch above showed it.
        emptyStateSubText?.let { binding.info.text = it } ?: ViewUtils.hide(binding.info)
        // With videos this overrides the branch visibility: collapsed hides the border, list,
        // upload area, info text and banner.
        updateExpandState(videos, this)
        // A tap with videos present toggles expanded and re-applies the state.
        binding.root.setOnClickListener {
            if (videos.isNotEmpty()) expanded = !expanded
            updateExpandState(videos, this)
        }
    }

    companion object {
        // region Expand / Collapse
        private fun updateExpandState(videos: ArrayList<VideoPreviewItem>, attachment: AttachmentVideoView) {
            // Does nothing for an empty list, leaving updateViews' visibility in place; reaches
            // the private binding through the passed view.
            if (videos.isNotEmpty()) {
                if (attachment.expanded) {
                    ViewUtils.show(attachment.binding.border)
                    ViewUtils.show(attachment.binding.attachment)
                    ViewUtils.hide(attachment.binding.uploadLayout)
                    ViewUtils.hide(attachment.binding.info)
                    // The banner is re-evaluated here because collapsing hides it unconditionally.
                    attachment.updateProcessingBanner(videos)
                    attachment.binding.expandIcon.animate().rotation(180f).start()
                } else {
                    ViewUtils.hide(attachment.binding.border)
                    ViewUtils.hide(attachment.binding.uploadLayout)
                    ViewUtils.hide(attachment.binding.info)
                    ViewUtils.hide(attachment.binding.attachment)
                    ViewUtils.hide(attachment.binding.viewBanner.root)
                    attachment.binding.expandIcon.animate().rotation(0f).start()
                }
            }
        }
        // endregion
    }
}
