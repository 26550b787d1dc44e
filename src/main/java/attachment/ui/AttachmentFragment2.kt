/*
 * Shows a list of attachments and uploads newly picked ones, with one shared list, attachments, as
 * the source of every row. onViewCreated reads the starting list and the employee from the
 * arguments, derives the file-count and size limits from the entity type and user prefs, and
 * observes two view-model streams. Picking runs startFilePicker, then handlePermissionAction, then
 * launchPicker, with the permission launcher in between when a permission is missing. Picked files
 * reach uploadFiles through multipleFiles. There they become loading placeholder rows that the
 * upload result later replaces, and refreshList rebuilds the whole adapter after every change.
 */
package attachment.ui

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics2.StaffAnalytics
import app.analytics4.IntentHelper
import app.attachment.ui.AttachmentItem
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.ui.binding.AttachmentBinding
import app.ui.binding.FileTypeDialogBinding
import app.binding.PermissionRationaleDialogBinding
import app.ui.util.ViewUtils
import app.util.PdfFileHelper
import attachment.upload.AttachmentUploadViewModel2
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentMode
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import com.pelvonor.pagarbook.staff.model.Employee
import com.xwray.groupie.GroupieAdapter
import java.io.File
import media.MediaFile

/**
 * The attachment list that forms (leave, work entry, staff documents) embed: shows the given
 * attachments, picks files (camera, gallery, documents) within the entity's limits and uploads
 * them, telling [callback] when an upload starts and the full list once it is done. Its action
 * pieces are ArgumentsLambda, DialogClickListener, AttachmentPickerResultCallback and
 * AttachmentUploadAction; its arguments are the ones AttachmentFragmentFactory2 writes.
 */
class AttachmentFragment2 : Fragment() {
    /** A host that handles taps on a row and on the add button itself. */
    interface Callback : AttachmentUploadListener2 {
        /**
         * Rows call this instead of openAttachment when the callback is a Callback.
         */
        fun onAttachmentClick(attachment: Attachment)

        fun onAddButtonClick()

        override fun uploadStarted(started: Boolean) {}

        override fun uploadCompleted(attachmentList: ArrayList<Attachment>) {}
    }

    private lateinit var binding: AttachmentBinding
    lateinit var viewModel: AttachmentUploadViewModel2

    /**
     * Receives upload start and completion notices; when it is also a Callback, row and add-button
     * taps go to it too. When it is null, every notice is skipped.
     */
    @JvmField var callback: AttachmentUploadListener2? = null
    /**
     * Overwritten from the arguments in onViewCreated; its id goes into each upload request, and
     * without it onFileOpened tracks nothing.
     */
    @JvmField var employee: Employee? = null
    @JvmField var maxFileSize: Int = 10240
    /**
     * FileProvider uri of the temp file the camera writes into, set right before the camera intent
     * starts.
     */
    @JvmField var photoUri: Uri? = null
    /**
     * The previous dialog is dismissed before a new one is stored here.
     */
    @JvmField var permissionDialog: Dialog? = null
    private var pickerDialog: Dialog? = null
    /**
     * Set by startFilePicker and read later by the permission check, by launchPicker and by
     * uploadFiles, so a file's upload mode reflects the last mode chosen.
     */
    private var attachmentMode: AttachmentMode = AttachmentMode.GALLERY
    /**
     * Caps how many picked files uploadFiles keeps and decides when refreshList treats the list as
     * full.
     */
    private var maxFiles: Int = 3
    /**
     * Holds uploaded rows and loading placeholders (url null) alike; getAttachments and
     * uploadCompleted hand out this same list object.
     */
    private val attachments = arrayListOf<Attachment>()
    private val adapter by lazy { GroupieAdapter() }

    /**
     * Resolved once, on first use, from ArgumentsLambda index 0; the cast fails if that value is
     * not a Boolean.
     */
    val isModeViewOnly: Boolean by lazy { ArgumentsLambda(this, 0).invoke() as Boolean }
    /**
     * Nullable, but uploadFiles asserts it with !!, so a null type fails only once an upload
     * starts.
     */
    val entityType: AttachmentEntityType? by lazy { ArgumentsLambda(this, 1).invoke() as AttachmentEntityType? }

