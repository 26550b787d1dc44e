/*
 * Shows one submitted geolocation form: a toolbar titled with the template name, an edit or delete
 * menu when allowed, a staff card, the template's fields filled with the submitted values and
 * attachments, and an optional link to the task. Every input is produced by an ArgumentsReader
 * given this fragment and its own index, and is evaluated lazily on first access. The binding is
 * lateinit, so onCreateView must run before onViewCreated uses it. Clicks and activity results go
 * to TaskDetailClickListener and FormMenuActionHandler instances, each built from this fragment
 * and an index that selects its role.
 */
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
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI

class GeolocationFormDetailFragment : BaseFormDetailsFragment() {
    /**
     * A null staff id keeps the toolbar menu off even when isMenuVisible is true.
     */
    val staffId: Long? by lazy { ArgumentsReader(this, 6)() as Long? }
    val formId by lazy { ArgumentsReader(this, 9)() as Long? }
    val taskForm: TaskDetailResponseDto.Task.Form? by lazy { ArgumentsReader(this, 10)() as TaskDetailResponseDto.Task.Form? }
    val formTemplate: FormTemplateResponseDto? by lazy { ArgumentsReader(this, 11)() as FormTemplateResponseDto? }
    val staff: GeoStaff? by lazy { ArgumentsReader(this, 0)() as GeoStaff? }
    /**
     * Cast to a non-null Boolean, like the flags below, so first access throws if the reader
     * yields null.
     */
    val isLoading: Boolean by lazy { ArgumentsReader(this, 1)() as Boolean }
    /**
     * Takes priority over canDelete: when both are true, only the edit menu is inflated.
     */
    private val canEdit: Boolean by lazy { ArgumentsReader(this, 2)() as Boolean }
    val canDelete: Boolean by lazy { ArgumentsReader(this, 3)() as Boolean }
    private val showViewTask: Boolean by lazy { ArgumentsReader(this, 4)() as Boolean }
    @get:JvmName("isMenuVisibleValue")
    private val isMenuVisible: Boolean by lazy { ArgumentsReader(this, 5)() as Boolean }
    /**
     * The toolbar binding comes from ArgumentsReader, not from this fragment's own binding.
     */
    private val setting: ToolbarOnlyBinding by lazy { ArgumentsReader(this, 7)() as ToolbarOnlyBinding }
    private val navigationArgs by lazy { arguments }
    /**
     * Registered as field initializers so they exist before the fragment starts: the task detail
     * (TaskDetailClickListener 0) and the edit form (FormMenuActionHandler 0) are opened through
     * them, and an OK result is passed on before the screen closes.
     */
    val imagePickerLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), FormMenuActionHandler(this, 2))
    /**
     * Index 3 of FormMenuActionHandler receives this launcher's result, and index 2 receives
     * imagePickerLauncher's.
     */
    val videoPickerLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), FormMenuActionHandler(this, 3))

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: GeoLocationFormDetailBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = GeoLocationFormDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(setting) {
            // Falls back to the generic title when either the template or its name is null.
            toolbar.title = formTemplate?.name ?: getString(R.string.form_details)
            toolbar.setNavigationOnClickListener(TaskDetailClickListener(this@GeolocationFormDetailFragment, 1))
            // The menu needs both the flag and a staff id; if canEdit and canDelete are both
            // false, no menu is inflated and no click listener is set.
            if (isMenuVisible && staffId != null) {
                if (canEdit) {
                    toolbar.inflateMenu(R.menu.menu_edit_v2)
                    toolbar.setOnMenuItemClickListener(FormMenuActionHandler(this@GeolocationFormDetailFragment, 0))
                } else if (canDelete) {
                    toolbar.inflateMenu(R.menu.menu_delete)
                    toolbar.setOnMenuItemClickListener(FormMenuActionHandler(this@GeolocationFormDetailFragment, 1))
                }
            }
        }
        // The card shows only after loading is done and a staff exists; for example, isLoading
        // true with a staff present still hides it.
        if (!isLoading && staff != null) {
            with(binding) {
                staffDetails.root.show()
                staffDetails.setupView(
                    CardImageTwoTextVerticalModel(
                        null,
                        staff?.name,
                        BaseUiR.style.BaseTheme_TextAppearance_Subtitle_Small_Bold, BaseUiR.color.black_900,
                        if (!staff?.companyStaffId.isNullOrBlank()) {
                            // A null or blank companyStaffId leaves the second line null, so "  "
                            // gives null rather than a placeholder filled with spaces.
                            getString(R.string.staff_id_placeholder, staff?.companyStaffId)
                        } else {
                            null
                        },
                        BaseUiR.style.BaseTheme_TextAppearance_Subtitle_ExtraSmall_Bold, BaseUiR.color.black_500, true,
                        1
                    )
                )
            }
        } else {
            binding.staffDetails.root.hide()
        }
        // Rows are built from the template's fields, so a submitted field with no template
        // counterpart is not shown, and a null template gives an empty list.
        with(binding.customFieldsDetails) {
            setData(
                dataId = staff?.id,
                name = staff?.name.orEmpty(),
                itemType = AttachmentItemType.IMAGE_PREVIEW_GALLERY_ITEM,
                data = formTemplate?.fields?.map { field ->
                    // Submitted task field carrying the same name as the template field
                    val templateField = taskForm?.fields?.find { it.name == field.name }
                    // find takes the first name match, so later duplicates are ignored; no match
                    // leaves the value null and the attachments empty.
                    TemplateFieldUI(
                        data = TemplateField(
                            id = field.id,
                            type = field.type,
                            name = field.name
                        ),
                        value = templateField?.value,
                        attachments = templateField?.attachments?.toArrayList() ?: arrayListOf(),
                        videoResponse = run {
                            val attachments = templateField?.attachments
                            // Only VIDEO template fields produce VideoAttachment entries; other
                            // types get an empty list even when they have attachments.
                            if (field.type == TemplateFieldType.VIDEO) {
                                (attachments?.map {
                                    // Each value prefers the attachment's own field, then
                                    // uploadMetadata's: upload mode falls back to FILE_PICKER, and
                                    // a missing duration falls back to orDefault() of the metadata
                                    // value.
                                    VideoAttachment(
                                        it.videoThumbnailKey.orEmpty(),
                                        it.key.orEmpty(),
                                        it.uploadMode
                                            ?: it.uploadMetadata?.uploadMode
                                            ?: Attachment.UploadMode.FILE_PICKER,
                                        it.fileName.orEmpty(),
                                        it.uploadedAt ?: it.uploadMetadata?.uploadedAt,
                                        it.videoDurationInSeconds
                                            ?: it.uploadMetadata?.videoDurationInSeconds.orDefault()
                                    )
                                } ?: emptyList()).toArrayList()
                            } else {
                                arrayListOf()
                            }
                        },
                        attachmentEntityType = if (templateField?.type == TemplateFieldType.VIDEO) {
                            // Keyed on the submitted field's type, not the template's, so a VIDEO
                            // template field with no submitted match gets GEOLOCATION_TASK.
                            AttachmentEntityType.GEOLOCATION_FORM_VIDEO
                        } else {
                            AttachmentEntityType.GEOLOCATION_TASK
                        }
                    )
                } ?: arrayListOf(),
                fragmentManager = childFragmentManager
            )
        }

        // When the flag is false, the section is left exactly as the layout inflated it.
        if (showViewTask) {
            binding.taskSection.root.show()
            // The button and the label carry the same view_task text.
            binding.taskSection.button.text = getString(R.string.view_task)
            binding.taskSection.label.text = getString(R.string.view_task)
            binding.taskSection.button.setOnClickListener(TaskDetailClickListener(this, 0))
        }
    }

    companion object
}
