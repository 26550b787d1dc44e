/*
 * Shows a form for a geolocation task built from a form template, and sends it to FormViewModel as
 * a new form or an update of an existing one. onViewCreated either builds the field list from the
 * template and existing form passed in the arguments, or fetches active templates and wires the
 * template picker. currentFieldsList is the shared state. renderFields inflates one input view per
 * entry, each view's callback writes back into that entry and re-checks the save button, and
 * submitForm turns the filled entries into a FormRequestDto. LiveData observers collect video
 * upload URLs, and close the screen on success or re-enable saving on failure.
 */
package app.geolocation.form

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.attachment.upload.UploadUrlResponse
import app.attachment.upload.VideoAttachment
import app.attachmentupload.AttachmentUploadViewModel
import app.attachmentupload.BulkUploadAttachmentResponse
import app.media.upload.MediaFileHelper
import app.geolocation.ui.FormTracker
import app.geolocation.ui.GeoTrackingHelper
import app.geolocation.ui2.setupView
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.ui.binding.DateInputFieldBinding
import app.ui.binding.DocumentFieldV2Binding
import app.ui.binding.DropDownFieldBinding
import app.ui.binding.ExpenseSpaceBinding
import app.ui.binding.GeoLocationAddTaskBinding
import app.ui.binding.ItemVideoFieldBinding
import app.ui.binding.TextInputFieldBinding
import app.ui.items.setupView
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.paymentaccess.ClickDispatcher
import app.util.Validators
import app.util.orDefault
import app.viewmodel2.FormTemplateViewModel
import app.viewmodel2.FormViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.geolocation.model.FormField
import com.pelvonor.pagarbook.geolocation.model.FormRequestDto
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.model.TaskTemplateListingResponseDto
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import ui2.SnackBarController
import toolbar.ToolbarOnlyBinding

class GeoFormFragment : BaseAddFormFragment() {

    companion object {}

    // The task the form belongs to and, when editing, the form: FormFragmentFactory writes them only when given.
    val employerId by lazy { arguments?.takeIf { it.containsKey("KEY_TASK_ID") }?.getLong("KEY_TASK_ID") }
    val editFormId by lazy { arguments?.takeIf { it.containsKey("KEY_FORM_ID") }?.getLong("KEY_FORM_ID") }
    val formNameLazy by lazy { arguments?.getString("formName") }
    val formFieldsLazy by lazy { arguments?.getSerializable("formFields") as? ArrayList<FormField> }
    private val existingTaskForm by lazy { arguments?.getParcelable<android.os.Parcelable>("KEY_FORM_DATA") as? TaskDetailResponseDto.Task.Form }
    private val templateResponse by lazy { arguments?.getParcelable<android.os.Parcelable>("KEY_FORM_TEMPLATE") as? FormTemplateResponseDto }
    /**
     * Bundle.getBoolean returns false for a missing key, so this flag and the other boolean
     * arguments default to off when FormFragmentFactory leaves them out.
     */
    private val hasDeletePermission by lazy { arguments?.getBoolean("KEY_CAN_DELETE") == true }
    val geoStaffLazy by lazy { arguments?.getParcelable<android.os.Parcelable>("KEY_STAFF") as? GeoStaff }
    /**
     * Only read through getNotificationEnabled, whose result is passed as the last argument of
     * both create and update.
     */
    private val isNotificationEnabled by lazy { arguments?.getBoolean("KEY_IS_STAFF") == true }
    val isReadOnlyLazy by lazy { arguments?.getBoolean("isReadOnly") == true }
    private val hasEditPermission by lazy { arguments?.getBoolean("hasEditPermission") == true }
    /**
     * Reads the lateinit binding, so it can only be used from onCreateView onwards.
     */
    private val toolbarBinding get() = binding.layoutToolbar
    /**
     * Source of truth for the form's values. Entries are index-aligned with the views renderFields
     * builds, and input callbacks write into the entry at their captured position, so the list
     * must not be reordered or resized without a fresh renderFields.
     */
    val currentFieldsList = ArrayList<TemplateFieldUI>()
    /**
     * Edit mode is decided only by whether a form id argument was given.
     */
    private val isEditModeLazy by lazy { editFormId != null }
    /**
     * Set only by allTemplatesObserver when a template listing arrives.
     */
    @JvmField var taskTemplate: TaskTemplateListingResponseDto? = null
    /**
     * Gates saving: while it is null, updateSaveButton keeps save disabled regardless of the
     * fields.
     */
    @JvmField var formTemplate: FormTemplateResponseDto? = null
    private var geoSubscriptionExpiredStatus: Pair<Boolean, String?>? = null
    /**
     * When true, the save button stays disabled as long as any image, document or video field
     * exists, mandatory or not.
     */
    @JvmField var isAttachmentsLocked = false

