/*
 * Binds a template form's attachment field to one of three layouts: a fragment-hosted grid, an
 * image or document gallery view, and a video view. Each variant pads the root from dp values and
 * styles the title the same way, with a trailing " *" for mandatory fields. It then hands the
 * field's attachments and two callbacks to its attachment component. requestPermissionCallback
 * runs when the user asks to add a file, and callback carries boolean updates back to the caller.
 * The field's own list objects are passed in, and the gallery variant rewrites its list in place
 * first.
 */
package app.geolocation.ui2

import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentManager
import attachment.ui.AttachmentFragment
import attachment.ui.AttachmentFragmentFactory
import app.attachment.upload.VideoPreviewItem
import app.attachment.AttachmentItemType
import app.attachment.AttachmentUtils
import app.analytics.CallbackInvoker
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentFlowType
import com.pelvonor.pagarbook.base_ui.R
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import app.ui.binding.DocumentFieldBinding
import app.ui.binding.DocumentFieldV2Binding
import app.ui.binding.ItemVideoFieldBinding
import kotlin.jvm.internal.Ref
import app.analytics4.AmountFormatter
import app.util.orDefault
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show

/**
 * Hosts an AttachmentFragment in grid mode inside flContainer; editing in it requires both enabled
 * and pathUpdateCallback to be true.
 */
fun DocumentFieldBinding.setupView(
    referenceId: Long?,
    fragmentManager: FragmentManager,
    templateField: TemplateFieldUI,

    titleTextAppearance: Int = R.style.BaseTheme_TextAppearance_Subtitle_Small,
    titleTextColor: Int = R.color.black_600,
    enabled: Boolean,
    pathUpdateCallback: Boolean = true,
    callback: ((Boolean) -> Unit)? = null,
    requestPermissionCallback: (() -> Unit)? = null,

    moduleType: AttachmentEntityType? = AttachmentEntityType.GEOLOCATION_TASK,
    paddingDp: Float = 16f,
    paddingTopBottomDp: Float = 0f,
) {
    val context = root.context
    // Horizontal padding comes from paddingDp and vertical padding from paddingTopBottomDp, each
    // converted to pixels and truncated by toInt(); with the defaults, only left and right get
    // padding.
    root.setPadding(
        paddingDp.convertDpToPixel(context).toInt(),
        paddingTopBottomDp.convertDpToPixel(context).toInt(),
        paddingDp.convertDpToPixel(context).toInt(),
        paddingTopBottomDp.convertDpToPixel(context).toInt())

    val fragmentRef = Ref.ObjectRef<AttachmentFragment>()
    tvTitle.apply {
        TextViewCompat.setTextAppearance(this, titleTextAppearance)
        setTextColor(ContextCompat.getColor(context, titleTextColor))
        // Mandatory titles use displayName, then name, then an empty string, with " *" appended,
        // and pass the "*" marker and red_600 to AmountFormatter; non-mandatory titles show name
        // only, even when displayName is set.
        if (templateField.data.isMandatory) {
            AmountFormatter.setTextColor(
                tvTitle,
                "${templateField.data.displayName ?: templateField.data.name ?: ""} *",
                "*",
                ContextCompat.getColor(context, R.color.red_600)
            )
        } else {
            text = templateField.data.name
        }
    }

    // A disabled field hides the upload button entirely; an enabled one shows it, but
    // pathUpdateCallback decides whether it can be pressed, and the same pair of flags decides
    // canEdit below.
    if (enabled) {
        btnUpload.show()
        btnUpload.setOnClickListener {
            // The button opens nothing itself; it only calls requestPermissionCallback, so when
            // that callback is null the button does nothing.
            requestPermissionCallback?.invoke()
        }
        btnUpload.isEnabled = pathUpdateCallback
    } else {
        btnUpload.hide()
    }

    // The container must carry the field's id before the transaction, because replace() finds its
    // container by that id. attachmentContainerId must be non-null or this throws. A distinct id
    // per field keeps several attachment fields on one screen out of each other's containers.
    flContainer.id = templateField.attachmentContainerId!!
    val fragment = AttachmentFragmentFactory().newInstance(
        employeeId = referenceId,
        attachmentList = templateField.attachments,
        type = moduleType,
        itemType = AttachmentItemType.GRID,
        requireFileName = false,
        canEdit = enabled && pathUpdateCallback,

        showCameraOnly = templateField.data.allowCameraOnly ?: false,
        flowType = if (templateField.data.type == TemplateFieldType.IMAGE) {
            AttachmentFlowType.IMAGE
        } else {
            AttachmentFlowType.DOC
        },
        includeGeotag = templateField.data.includeGeoTag.orDefault(),
    ).apply {
        // Upload events from the fragment go to a listener built from the caller's callback and
        // this field.
        setCallback(TemplateAttachmentUploadListener(callback, templateField))
    }

    // replace() removes whatever fragment already sits in this container, so running setupView
    // again for the same field swaps the fragment instead of stacking a second one.
    // commitAllowingStateLoss lets the commit go through after the host has saved its state, but
    // the change can then be lost if that state is restored.
    val fragTag = "AttachmentFragmentV2-${templateField.attachmentContainerId}"
    fragmentManager
        .beginTransaction()
        .replace(templateField.attachmentContainerId!!, fragment, fragTag)
        .commitAllowingStateLoss()

    fragmentRef.element = fragment
}
/**
 * Configures the gallery view for image or document fields, with requestPermissionCallback wired
 * to its upload click.
 */
