package app.geolocation.form

import app.util.toArrayList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.attachment.AttachmentItemType
import app.attachment.upload.VideoAttachment
import app.ui.binding.GeoLocationFormDetailBinding
import toolbar.ToolbarOnlyBinding
import app.ui.items.CardImageTwoTextVerticalModel
import app.ui.items.setupView
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI

/**
 * Detail screen for one submitted geolocation form: staff card, template fields filled with the
 * submitted values, an optional edit or delete menu and an optional view-task button.
 */
class GeolocationFormDetailFragment : BaseFormDetailsFragment() {
    /**
     * Each argument is read on first access and then cached for the fragment's lifetime.
     */
    val staffId: Long? by lazy { arguments().staffId }
    val formId by lazy { arguments()._formId }
    val taskForm: TaskDetailResponseDto.Task.Form? by lazy { arguments().taskForm }
    val formTemplate: FormTemplateResponseDto? by lazy { arguments().formTemplate }
    val staff: GeoStaff? by lazy { arguments().staff }
    val isLoading: Boolean by lazy { arguments().isLoading }
    private val canEdit: Boolean by lazy { arguments().canEdit }
    val canDelete: Boolean by lazy { arguments().canDelete }
    private val showViewTask: Boolean by lazy { arguments().showViewTask }
    private val isMenuVisible: Boolean by lazy { arguments().isMenuVisible }
    private val setting: ToolbarOnlyBinding by lazy { arguments().setting }
    private val navigationArgs by lazy { arguments().navigationArgs }
    /**
     * Pickers are registered as field initializers so they exist before the fragment starts; a
     * null uri means the picker was cancelled and nothing is uploaded.
     */
    private val imagePickerLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { uri ->
        uri?.let {
            // Relies on binding having been assigned in onCreateView.
            binding.customFieldsDetails.handlePhotoUpload(it.toString())
        }
    }
    val videoPickerLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { uri ->
        uri?.let {
            binding.customFieldsDetails.handleVideoUpload(it)
        }
    }

    lateinit var binding: GeoLocationFormDetailBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GeoLocationFormDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(setting) {
            toolbar.title = formTemplate?.name ?: getString(R.string.form_details)
            toolbar.setNavigationOnClickListener { begin() }
            // At most one menu is inflated: edit wins over delete, and with neither permission or
            // no staffId the toolbar has no menu.
            if (isMenuVisible && staffId != null) {
                if (canEdit) {
                    toolbar.inflateMenu(R.menu.menu_edit_v2)
                    // The item id is ignored, so any menu item triggers edit.
                    toolbar.setOnMenuItemClickListener {
                        edit(navigationArgs)
                        true
                    }
                } else if (canDelete) {
                    toolbar.inflateMenu(R.menu.menu_delete)
                    toolbar.setOnMenuItemClickListener {
                        delete()
                        true
                    }
                }
            }
        }
        // The staff card stays hidden while loading or when no staff is given.
        if (!isLoading && staff != null) {
            with(binding) {
                staffDetails.root.show()
                staffDetails.setupView(
                    CardImageTwoTextVerticalModel(
                        null,
                        title = staff?.name,
                        subtitle = if (!staff?.companyStaffId.isNullOrBlank()) {
                            getString(R.string.staff_id_placeholder, staff?.companyStaffId)
                        } else {
                            null
                        },
                        cardElevation = 1
                    )
                )
            }
        } else {
            binding.staffDetails.root.hide()
        }
        with(binding.customFieldsDetails) {
            setData(
                staffId = staff?.id,
                staffName = staff?.name.orEmpty(),
                openPreviewType = AttachmentItemType.IMAGE_PREVIEW_GALLERY_ITEM,
                fields = formTemplate?.fields?.map { field ->
                    // Submitted task field carrying the same name as the template field
                    val templateField = taskForm?.fields?.find { it.name == field.name }
                    TemplateFieldUI(
                        data = TemplateField(
                            id = templateField?.id,
                            type = templateField?.type,
                            name = templateField?.name
                        ),
                        value = templateField?.value,
                        attachments = templateField?.attachments?.toArrayList() ?: arrayListOf(),
                        videoResponse = run {
                            val attachments = templateField?.attachments
                            if (field.type == TemplateFieldType.VIDEO) {
                                (attachments?.map {
                                    // Each value prefers the attachment itself, then its
                                    // uploadMetadata; upload mode falls back to FILE_PICKER, and
                                    // missing keys become empty strings.
                                    VideoAttachment(
                                        thumbnailKey = it.videoThumbnailKey.orEmpty(),
                                        key = it.key.orEmpty(),
                                        uploadMode = it.uploadMode
                                            ?: it.uploadMetadata?.uploadMode
                                            ?: Attachment.UploadMode.FILE_PICKER,
                                        fileName = it.fileName.orEmpty(),
                                        durationInSeconds = it.videoDurationInSeconds
                                            ?: it.uploadMetadata?.videoDurationInSeconds.orDefault(),
                                        uploadedAt = it.uploadedAt ?: it.uploadMetadata?.uploadedAt
                                    )
                                } ?: emptyList()).toArrayList()
                            } else {
                                arrayListOf()
                            }
                        },
                        attachmentEntityType = if (templateField?.type == TemplateFieldType.VIDEO) {
                            AttachmentEntityType.GEOLOCATION_FORM_VIDEO
                        } else {
                            AttachmentEntityType.GEOLOCATION_TASK
                        }
                    )
                } ?: arrayListOf(),
                activity = childFragmentManager
            )
        }

        if (showViewTask) {
            binding.taskSection.root.show()
            binding.taskSection.button.text = getString(R.string.view_task)
            binding.taskSection.label.text = getString(R.string.view_task)
            binding.taskSection.button.setOnClickListener {
                begin()
            }
        }
    }

    companion object
}