    val formViewModel by viewModels<FormViewModel>()
    val templateViewModel by viewModels<FormTemplateViewModel>()
    val attachmentViewModel by viewModels<AttachmentUploadViewModel>()

    /**
     * Grows with every bulk upload response and is not cleared in this class. submitForm picks
     * entries out of it by field name.
     */
    val bulkUploadAttachments = ArrayList<UploadUrlResponse>()
    @JvmField var pendingAction: SelectionItem? = null

    lateinit var binding: GeoLocationAddTaskBinding
    /**
     * True from the moment a request is sent until an error response arrives, and keeps the save
     * button disabled so the form cannot be sent twice.
     */
    @JvmField var isSubmitting = false

    /**
     * Re-evaluated after every field change, render and submit state change. Save is enabled only
     * if a template is set, no request is pending, and every field passes its type's check. An
     * empty field list passes. For example, a mandatory TEXT field holding "   " fails, because
     * isNullOrBlank treats whitespace as empty. An optional PHONE field left blank passes, because
     * the number check only runs on non-blank values.
     */
    fun updateSaveButton() {
        val button = binding.btnSave
        val isFormValid = formTemplate != null && !isSubmitting &&
            run {
                if (currentFieldsList.isEmpty()) return@run true
                for (field in currentFieldsList) {

                    if ((field.data.type == TemplateFieldType.TEXT
                            || field.data.type == TemplateFieldType.DROP_DOWN
                            || field.data.type == TemplateFieldType.NUMBER
                            || field.data.type == TemplateFieldType.DATE) && field.data.isMandatory && field.value.isNullOrBlank()
                    ) return@run false

                    // Kotlin's && binds tighter than ||, so this reads as (image or document
                    // check) || (video check). In each group the lock flag fails the field even
                    // when it is optional.
                    if (
                        (field.data.type == TemplateFieldType.IMAGE || field.data.type == TemplateFieldType.DOCUMENT) && ((field.data.isMandatory && field.attachments.isEmpty()) || isAttachmentsLocked) ||
                        (field.data.type == TemplateFieldType.VIDEO) && ((field.data.isMandatory && field.videoRequest.isEmpty()) || isAttachmentsLocked)
                    ) return@run false

                    if (field.data.type == TemplateFieldType.EMAIL) {
                        if (field.data.isMandatory && field.value.isNullOrBlank()) return@run false
                        // An optional email may be empty, but a non-empty one must still pass
                        // Validators.isEmailValid.
                        if (!field.value.isNullOrBlank() && !Validators.isEmailValid(field.value!!)) return@run false
                    }
                    if (field.data.type == TemplateFieldType.PHONE) {
                        if (field.data.isMandatory && field.value.isNullOrBlank()) return@run false
                        // Needs a context, so this check must only run while the fragment is
                        // attached.
                        if (!field.value.isNullOrBlank() && !SessionUtils.isNumberValid(
                                null,
                                field.value!!,
                                requireContext()
                            )
                        ) return@run false
                    }
                }
                // Field types not checked above, including any type renderFields does not draw,
                // never block saving.
                true
            }

        button.isEnabled = isFormValid
    }


    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    /**
     * Ignores null responses and anything that is not a plain wrapper holding a
     * TaskTemplateListingResponseDto, so an error leaves the template field without a click
     * listener.
     */
    private val allTemplatesObserver = Observer<ResponseWrapper<*>?> { response ->
        if (response == null) return@Observer
        taskTemplate = (response as? PlainResponseWrapper<*>)?.data as? TaskTemplateListingResponseDto ?: return@Observer
        // The template field opens the picker over the listed templates (ClickDispatcher kind 21).
        val items = ArrayList(taskTemplate?.templates.orEmpty().map { SelectionItem(it.id!!, it.name!!, it.isMandatory.orDefault(), false, false) })
        binding.etTemplateSelection.setOnClickListener(ClickDispatcher(21, this@GeoFormFragment, items))
    }
    private val bulkUploadObserver by lazy {
        Observer<BulkUploadAttachmentResponse?> { response ->
            if (response == null) return@Observer
            // Appends rather than replaces, so several responses for the same field name all
            // contribute their attachments at submit time.
            bulkUploadAttachments.addAll(response.uploadUrls)
        }
    }
    /**
     * On failure the progress dialog is hidden, save is allowed again and the user stays on the form. On success the
     * screen closes.
     */
    private val createUpdateObserver = Observer<ResponseWrapper<*>?> { response ->
        if (response == null) return@Observer
        // The progress bar is hidden for every non-null response, including wrapper types that are
        // neither plain nor error, which otherwise cause no other change.
        ViewUtils.hide(binding.progressBar)
        if (response is PlainResponseWrapper<*>) {
            SnackBarController.make(binding.root, SnackbarType.SUCCESS,
                if (isEditModeLazy) {
                    getString(R.string.form_updated_successfully)
                } else {
                    getString(R.string.form_added_successfully)
                }
            ).show()
            findNavController().navigateUp()
        } else if (response is ErrorResponseWrapper<*>) {
            isSubmitting = false
            updateSaveButton()
        }
    }
    /**
     * A failed delete only hides the progress bar, leaving the user on the form with no message.
     */
    private val deleteObserver = Observer<ResponseWrapper<*>?> { response ->
        if (response == null) return@Observer
        ViewUtils.hide(binding.progressBar)
        if (response is PlainResponseWrapper<*>) {
            SnackBarController.make(binding.root, SnackbarType.SUCCESS, getString(R.string.form_deleted_successfully)).show()
            findNavController().navigateUp()
        }
    }