fun DocumentFieldV2Binding.setupView(
    referenceId: Long?,
    fragmentManager: FragmentManager,
    templateField: TemplateFieldUI,

    titleTextAppearance: Int = R.style.BaseTheme_TextAppearance_Subtitle_Small,
    titleTextColor: Int = R.color.black_600,
    enabled: Boolean,
    callback: ((Boolean) -> Unit)? = null,
    requestPermissionCallback: (() -> Unit)? = null,

    feature: AttachmentEntityType = AttachmentEntityType.GEOLOCATION_TASK,
    paddingDp: Float = 16f,
    paddingTopBottomDp: Float = 0f,
    onDeleteCallback: ((String?) -> Unit)? = null,
) {
    val context = root.context
    root.setPadding(
        paddingDp.convertDpToPixel(context).toInt(),
        paddingTopBottomDp.convertDpToPixel(context).toInt(),
        paddingDp.convertDpToPixel(context).toInt(),
        paddingTopBottomDp.convertDpToPixel(context).toInt()
    )
    tvTitle.apply {
        TextViewCompat.setTextAppearance(this, titleTextAppearance)
        setTextColor(ContextCompat.getColor(context, titleTextColor))
        if (templateField.data.isMandatory) {
            AmountFormatter.setTextColor(
                tvTitle,
                "${templateField.data.displayName ?: templateField.data.name ?: ""} *",
                "*",
                ContextCompat.getColor(context, R.color.red_600)
            )
        } else {
            text = templateField.data.name
        }
    }

    // Replace each attachment with a copy carrying the upload mode from its upload metadata
    val copiedAttachments = ArrayList<Attachment>()
    for (attachment in templateField.attachments) {
        copiedAttachments.add(attachment.copy(uploadMode = attachment.uploadMetadata?.uploadMode))
    }
    // The copies are collected first and only then written back with clear() and addAll(). That
    // way the loop never iterates a list it is changing, and the very list object held by
    // templateField ends up holding the copies. An attachment without upload metadata gets a null
    // uploadMode.
    templateField.attachments.clear()
    templateField.attachments.addAll(copiedAttachments)

    // callback hears true on each upload state change and false once the field's list is
    // replaced (TemplateAttachmentsCallback). The gallery view has no slot for onDeleteCallback.
    viewAttachment.setData(
        emptyStateButtonText = context.getString(com.pelvonor.pagarbook.R.string.upload_single_or_multiple_proofs),
        emptyStateInfoText = context.getString(com.pelvonor.pagarbook.R.string.msg_attachment_upload_size_and_type),
        title = SpannableString(context.getString(com.pelvonor.pagarbook.R.string.msg_proofs_max_size)),
        attachments = templateField.attachments,
        fragmentManager = fragmentManager,
        feature = feature,
        entityId = referenceId,
        isLoading = enabled,
        cameraAttachment = templateField.data.allowCameraOnly.orDefault(),
        itemType = AttachmentItemType.IMAGE_PREVIEW_GALLERY_ITEM,
        type = templateField.data.type.let {
            // DOCUMENT maps to DOC and IMAGE to IMAGE, while any other type passes null; the grid
            // variant above sends DOC for these instead.
            if (it == TemplateFieldType.IMAGE) AttachmentFlowType.IMAGE
            else if (it == TemplateFieldType.DOCUMENT) AttachmentFlowType.DOC
            else null
        },
        onStateChange = CallbackInvoker(callback, 18) as (Any?) -> Unit,
        onUploadClick = requestPermissionCallback,
        onListChange = TemplateAttachmentsCallback(templateField, callback, 1) as (Any?) -> Unit,
        isLocationEnabled = templateField.data.includeGeoTag.orDefault(),
    )
}
/**
 * Configures the video view from templateField.videoResponse, with feature defaulting to the video
 * entity type, which also sets the size limit below.
 */
