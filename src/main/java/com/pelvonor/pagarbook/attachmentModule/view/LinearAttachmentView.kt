/*
 * Shows a collapsible card around an attachment list. setData sets padding, title style and the
 * child attachment view, then hands visibility to updateViews, which picks a layout from the
 * hasDocs flag and whether the list is empty. The child view reports uploads through callbacks.
 * Each start disables the upload button and redraws. Each completion stores the returned list,
 * re-enables the button only while the count is below the feature's maximum, and notifies the
 * caller. The expanded flag is shared between setData, the root's tap listener and
 * updateExpandState, which hides or reveals the list only when it is non-empty.
 */
package com.pelvonor.pagarbook.attachmentModule.view

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.analytics4.setStyle
import app.attachment.AttachmentItemType
import app.attachment.AttachmentUtils
import app.ui.binding.LinearAttachmentCustomViewBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.base_ui.R
import com.pelvonor.pagarbook.staff.model.Employee

class LinearAttachmentView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Inflated without attaching to this layout; setData adds its root after clearing children, so
     * the same binding is reused across calls.
     */
    private val binding by lazy { LinearAttachmentCustomViewBinding.inflate(LayoutInflater.from(context), this, false) }
    /**
     * Read and toggled by the root tap listener and by updateExpandState; setData resets it from
     * its argument.
     */
    var expanded = false
    /**
     * Replaced by setData and by each upload completion with the list the child view returns.
     */
    var attachments: ArrayList<Attachment> = ArrayList()

    /**
     * The init block has already run when this body runs, so init() executes twice; each of its
     * assignments sets the same values again.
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
        title: SpannableString,
        attachments: ArrayList<Attachment>,
        fragmentManager: FragmentManager,
        feature: AttachmentEntityType,
        employee: Employee?,
        multipleAttachmentsAllowed: Boolean,
        expanded: Boolean = false,
        cornerRadius: Float = 16f,
        horizontalPadding: Float = 16f,
        titleTextAppearanceStyle: Int = R.style.BaseTheme_TextAppearance_Subtitle_Bold,
        expandIconPadding: Float = 0f,
        itemType: AttachmentItemType = AttachmentItemType.LINEAR_WITH_PREVIEW,
        segment: AttachmentFlowType? = null,
        onLoadingChanged: ((Boolean) -> Unit)? = null,
        onAttachmentsChanged: ((ArrayList<Attachment>) -> Unit)? = null
    ) {
        // Clears the previously added binding root so repeated setData calls leave a single copy
        // in this layout.
        removeAllViews()
        this.expanded = expanded
        this.attachments = attachments
        // cornerRadius is used as the top and bottom padding and horizontalPadding as left and
        // right, both converted from dp to pixels.
        binding.container.setPadding(
            ViewUtils.convertDpToPixel(horizontalPadding, context).toInt(),
            ViewUtils.convertDpToPixel(cornerRadius, context).toInt(),
            ViewUtils.convertDpToPixel(horizontalPadding, context).toInt(),
            ViewUtils.convertDpToPixel(cornerRadius, context).toInt()
        )
        binding.tvTitle.setStyle(titleTextAppearanceStyle)

        val expandIconPadding = ViewUtils.convertDpToPixel(expandIconPadding, context).toInt()
        binding.expandIcon.setPadding(expandIconPadding, expandIconPadding, expandIconPadding, expandIconPadding)

        // The child view drives uploads: its first callback wires the upload button to its
        // add-attachment sheet, and the start and completion callbacks redraw this card. In those
        // redraws the arguments are positional, so multipleAttachmentsAllowed fills updateViews'
        // hasDocs and the in-progress flag fills its multipleAttachmentsAllowed parameter.
        // phoneNumber receives the employee id as a Long, or null without an employee.
        binding.attachment.setData(
            attachments = this.attachments,
            feature = feature,
            phoneNumber = employee?.id?.toLong(),
            fragmentManager = fragmentManager,
            callback = { attachmentFragment ->
                binding.uploadButton.setOnClickListener { attachmentFragment.showAddAttachmentBottomSheet() }
            },
            uploadStarted = {
                onLoadingChanged?.invoke(true)
                binding.uploadButton.isEnabled = false
                updateViews(multipleAttachmentsAllowed, emptyStateButtonText, emptyStateSubText, title, true, this.attachments)
            },
            uploadCompleted = { updatedAttachments ->
                this.attachments = updatedAttachments as ArrayList<Attachment>
                onLoadingChanged?.invoke(false)
                binding.uploadButton.isEnabled =
                    this.attachments.size < AttachmentUtils.getMaxAllowedAttachment(feature,context)
                onAttachmentsChanged?.invoke(this.attachments)
                updateViews(
                    multipleAttachmentsAllowed,
                    emptyStateButtonText,
                    emptyStateSubText,
                    title,
                    false,
                    this.attachments
                )
            },
            multipleAttachmentsAllowed,
            (itemType == AttachmentItemType.IMAGE_PREVIEW_ITEM),
            automaticUpload = segment,
            itemType= itemType
        )
        // Initial draw with the in-progress flag false, using the list just stored.
        updateViews(multipleAttachmentsAllowed, emptyStateButtonText, emptyStateSubText, title, false, this.attachments)
        // Example: with a maximum of 3 for the feature, 3 attachments disable the button and 2
        // leave it enabled.
        binding.uploadButton.isEnabled =
            this.attachments.size < AttachmentUtils.getMaxAllowedAttachment(feature,context)
        addView(binding.root)
    }

    fun init() {
        // Full width, height wraps content; clipping is off so children may draw beyond this
        // view's bounds and padding.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Chooses visibility from hasDocs and the list's emptiness, sets texts, then applies the
     * expand state and replaces the root's tap listener.
     */
    fun updateViews(
        hasDocs: Boolean,
        buttonText: String,
        emptyStateSubText: String?,
        title: SpannableString,
        multipleAttachmentsAllowed: Boolean,
        attachments: ArrayList<Attachment>
    ) {
        // Returning here skips the title, expand state and listener, so the root keeps whatever
        // listener an earlier call set.
        if (!hasDocs && attachments.isEmpty()) {
            ViewUtils.hide(binding.root)
            return
        }

        if (hasDocs && attachments.isEmpty()) {
            ViewUtils.show(binding.root)
            ViewUtils.show(binding.emptyStateText)
            ViewUtils.show(binding.uploadButton)
            // With multipleAttachmentsAllowed false the empty card shows only the subtext and the
            // button; otherwise the border, expand icon and list show in place of the subtext.
            if (!multipleAttachmentsAllowed) {
                ViewUtils.hide(binding.border)
                ViewUtils.hide(binding.expandIcon)
                ViewUtils.show(binding.emptyStateText)
                ViewUtils.hide(binding.attachment)
            } else {
                ViewUtils.show(binding.border)
                ViewUtils.show(binding.expandIcon)
                ViewUtils.show(binding.attachment)
                ViewUtils.hide(binding.emptyStateText)
            }
            binding.uploadButton.text = buttonText
            binding.emptyStateText.text = emptyStateSubText
        } else if (hasDocs && attachments.isNotEmpty()) {
            ViewUtils.show(binding.root)
            ViewUtils.hide(binding.emptyStateText)
            ViewUtils.show(binding.uploadButton)
            ViewUtils.show(binding.border)
            ViewUtils.show(binding.expandIcon)
            ViewUtils.show(binding.attachment)
            binding.uploadButton.text = context.getString(com.pelvonor.pagarbook.R.string.upload_more)
        } else {
            ViewUtils.show(binding.root)
            ViewUtils.hide(binding.uploadButton)
            ViewUtils.show(binding.expandIcon)
            ViewUtils.show(binding.border)
            ViewUtils.show(binding.attachment)
            ViewUtils.hide(binding.emptyStateText)
        }

        binding.tvTitle.text = title
        // A null subtext hides the empty-state text even in branches above that showed it.
        emptyStateSubText?.let { binding.emptyStateText.text = it } ?: ViewUtils.hide(binding.emptyStateText)
        // For a non-empty list this can override the branch above: hasDocs true, two items and
        // expanded false hide the button, border and list, leaving the title and icon.
        updateExpandState(attachments, this, hasDocs)
        // The listener flips expanded; a tap then applies the new state with this call's
        // list and hasDocs. Each updateViews call replaces it.
        binding.root.setOnClickListener {
            expanded = !expanded
            updateExpandState(attachments, this, hasDocs)
        }
    }

    companion object {
        /**
         * Only the list's emptiness gates it; with an empty list it changes nothing, so visibility
         * stays as updateViews left it. Being in the companion, it reaches the view's private
         * binding through the passed instance.
         */
        private fun updateExpandState(
            attachments: ArrayList<Attachment>,
            attachment: LinearAttachmentView,
            hasAttachment: Boolean
        ) {
            if (attachments.isNotEmpty()) {
                if (attachment.expanded) {
                    // The upload button reappears on expand only when hasAttachment is true;
                    // collapsing hides it either way.
                    if (hasAttachment) {
                        ViewUtils.show(attachment.binding.uploadButton)
                    }
                    ViewUtils.show(attachment.binding.border)
                    ViewUtils.show(attachment.binding.attachment)
                    attachment.binding.expandIcon.animate().rotation(180f).start()
                } else {
                    ViewUtils.hide(attachment.binding.uploadButton)
                    ViewUtils.hide(attachment.binding.border)
                    ViewUtils.hide(attachment.binding.attachment)
                    attachment.binding.expandIcon.animate().rotation(0f).start()
                }
            }
        }

    }
}