    fun getNotificationEnabled(): Boolean {
        return isNotificationEnabled
    }
    /**
     * Sends only the fields that hold something. Image and document fields count when they have
     * attachments, video fields when videoRequest is non-empty, and all others when their value is
     * not blank. Example: TEXT "abc", an IMAGE with no attachments and a VIDEO with one entry give
     * a request with two fields.
     */
    fun submitForm() {
        val filledFields: List<TemplateFieldUI> = currentFieldsList.filter { field ->
            when (field.data.type) {
                TemplateFieldType.IMAGE, TemplateFieldType.DOCUMENT -> field.attachments.isNotEmpty()
                TemplateFieldType.VIDEO -> field.videoRequest.isNotEmpty()
                else -> !field.value.isNullOrBlank()
            }
        }
        val submission = filledFields.map { field ->
            when (field.data.type) {
                TemplateFieldType.IMAGE, TemplateFieldType.DOCUMENT -> FormField(
                    name = field.data.name,
                    attachments = field.attachments
                )

                // Video values come from the accumulated bulk upload responses matched by field
                // name, not from field.videoRequest. With no matching response the field keeps the
                // already uploaded videos still in its list.
                TemplateFieldType.VIDEO -> {
                    FormField(
                        name = field.data.name,
                        attachments = bulkUploadAttachments
                            .filter { it.fieldName == field.data.name }
                            .flatMap { it.getAttachments() }
                            .ifEmpty { with(MediaFileHelper) { field.videoRequest.getPreUploadedAttachments() } }
                    )
                }

                else -> FormField(
                    name = field.data.name,
                    value = field.value
                )
            }
        }

        // With nothing filled in, an error snackbar is shown and no request is made, so
        // isSubmitting stays false.
        if (submission.isEmpty()) {
            SnackBarController.make(binding.btnSave, SnackbarType.ERROR, getString(R.string.error_msg_empty_form), anchorView =  binding.btnSave).show()
            return
        }
        FormTracker.trackSubmitForm(requireContext())
        // Set before the request so that updateSaveButton disables save at once. Only
        // createUpdateObserver's error branch clears it again.
        isSubmitting = true
        updateSaveButton()
        // An edit id selects update, otherwise create. Both paths require the task id argument and
        // a template id, and throw if either is missing.
        if (editFormId != null) {
            formViewModel.update(employerId!!, editFormId!!, FormRequestDto(submission, formTemplateId = templateResponse?.id!!), getNotificationEnabled())
        } else {
            formViewModel.create(employerId!!, FormRequestDto(submission, formTemplateId = formTemplate?.id!!), getNotificationEnabled())
        }
    }

