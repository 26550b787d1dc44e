/*
 * A collapsible attachment panel. setData hands the list and the upload callbacks to the embedded
 * CustomAttachment, then bindContent picks which parts to show from the loading flag and whether
 * the list is empty. Each upload start, upload completion and list change from the child runs
 * bindContent again with the same texts. Tapping the panel flips expanded, and
 * updateExpansionViews then shows or hides the list, the border and the banner and turns the
 * arrow.
 */
package com.pelvonor.pagarbook.attachmentModule.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.analytics4.setupBanner
import app.attachment.AttachmentItemType
import app.ui.binding.AttachmentGalleryBinding
import app.ui.util.hide
import app.ui.util.show
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment

class AttachmentGalleryView : FrameLayout {

    /**
     * Holds the open or collapsed state; setData resets it from isShowMode, and each tap on the
     * panel flips it.
     */
    @JvmField
    var expanded: Boolean = false

    /**
     * setData replaces this list, and the same list object goes to the child view and to every
     * bindContent call.
     */
    @JvmField
    var attachments: java.util.ArrayList<Attachment> = arrayListOf()

    /**
     * Inflated without being attached; setData adds its root itself after clearing old children.
     */
    private val binding: AttachmentGalleryBinding by lazy {
        AttachmentGalleryBinding.inflate(LayoutInflater.from(context), this, false)
    }