    /**
     * Registered as a property so it exists before the fragment starts, as the Activity Result API
     * requires; picked uris go to AttachmentPickerResultCallback index 0.
     */
    @Suppress("UNCHECKED_CAST")
    private val pickLauncher = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents(),
        AttachmentPickerResultCallback(this, 0) as ActivityResultCallback<List<Uri>>,
    )

    @Suppress("UNCHECKED_CAST")
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AttachmentPickerResultCallback(this, 1) as ActivityResultCallback<ActivityResult>,
    )

    /**
     * A grant continues with the current attachmentMode; a denial shows the rationale dialog.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) launchPicker() else showPermissionDialog()
    }

    // The Hilt activity's factory builds the view model with its repository and uploader.
    private val uploadViewModel by viewModels<AttachmentUploadViewModel2>(
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
    )

    companion object {
        val ALLOWED_MIME_TYPES = listOf("image/jpeg", "image/jpg", "image/png", "application/pdf")

        // Folds the display flags before handing off to the factory. Example: showOnlyList true
        // with areOtherActionsActive true hides the add button but leaves rows actionable; with
        // areOtherActionsActive false the fragment is also view-only.
        fun newInstance(
            employee: Employee? = null,
            attachmentList: ArrayList<Attachment> = arrayListOf(),
            feature: AttachmentEntityType,
            doNotShowAdd: Boolean = false,
            isModeViewOnly: Boolean = false,
            areOtherActionsActive: Boolean = false,
            showOnlyList: Boolean = false,
        ): AttachmentFragment2 = AttachmentFragmentFactory2.newInstance(
            employee, attachmentList, feature, doNotShowAdd || showOnlyList, isModeViewOnly || (showOnlyList && !areOtherActionsActive),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AttachmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        employee = arguments?.getSerializable("EMPLOYEE") as? Employee
        @Suppress("DEPRECATION")
        arguments?.getParcelableArrayList<Attachment>("ATTACHMENT_FILE")?.let { attachments.addAll(it) }
        if (entityType == AttachmentEntityType.STAFF_PROFILE) binding.titleText.text = getString(R.string.staff_documents_info)
        val userPrefs = app.analytics4.AppPrefsCache.getUserPrefs(requireContext())
        // KYC docs allow exactly 1 file and leave applications 3, whatever the prefs say. Work
        // summary uses its pref or 5, and every other type, null included, uses the staff profile
        // pref or 3.
        maxFiles = when (entityType) {
            AttachmentEntityType.WORK_SUMMARY_ATTACHMENT -> userPrefs?.workSummaryAttachmentUploadLimit ?: 5
            AttachmentEntityType.BUSINESS_KYC_DOCS -> 1
            AttachmentEntityType.LEAVE_APPLICATION_ATTACHMENT -> 3
            else -> userPrefs?.staffProfileAttachmentUploadLimit ?: 3
        }
        maxFileSize = when (entityType) {
            AttachmentEntityType.WORK_SUMMARY_ATTACHMENT -> userPrefs?.workSummaryAttachmentSizeLimit ?: 10240
            AttachmentEntityType.BUSINESS_KYC_DOCS -> userPrefs?.kycDocAttachmentSizeLimit ?: 10240
            AttachmentEntityType.LEAVE_APPLICATION_ATTACHMENT -> userPrefs?.leaveApplicationAttachmentSizeLimit ?: 10240
            else -> userPrefs?.staffProfileAttachmentSizeLimit ?: 10240
        }
        viewModel = uploadViewModel
        // A success carries a list of per-file wrappers. Only entries that are themselves
        // successful and hold a MediaFile are kept, so any other entry drops out silently. A null
        // list becomes empty, which makes uploadFiles report that no upload started.
        viewModel.multipleFiles.observe(viewLifecycleOwner) { response ->
            when (response) {
                is PlainResponseWrapper<*> -> uploadFiles(
                    (response.data as List<*>?).orEmpty().mapNotNull { ((it as? PlainResponseWrapper<*>)?.data as? MediaFile) },
                )
                is ErrorResponseWrapper -> {
                    callback?.uploadStarted(false)
                    showErrorMessage(response.cause?.message)
                }
                else -> {}
            }
        }
        // On success, placeholder rows (url null) whose file name matches an uploaded attachment
        // are replaced by the uploaded ones. Example: [A uploaded, B loading] with response [B']
        // becomes [A, B']. A null model leaves the list as it is, but the host still hears it.
        viewModel.getUploadAttachmentResponse().observe(viewLifecycleOwner) { response: ResponseWrapper<AttachmentModel> ->
            when (response) {
                is PlainResponseWrapper<*> -> {
                    (response.data as AttachmentModel?)?.attachments?.let { uploaded ->
                        attachments.removeAll { it.url == null && uploaded.any { up -> up.fileName == it.fileName } }
                        attachments.addAll(uploaded)
                    }
                    refreshList()
                    callback?.uploadCompleted(attachments)
                }
                is ErrorResponseWrapper -> {
                    // Still-loading placeholders are kept but switched from loading to error, so
                    // they stay visible rather than disappearing.
                    attachments.filter { it.url == null && it.isLoading }.forEach { it.isLoading = false; it.isError = true }
                    refreshList()
                    callback?.uploadStarted(false)
                    showErrorMessage(response.cause?.message)
                }
                else -> {}
            }
        }
        // onAddButtonClick returns Unit, which is non-null, so the picker opens only when the
        // callback is not a Callback.
        binding.ctaText.setOnClickListener { (callback as? Callback)?.onAddButtonClick() ?: showPicker() }
        refreshList()
    }

    fun getAttachments(): ArrayList<Attachment> = attachments

    private fun uploadFiles(files: List<MediaFile>) {
        // Files whose name is already in the list are skipped, and only the remaining capacity is
        // kept. Example: maxFiles 3, 2 rows and 4 new files give 1 placeholder. coerceAtLeast(0)
        // matters when the starting list already exceeds maxFiles, since take rejects a negative
        // count.
        val added = files.filter { file -> attachments.none { it.fileName == file.name } }.map { file ->
            Attachment(
                fileName = file.name,
                contentType = requireContext().contentResolver.getType(file.uri),
                filePath = file.uri.toString(),
                uploadMode = if (attachmentMode == AttachmentMode.CAMERA) Attachment.UploadMode.CAMERA else Attachment.UploadMode.FILE_PICKER,
                isLoading = true,
            )
        }.take((maxFiles - attachments.size).coerceAtLeast(0))
        // With nothing new to send, the host is told no upload started and no request goes out.
        if (added.isEmpty()) {
            callback?.uploadStarted(false)
            return
        }
        attachments.addAll(added)
        refreshList()
        // Only the new rows are sent, in a fresh list, with the employee id (null without an
        // employee).
        viewModel.uploadAttachment(entityType!!, AttachmentModel(employee?.id, ArrayList(added)))
    }

    private fun refreshList() {
        // Every call rebuilds all rows from attachments, so a change to the list shows only after
        // this runs.
        adapter.clear()
        ViewUtils.show(binding.attachmentsList)
        binding.attachmentsList.layoutManager = LinearLayoutManager(requireContext())
        // A local File is passed only when filePath names an existing file; the two menu lambdas
        // open showActions with failed set to false and true respectively.
        attachments.forEach { file ->
            adapter.add(
                AttachmentItem(
                    file,
                    file.filePath?.let { File(it) }?.takeIf { it.exists() },
                    { attachment, _ -> (callback as? Callback)?.onAttachmentClick(attachment) ?: openAttachment(attachment) },
                    { attachment, anchor -> attachment?.let { showActions(it, anchor, false) } },
                    { attachment -> AttachmentUploadAction(this, attachment, 1).invoke() },
                    { attachment, anchor -> attachment?.let { showActions(it, anchor, true) } },
                    isModeViewOnly,
                ),
            )
        }
        binding.attachmentsList.adapter = adapter
        if (attachments.isEmpty()) ViewUtils.hide(binding.attachmentsList)
        // The list is full at maxFiles or more. Example: maxFiles 3 and 3 rows show the max text
        // and dim and disable the add button.
        val full = attachments.size >= maxFiles
        if (full) binding.maxText.text = getString(R.string.max_files, maxFiles)
        if (full) ViewUtils.show(binding.maxText) else ViewUtils.hide(binding.maxText)
        binding.ctaText.alpha = if (full) 0.5f else 1f
        binding.ctaText.isEnabled = !full
        // Hiding for view-only mode or DO_NOT_SHOW_ADD comes last, so it overrides the full-state
        // styling.
        if (isModeViewOnly || arguments?.getBoolean("DO_NOT_SHOW_ADD") == true) ViewUtils.hide(binding.ctaText)
    }

    // Retry (upload again) and remove for a failed row; delete for an uploaded one.
    private fun showActions(attachment: Attachment, anchor: View, failed: Boolean) {
        // A failed row gets retry (id 2) above delete (id 0); an uploaded row gets only delete (id
        // 1). The item id goes straight to AttachmentUploadAction, so the two deletes are told
        // apart by id.
        PopupMenu(requireContext(), anchor).apply {
            if (failed) menu.add(0, 2, 0, R.string.retry)
            menu.add(0, if (failed) 0 else 1, 1, R.string.delete)
            setOnMenuItemClickListener { AttachmentUploadAction(this@AttachmentFragment2, attachment, it.itemId).invoke(); true }
        }.show()
    }

    private fun openAttachment(attachment: Attachment) {
        // The remote original URL is preferred over the local path, and the content type picks the
        // PDF or image viewer. With neither a URL nor a path, nothing opens.
        val remote = attachment.attachmentUrls?.original
        val isPdf = attachment.contentType?.contains("pdf") == true
        when {
            remote != null && isPdf -> PdfFileHelper.openPdfFile(requireContext(), Uri.parse(remote), getString(R.string.error_pdf_app))
            remote != null -> IntentHelper.openImageFile(requireContext(), Uri.parse(remote))
            attachment.filePath != null && isPdf ->
                PdfFileHelper.openPdfFile(requireContext(), Uri.parse(attachment.filePath), getString(R.string.error_pdf_app))
            attachment.filePath != null -> IntentHelper.openImageFile(requireContext(), Uri.parse(attachment.filePath))
        }
    }

    /** Reports an opened document (downloads of staff documents are tracked). */
    fun onFileOpened(isLocalFile: Boolean, attachment: Attachment, fileSizeInMb: Double?) {
        val staff = employee ?: return
        // Only remote opens are tracked, and never for KYC documents.
        if (!isLocalFile && entityType != AttachmentEntityType.BUSINESS_KYC_DOCS) {
            StaffAnalytics.viewedEmployeeDocument(requireContext(), "Downloaded Employee Document", staff, attachment, fileSizeInMb)
        }
    }

    fun showErrorMessage(message: String?) {
        Snackbar.make(binding.root, message ?: getString(R.string.attachment_failed), Snackbar.LENGTH_SHORT).show()
    }

    /** Takes the row out of the list; with [notify] the host hears the new list. */
    fun removeAttachment(attachment: Attachment, notify: Boolean = true) {
        attachments.remove(attachment)
        refreshList()
        if (notify) callback?.uploadCompleted(attachments)
    }

    // The attachment service has no delete call: a deleted file leaves the list the host saves.
    fun deleteAttachment(attachment: Attachment) {
        removeAttachment(attachment, true)
    }

    fun showPicker() {
        // An open picker is dismissed first, so repeated taps do not stack dialogs.
        pickerDialog?.dismiss()
        val dialogBinding = FileTypeDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        dialogBinding.cameraLayout.setOnClickListener { ArgumentsLambda(this, 8).invoke() }
        dialogBinding.galleryLayout.setOnClickListener { ArgumentsLambda(this, 9).invoke() }
        dialogBinding.storageLayout.setOnClickListener { ArgumentsLambda(this, 10).invoke() }
        pickerDialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create().also { it.show() }
    }

    fun dismissPicker() {
        pickerDialog?.dismiss()
    }

    fun startFilePicker(mode: AttachmentMode) {
        dismissPicker()
        // The mode is stored before the permission check because that check and the permission
        // result callback both read it.
        attachmentMode = mode
        handlePermissionAction()
    }

    /** Launches the picker for the chosen mode once its permission is held, else asks for it. */
    fun handlePermissionAction() {
        // Camera always needs CAMERA; on SDK 33 and above the other modes skip the check, and
        // below it they need READ_EXTERNAL_STORAGE.
        val permission = when {
            attachmentMode == AttachmentMode.CAMERA -> Manifest.permission.CAMERA
            Build.VERSION.SDK_INT >= 33 -> null
            else -> Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (permission == null || ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            launchPicker()
        } else {
            requestPermission(permission)
        }
    }

    fun requestPermission(permission: String) {
        permissionLauncher.launch(permission)
    }

    fun openGallery() {
        pickLauncher.launch("image/*")
    }

    private fun launchPicker() {
        when (attachmentMode) {
            AttachmentMode.CAMERA -> {
                // The temp file goes to the default temp directory and is deleted on exit;
                // getUriForFile throws unless the packageName.fileprovider provider covers that
                // directory.
                val file = File.createTempFile("capture_${System.currentTimeMillis()}", ".jpg")
                file.deleteOnExit()
                photoUri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileprovider", file)
                cameraLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri))
            }
            // Storage mode limits the picker to PDFs; every other non-camera mode opens the image
            // picker.
            AttachmentMode.STORAGE -> pickLauncher.launch("application/pdf")
            else -> openGallery()
        }
    }

    private fun showPermissionDialog() {
        permissionDialog?.dismiss()
        val dialogBinding = PermissionRationaleDialogBinding.inflate(LayoutInflater.from(requireContext()))
        if (attachmentMode == AttachmentMode.CAMERA) ViewUtils.show(dialogBinding.cameraPermissionHolder)
        else ViewUtils.show(dialogBinding.readStoragePermissionHolder)
        dialogBinding.cancelText.setOnClickListener(DialogClickListener(this, 2))
        dialogBinding.okayText.setOnClickListener(DialogClickListener(this, 3))
        permissionDialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create().also { it.show() }
    }
}