fun ItemVideoFieldBinding.setupView(
    referenceId: Long?,
    fragmentManager: FragmentManager,
    templateField: TemplateFieldUI,

    titleTextAppearance: Int = R.style.BaseTheme_TextAppearance_Subtitle_Small,
    titleTextColor: Int = R.color.black_600,
    enabled: Boolean,
    callback: ((Boolean) -> Unit)? = null,
    requestPermissionCallback: (() -> Unit)? = null,

    feature: AttachmentEntityType = AttachmentEntityType.GEOLOCATION_FORM_VIDEO,
    paddingDp: Float = 16f,
    paddingTopBottomDp: Float = 0f,
) {
    val context = root.context
    root.setPadding(
        paddingDp.convertDpToPixel(context).toInt(),
        paddingTopBottomDp.convertDpToPixel(context).toInt(),
        paddingDp.convertDpToPixel(context).toInt(),
        paddingTopBottomDp.convertDpToPixel(context).toInt()
    )
    tvTitle.apply {
        TextViewCompat.setTextAppearance(this, titleTextAppearance)
        setTextColor(ContextCompat.getColor(context, titleTextColor))
        if (templateField.data.isMandatory) {
            AmountFormatter.setTextColor(
                tvTitle,
                "${templateField.data.displayName ?: templateField.data.name ?: ""} *",
                "*",
                ContextCompat.getColor(context, R.color.red_600)
            )
        } else {
            text = templateField.data.name
        }
    }

    // The limit comes from AttachmentUtils for the same feature that is passed to the view; it is
    // divided by 1024 and formatted into the empty-state subtext.
    val maxSizeInMb = (AttachmentUtils.getMaxAllowedSize(feature, context) / 1024).toString()
    viewAttachment.setData(
        emptyStateButtonText = context.getString(com.pelvonor.pagarbook.R.string.upload_single_or_multiple_proofs),
        emptyStateSubText = context.getString(com.pelvonor.pagarbook.R.string.msg_video_component_empty_text, maxSizeInMb),
        title = null,
        videos = templateField.videoResponse,
        fragmentManager = fragmentManager,
        feature = feature,
        employeeId = referenceId,
        multipleAttachmentsAllowed = enabled,
        expanded = false,
        shouldObserve = templateField.data.allowCameraOnly.orDefault(),
        onLoadingChanged = callback,
        onAddClick = requestPermissionCallback,
        onUpdateVideoList = TemplateAttachmentsCallback(templateField, callback, 0) as (ArrayList<VideoPreviewItem>) -> Unit,
    )
}