    private val bannerResources: Pair<Drawable, Drawable> by lazy {
        Pair(
            ContextCompat.getDrawable(context, R.drawable.ic_blue_arrow_left)!!,
            ContextCompat.getDrawable(context, R.drawable.oval_white_box)!!
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun init() {

         // Full width, with height wrapping the content; clipping is off so children can draw past
         // this view's bounds and padding.
         layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
         clipChildren = false
         clipToPadding = false
    }


    fun showLocationBanner(isEnabled: Boolean)
    {
        if (isEnabled)
        {
             binding.viewBanner.root.show()
            binding.viewBanner.setupBanner(
                description = SpannableString(context.getString(R.string.fetching_location)),
                defaultIcon = bannerResources.first,
                background = binding.viewBanner.root.background

            )
            // Padding is 16 dp left and right and 12 dp top and bottom, converted through
            // ViewUtils and cut to whole pixels by toInt.
            val h = ViewUtils.convertDpToPixel(16f, context).toInt(); val v = ViewUtils.convertDpToPixel(12f, context).toInt()
            binding.viewBanner.root.setPadding(h, v, h, v)
        } else
        {
             binding.viewBanner.root.hide()
        }
    }

    /**
     * Shows or hides parts of the panel from the loading flag and from whether the list is empty,
     * sets the texts, then lets updateExpansionViews apply the expanded state on top. Every call
     * in this file passes showViewAttachment and isLocationEnabled as false, so the
     * loading-and-empty case shows the upload row and the banner stays hidden.
     */
    private fun bindContent(
        loading: Boolean,
        buttonText: String?,
        infoText: String?,
        titleText: SpannableString?,
        showViewAttachment: Boolean,
        list: ArrayList<Attachment>,
        isLocationEnabled: Boolean
    ) {
        when {
            // When nothing is loading and there is nothing to show, the whole panel hides, and the
            // texts and the click listener are left as they were.
            !loading && list.isEmpty() -> {
                 binding.root.hide()
                 return
            }
            loading && list.isEmpty() -> {
                 binding.root.show()
                 binding.ivExpand.hide()
                 binding.border.show()
                if (showViewAttachment) {
                     binding.rlUpload.hide()
                     binding.tvInfo.hide()
                     binding.viewAttachment.show()
                } else {
                     binding.rlUpload.show()
                     binding.tvInfo.show()
                     binding.viewAttachment.hide()
                }


            }
            loading && list.isNotEmpty() -> {
                 binding.root.show()
                 binding.ivExpand.show()
                 binding.border.show()
                 binding.viewAttachment.show()
                 binding.tvInfo.hide()
                 binding.rlUpload.hide()

            }
            else -> {
                 binding.root.show()
                 binding.ivExpand.show()
                 binding.border.show()
                 binding.rlUpload.hide()
                 binding.tvInfo.hide()
                 binding.viewAttachment.show()
            }
        }

         binding.tvTitle.text = titleText
         binding.tvUpload.text = buttonText
        // A null info text hides tvInfo even when the loading-and-empty branch has just shown it.
        if (infoText != null) binding.tvInfo.text = infoText else binding.tvInfo.hide()
         // Example: loading false, two attachments, expanded false. The else branch shows the
         // border and the list, then this call hides them again, which leaves the title and the
         // arrow at 0 degrees.
         updateExpansionViews(list, isLocationEnabled)
         // Each bind sets this listener again and replaces the old one; it reads the list at tap
         // time, so later changes to that same list count.
         binding.root.setOnClickListener {
             expanded = !expanded
             updateExpansionViews(list, isLocationEnabled)
        }
    }

    /**
     * Does nothing for an empty list, so the empty layouts chosen by bindContent stay in place.
     */
    private fun updateExpansionViews(
        list: ArrayList<Attachment>,
        isLocationEnabled: Boolean
    ) {
        if (list.isNotEmpty()) {
            when (expanded) {
                true -> {
                    binding.border.show()
                    binding.viewAttachment.show()
                    showLocationBanner(isLocationEnabled)
                    binding.rlUpload.hide()
                    binding.tvInfo.hide()
                    // Rotation is absolute, so repeated calls in one state leave the arrow at 180
                    // or 0 degrees rather than turning it further.
                    binding.ivExpand.animate().rotation(180f).start()
                }
                false -> {
                    binding.border.hide()
                    binding.rlUpload.hide()
                    binding.tvInfo.hide()
                    binding.viewAttachment.hide()
                    binding.viewBanner.root.hide()
                    binding.ivExpand.animate().rotation(0f).start()

                }
            }
        }
    }


    /**
     * Call order matters: clear the old children, set expanded and the list, wire up the child
     * view, bind once, then add the root.
     */
    fun setData(
        emptyStateButtonText: String,
        emptyStateInfoText: String?,
        title: SpannableString,
        attachments: ArrayList<Attachment>,
        fragmentManager: FragmentManager,
        feature: AttachmentEntityType,
        entityId: Long?,
        isLoading: Boolean,
        isShowMode: Boolean = false,
        cameraAttachment: Boolean = false,
        itemType: AttachmentItemType = AttachmentItemType.IMAGE_PREVIEW_GALLERY_ITEM,
        type: AttachmentFlowType? = null,
        onStateChange: ((Any?) -> Unit)? = null,
        onUploadClick: (() -> Unit)? = null,
        onListChange: ((Any?) -> Unit)? = null,
        isLocationEnabled: Boolean = false,
        onEmptyItems: ((Any?) -> Unit)? = null,
        callback: ((Attachment) -> Unit)? = null
    ) {

        // The lazy binding keeps a single root view; removing it here lets addView below reuse it,
        // since Android throws when you add a view that still has a parent.
        removeAllViews()
         expanded = isShowMode
         this.attachments = attachments

        // The lambdas read this.attachments when they fire, so after another setData they bind the
        // newer list.
        binding.viewAttachment.setData(
            attachments = this.attachments,
            feature = feature,
            phoneNumber = entityId,
            fragmentManager = fragmentManager,
            callback = { attachmentFragment ->
                binding.rlUpload.setOnClickListener {
                    // Profile and company documents open the storage picker through the fragment;
                    // other features pass the tap to onUploadClick, and nothing happens if that is
                    // null.
                    if (feature == AttachmentEntityType.PROFILE_ATTACHMENT || feature == AttachmentEntityType.COMPANY_DOCUMENTS)
                    {
                         attachmentFragment.startFilePicker(AttachmentUploadHelper.AttachmentMode.STORAGE)
                    } else
                    {
                         onUploadClick?.invoke()
                    }
                }
            },
            uploadStarted = { items ->
                onStateChange?.invoke(items)
                bindContent(
                    loading = isLoading,
                    buttonText = emptyStateButtonText,
                    infoText = emptyStateInfoText,
                    titleText = title,
                    showViewAttachment = false,
                    list = this.attachments,
                    isLocationEnabled = false
                )
            },
            uploadCompleted = { items ->
                onStateChange?.invoke(items)
                onListChange?.invoke(items)
                // One call per attachment whose upload completed.
                if (callback != null) (items as? List<*>)?.filterIsInstance<Attachment>()?.forEach(callback)
                      bindContent(
                            loading = isLoading,
                            buttonText = emptyStateButtonText,
                            infoText = emptyStateInfoText,
                            titleText = title,
                            showViewAttachment = false,
                            list = this.attachments,
                            isLocationEnabled = false
                        )
            },
            multiple = isLoading,
            cameraAttachment = true,
            showGallery = cameraAttachment,
            automaticUpload = type,
            itemType = itemType,
            isLoading = isLocationEnabled,
            onListChange = { items ->
                onEmptyItems?.invoke(items)
                bindContent(
                    loading = isLoading,
                    buttonText = emptyStateButtonText,
                    infoText = emptyStateInfoText,
                    titleText = title,
                    showViewAttachment = false,
                    list = this.attachments,
                    isLocationEnabled = false
                )
            }
        )
         bindContent(
            loading = isLoading,
            buttonText = emptyStateButtonText,
            infoText = emptyStateInfoText,
            titleText = title,
            showViewAttachment = false,
            list = this.attachments,
            isLocationEnabled = false
        )
        addView(binding.root)
    }

}