    /**
     * Rebuilds the whole field container from currentFieldsList each time it is called, so it is
     * also the way to redraw after the list changes. It ends by re-checking the save button.
     */
    fun renderFields() {

        binding.etTemplateSelection.setText(formTemplate?.name)

        // The template cannot be changed once an existing form was passed in.
        binding.tilTemplateSelection.isEnabled = existingTaskForm == null
        binding.llContainer.removeAllViews()
        // A 4dp spacer goes on top, and each rendered field is followed by a 16dp spacer.
        binding.llContainer.addView(ExpenseSpaceBinding.inflate(layoutInflater, binding.root, false).apply { setupView(height = 4f) }.root)
        currentFieldsList.forEachIndexed { position, field ->
            when (field.data.type) {
                TemplateFieldType.IMAGE, TemplateFieldType.DOCUMENT -> {
                    val fieldBinding = DocumentFieldV2Binding.inflate(layoutInflater).apply {
                        // The field object itself is handed to the view helper. The callback here
                        // only re-checks the save button and does not touch currentFieldsList.
                        setupView(
                            referenceId = geoStaffLazy?.id,
                            fragmentManager = childFragmentManager,
                            templateField = field,
                            enabled = true,
                            callback = {
                                updateSaveButton()
                            },
                            paddingDp = 0f
                        )
                    }

                    binding.llContainer.addView(fieldBinding.root)
                    binding.llContainer.addView(ExpenseSpaceBinding.inflate(layoutInflater, binding.root, false).apply { setupView(height = 16f) }.root)
                }


                TemplateFieldType.TEXT, TemplateFieldType.NUMBER, TemplateFieldType.EMAIL, TemplateFieldType.PHONE -> {
                    val fieldBinding = TextInputFieldBinding.inflate(layoutInflater).apply {
                        // Writes the typed text into the entry at this index, storing null when
                        // the text is null.
                        setupView(templateField = field) { text ->
                            currentFieldsList[position].value = text?.toString()
                            updateSaveButton()
                        }
                    }
                    binding.llContainer.addView(fieldBinding.root)
                    binding.llContainer.addView(ExpenseSpaceBinding.inflate(layoutInflater, binding.root, false).apply { setupView(height = 16f) }.root)
                }

                TemplateFieldType.DROP_DOWN -> {
                    val fieldBinding = DropDownFieldBinding.inflate(layoutInflater).apply {
                        setupView(field) { _, selectedValue ->
                            currentFieldsList[position].value = selectedValue.toString()
                            // A selection triggers a full re-render rather than just a button
                            // check, and renderFields re-checks the button at its end.
                            renderFields()
                        }
                    }
                    binding.llContainer.addView(fieldBinding.root)
                    binding.llContainer.addView(ExpenseSpaceBinding.inflate(layoutInflater, binding.root, false).apply { setupView(height = 16f) }.root)
                }

                TemplateFieldType.DATE -> {
                    val fieldBinding = DateInputFieldBinding.inflate(layoutInflater).apply {
                        // The employer's first start date from AppPrefsCache is passed to the date
                        // picker setup. The picked value is stored as its toString form.
                        setupView(
                            childFragmentManager,
                            AppPrefsCache.getEmployerFirstStartDate(requireContext()),
                            null,
                            field
                        ) { h ->
                            currentFieldsList[position].value = h.toString()
                            updateSaveButton()
                        }
                    }
                    binding.llContainer.addView(fieldBinding.root)
                    binding.llContainer.addView(ExpenseSpaceBinding.inflate(layoutInflater, binding.root, false).apply { setupView(height = 16f) }.root)

                }
                TemplateFieldType.VIDEO -> {
                    val fieldBinding = ItemVideoFieldBinding.inflate(layoutInflater).apply {
                        // Like image and document fields, the video view gets the field object,
                        // and its callback only re-checks the save button.
                        setupView(
                            referenceId = geoStaffLazy?.id,
                            fragmentManager = childFragmentManager,
                            templateField = field,
                            enabled = true,
                            callback = {
                                updateSaveButton()
                            },
                            paddingDp = 0f
                        )
                    }

                    binding.llContainer.addView(fieldBinding.root)
                    binding.llContainer.addView(ExpenseSpaceBinding.inflate(layoutInflater, binding.root, false).apply { setupView(height = 16f) }.root)
                }
                else -> Unit

            }
        }
        updateSaveButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment creation. requireContext is valid here because onCreate runs
        // after attachment.
        geoSubscriptionExpiredStatus = GeoTrackingHelper.getGeoSubscriptionExpiredStatus(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigns the lateinit binding that every other view method here depends on.
        binding= GeoLocationAddTaskBinding.inflate(inflater, container, false)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarBinding.toolbar.setNavigationOnClickListener {
            // Goes through the back dispatcher, so any registered back callbacks run just as they
            // would for the system back button.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        toolbarBinding.toolbar.title = if (editFormId != null) getString(R.string.edit_form)
        else getString(R.string.add_form)

        // The delete menu appears only when editing and both permission flags were passed as true.
        if (editFormId != null && hasEditPermission && hasDeletePermission) {
            toolbarBinding.toolbar.inflateMenu(R.menu.menu_delete)
            toolbarBinding.toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.menuDelete) {

                    return@setOnMenuItemClickListener true
                }
                else return@setOnMenuItemClickListener false
            }
        }

        // All observers are bound to the view lifecycle, so responses are delivered only while the
        // view exists and the observers are dropped with it.
        formViewModel.createUpdateFormResponse.observe(viewLifecycleOwner, createUpdateObserver)
        formViewModel.deleteFormResponse.observe(viewLifecycleOwner, deleteObserver)
        templateViewModel.allTemplatesResponse.observe(viewLifecycleOwner, allTemplatesObserver)
        attachmentViewModel.getBulkUploadAttachmentResponse.observe(viewLifecycleOwner, bulkUploadObserver)


        // With neither an existing form nor a template in the arguments, active templates are
        // fetched. The picker is wired when they arrive, and formTemplate stays null, which keeps
        // save disabled. Otherwise the field list is built and drawn at once. If only a form was
        // given, formTemplate is null and the list ends up empty.
        if (existingTaskForm == null && templateResponse==null) {
            templateViewModel.getAll(FormTemplateStatus.ACTIVE)
        } else {
            formTemplate = templateResponse
            currentFieldsList.clear()
            currentFieldsList.addAll(formTemplate?.fields?.map { field ->
                val value = existingTaskForm?.fields?.find { it.name == field.name }?.value
                val fieldId =
                    if (field.type == TemplateFieldType.IMAGE || field.type == TemplateFieldType.DOCUMENT || field.type == TemplateFieldType.VIDEO) View.generateViewId() + Math.random().toInt() else null
                val attachment = if (field.type == TemplateFieldType.IMAGE || field.type == TemplateFieldType.DOCUMENT) existingTaskForm?.fields?.find { it.name == field.name }?.attachments.orEmpty()
                else arrayListOf<Attachment>()
                // Each stored video attachment must have a thumbnail key and a key, or this
                // mapping throws. The upload mode falls back from the attachment to its upload
                // metadata and then to FILE_PICKER. Upload time and duration fall back to the
                // metadata in the same way, with duration finally taking the orDefault value.
                val videos = if (field.type == TemplateFieldType.VIDEO) existingTaskForm?.fields?.find { it1 -> it1.name == field.name }?.attachments?.map {
                    VideoAttachment(
                        it.videoThumbnailKey!!,
                        it.key!!,
                        it.uploadMode
                            ?: it.uploadMetadata?.uploadMode ?: Attachment.UploadMode.FILE_PICKER,
                        it.fileName.orEmpty(),
                        it.uploadedAt ?: it.uploadMetadata?.uploadedAt,
                        it.videoDurationInSeconds ?: it.uploadMetadata?.videoDurationInSeconds.orDefault()
                    )
                }
                    ?: listOf() else arrayListOf<VideoAttachment>()
                // Video fields are tagged with the form-video entity type and every other field
                // with the task entity type.
                TemplateFieldUI(
                    data = field,
                    value = value,
                    attachmentContainerId = fieldId,
                    attachments = ArrayList(attachment),
                    videoResponse = ArrayList(videos),
                    attachmentEntityType = if (field.type == TemplateFieldType.VIDEO) AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_FORM_VIDEO else AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_TASK
                )
            } ?: emptyList())
            renderFields()
        }
        // Save always goes through submitForm, which does its own empty-form check on top of the
        // button's enabled state.
        binding.btnSave.setOnClickListener {
            submitForm()
        }

    }
}
