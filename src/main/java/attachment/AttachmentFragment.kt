/*
 * Shows a form's attachment list and lets the user add files from the camera, the image gallery or
 * PDF storage, then upload, open and remove them. Arguments from newInstance supply the employee,
 * the starting attachments, the entity type and several flags. onViewCreated reads them, derives
 * file-count and size limits from the entity type and user prefs, and hooks observers onto
 * AttachmentUploadViewModel2. A pick runs from showFilePicker to selectAttachmentMode, through a
 * permission check, to launchAttachmentIntent, and its result returns via a launcher or
 * onActivityResult into processMultipleFiles. The attachments list is the shared state: each
 * change is followed by setupAdapter, which rebuilds the rows, and refreshAddButton, which locks
 * or unlocks the add button.
 */
package attachment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import app.analytics2.StaffAnalytics
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentMode
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.getFullScreenImageUrl
import com.pelvonor.pagarbook.staff.model.Employee
import app.ui.binding.AttachmentBinding
import app.ui.binding.AttachmentUploadErrorBinding
import app.ui.binding.ImagePreviewBinding
import app.download.poll.FileDownloadViewModel
import app.util.FileUtils
import app.util.PdfFileHelper
import app.attachment.AttachmentUtils
import io.reactivex.disposables.CompositeDisposable
import app.attachment.ui.AttachmentItem
import app.permission.checkStoragePermission
import app.permission.permissionLauncher
import app.ui.util.ViewUtils
import attachment.ui.InjectableFragment
import attachment.ui.AttachmentUploadListener2
import attachment.ui.UploadStateObserver
import attachment.upload.AttachmentUploadViewModel2
import app.analytics4.AppPrefsCache
import app.analytics4.IntentHelper
import java.io.File
import media.MediaFile
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper

class AttachmentFragment : InjectableFragment() {
    /**
     * Set in onCreateView; every method that touches the views requires the view to exist.
     */
    lateinit var binding: AttachmentBinding
    /**
     * Assigned in onViewCreated, so the picker and camera results that call processMultipleFiles
     * rely on the view having been created first.
     */
    lateinit var viewModel: AttachmentUploadViewModel2
    private lateinit var documentViewModel: FileDownloadViewModel
    /**
     * Lateinit and set only by selectAttachmentMode, so launchAttachmentIntent and
     * showPermissionDialog must not run before a mode has been chosen, or the read throws.
     */
    lateinit var attachmentMode: AttachmentMode

    /**
     * FileProvider content URI for the camera's temp file; it is passed to the camera as
     * EXTRA_OUTPUT and later read by cameraLauncher, so it must stay set between launch and
     * result.
     */
    private var photoUri: Uri? = null

    private var imageDialog: AlertDialog? = null
    private var messageDialog: AlertDialog? = null

    /**
     * The temp file behind photoUri; cameraLauncher processes a capture only while this is
     * non-null.
     */
    private var capturedFile: File? = null
    /**
     * Guards against adding the argument attachments twice, because onViewCreated can run again
     * for the same instance while the attachments list keeps its earlier contents.
     */
    private var argumentAttachmentsAdded = false
    /**
     * Optional listener; uploadStarted(true/false) toggles a busy state and uploadCompleted
     * receives the remaining list after a removal. Each call is null-safe, so nothing happens
     * without a listener.
     */
    var callback: AttachmentUploadListener2? = null

    companion object {
        /**
         * Shared list of accepted types; the pickers in this class pass their own, narrower type
         * arrays.
         */
        val ALLOWED_MIME_TYPES = listOf("image/jpeg", "image/jpg", "image/png", "application/pdf")

        /**
         * Request codes that let onActivityResult tell gallery and storage picks apart from other
         * results; the camera and photo picker use launchers instead.
         */
        private const val GALLERY_INTENT = 131
        private const val STORAGE_INTENT = 133

        /**
         * The arguments the fragment reads. The two disablePopup flags lock the form (e.g. a KYB under review):
         * the add button no longer opens the file-type picker, and a failed row's tap no longer opens its notice.
         */
        @JvmOverloads
        fun newInstance(
            employee: Employee? = null,
            attachmentList: ArrayList<Attachment> = arrayListOf(),
            compulsoryAttachmentType: AttachmentEntityType? = null,
            doNotShowAdd: Boolean = false,
            allowMultiple: Boolean = false,
            disablePopupOpenOnClick: Boolean = false,
            disablePopupOpenOnClickForUnknown: Boolean = false,
        ) = AttachmentFragment().apply {
            arguments = Bundle().apply {
                putSerializable("EMPLOYEE", employee)
                putParcelableArrayList("ATTACHMENT_FILE", attachmentList)
                putSerializable("ENTITY_TYPE", compulsoryAttachmentType)
                putBoolean("DO_NOT_SHOW_ADD", doNotShowAdd)
                putBoolean("ALLOW_MULTIPLE", allowMultiple)
                putBoolean("DISABLE_POPUP_OPEN_ON_CLICK", disablePopupOpenOnClick)
                putBoolean("DISABLE_POPUP_OPEN_ON_CLICK_FOR_UNKNOWN", disablePopupOpenOnClickForUnknown)
            }
        }
    }

    private val allowMultiple by lazy { arguments?.getBoolean("ALLOW_MULTIPLE") ?: false }
    /**
     * Read once. It is null when no type was passed, and then every limit below falls to its else
     * branch.
     */
    val entityType by lazy { arguments?.getSerializable("ENTITY_TYPE") as? AttachmentEntityType }
    var employee: Employee? = null
    /**
     * Lazy and owned by the fragment instance, so it outlives view recreation; each mutation is
     * followed by setupAdapter and refreshAddButton.
     */
    val attachments by lazy { arrayListOf<Attachment>() }
    val pendingFiles by lazy { arrayListOf<Attachment>() }
    /**
     * Local copies of picked files, matched to attachments only by an exact fileName match.
     */
    val downloadedFiles by lazy { arrayListOf<File>() }
    private val adapter by lazy { GroupieAdapter() }
    private val disposables by lazy { CompositeDisposable() }
    /**
     * Default only; onViewCreated replaces it according to entityType.
     */
    var maxFiles: Int = 3
    /**
     * Divided by 1024 for the error text with integer division, e.g. 10240 gives 10 and 20480
     * gives 20.
     */
    private var maxFileSize: Int = 10240

    /**
     * Registered as a field, like the other launchers; checkPermission chooses between this one
     * and storagePermissionLauncher.
     */
    private val photoPermissionLauncher = permissionLauncher(
        { launchAttachmentIntent() },
        { showPermissionDialog() },
    )

    private val storagePermissionLauncher =
        permissionLauncher({ launchAttachmentIntent() }, { showPermissionDialog() })

    /**
     * Registered at construction time, since activity-result registration must happen before the
     * fragment starts.
     */
    private val photoPickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(),
        ) { uriList ->
            if (!uriList.isNullOrEmpty()) {
                callback?.uploadStarted(true)
                viewModel.processMultipleFiles(
                    requireContext(),
                    uriList,
                    getString(R.string.file_size_error, maxFileSize / 1024),
                    maxFileSize,
                )
            }
        }

    private val cameraLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && capturedFile != null) {
                callback?.uploadStarted(true)
                viewModel.processMultipleFiles(
                    requireContext(),
                    listOf(photoUri!!),
                    getString(R.string.file_size_error, maxFileSize / 1024),
                    maxFileSize,
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AttachmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Disposed at fragment destruction rather than view destruction, so subscriptions live
        // across view recreation.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            employee =
                if (android.os.Build.VERSION.SDK_INT > 33) {
                    bundle.getSerializable("EMPLOYEE", Employee::class.java)
                } else {
                    bundle.getSerializable("EMPLOYEE") as? Employee
                }
        }
        arguments?.let { bundle ->
            val temp: ArrayList<Attachment>? =
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    BundleCompat.getParcelableArrayList(bundle, "ATTACHMENT_FILE", Attachment::class.java)
                } else {
                    bundle.getParcelableArrayList("ATTACHMENT_FILE")
                }
            // Copies the argument list only on the first view creation, per
            // argumentAttachmentsAdded.
            temp?.takeIf { !argumentAttachmentsAdded }?.let {
                attachments.addAll(it)
                argumentAttachmentsAdded = true
            }
        }
        if (entityType == AttachmentEntityType.STAFF_PROFILE) {
            binding.titleText.text = getString(R.string.staff_documents_info)
        }
        // Prefs may be null; each limit below then uses its literal fallback.
        val userPrefs = AppPrefsCache.getUserPrefs(requireContext())
        // Example: BUSINESS_KYC_DOCS is fixed at 1 and LEAVE_APPLICATION at 3; a null entityType
        // reads staffProfileAttachmentUploadLimit, or 3 if prefs are missing.
        maxFiles =
            when (entityType) {
                AttachmentEntityType.GENERAL -> userPrefs?.attachmentUploadLimit ?: 5
                AttachmentEntityType.WORK_SUMMARY -> userPrefs?.workSummaryAttachmentUploadLimit ?: 5
                AttachmentEntityType.BUSINESS_KYC_DOCS -> 1
                AttachmentEntityType.LEAVE_APPLICATION -> 3
                else -> userPrefs?.staffProfileAttachmentUploadLimit ?: 3
            }
        // Example: a null entityType with no prefs gives 20480, while WORK_SUMMARY without prefs
        // gives 10240.
        maxFileSize =
            when (entityType) {
                AttachmentEntityType.GENERAL -> userPrefs?.staffProfileAttachmentSizeLimit ?: 10240
                AttachmentEntityType.WORK_SUMMARY -> userPrefs?.workSummaryAttachmentSizeLimit ?: 10240
                AttachmentEntityType.BUSINESS_KYC_DOCS -> userPrefs?.kycDocAttachmentSizeLimit ?: 10240
                AttachmentEntityType.LEAVE_APPLICATION -> userPrefs?.leaveApplicationAttachmentSizeLimit ?: 10240
                else -> userPrefs?.staffProfileAttachmentSizeLimit ?: 20480
            }
        // Both view models are scoped to this fragment, so they survive view recreation along with
        // the fragment.
        documentViewModel = viewModels<FileDownloadViewModel>().value
        viewModel =
            viewModels<AttachmentUploadViewModel2>()
                .value.apply {
                    // Errors without a message are ignored; a default wrapper marks busy and a
                    // plain wrapper re-renders the rows.
                    getMultipleUploadResponse().observe(
                        viewLifecycleOwner,
                    ) { uploadStatus ->
                        when (uploadStatus) {
                            is ErrorResponseWrapper ->
                                uploadStatus.cause?.message?.let {
                                    showErrorSnackbar(
                                        it,
                                    )
                                }
                            is DefaultResponseWrapper -> callback?.uploadStarted(true)
                            is PlainResponseWrapper -> setupAdapter()

                            else -> {}
                        }
                    }
                    // Per-file S3 results mark each row done or failed and report the finished list.
                    multipleUploadProgress.observe(viewLifecycleOwner, UploadStateObserver(this@AttachmentFragment, 0))
                    // The server's attachments replace the local rows and their files go to S3.
                    getUploadAttachmentResponse().observe(viewLifecycleOwner, UploadStateObserver(this@AttachmentFragment, 1))
                    // A second observer on the same data, alongside the UploadStateObserver above;
                    // it only reports errors and the busy state.
                    getUploadAttachmentResponse().observe(
                        viewLifecycleOwner,
                    ) { uploadStatus ->
                        when (uploadStatus) {
                            is ErrorResponseWrapper ->
                                uploadStatus.cause?.message?.let {
                                    showErrorSnackbar(
                                        it,
                                    )
                                }
                            is DefaultResponseWrapper -> callback?.uploadStarted(true)
                            is PlainResponseWrapper -> {}
                            else -> {}
                        }
                    }
                    // The picked files go through the upload flow as local copies (it checks, names and sends Files).
                    multipleFiles.observe(viewLifecycleOwner) { fileQueue ->
                        UploadStateObserver(this@AttachmentFragment, 2).onChanged(
                            (fileQueue as? PlainResponseWrapper<*>)?.let { queue ->
                                try { PlainResponseWrapper((queue.data as List<*>?).orEmpty()
                                    .mapNotNull { ((it as? PlainResponseWrapper<*>)?.data as? MediaFile)?.let { picked -> AttachmentUtils.processFile(requireContext(), picked.uri) } }) } catch (e: java.io.IOException) { ErrorResponseWrapper<Any>(e) }
                            } ?: fileQueue,
                        )
                    }
                }
        // Renders the initial rows before the add button state is computed.
        setupAdapter()
        // refreshAddButton on the next line may replace this listener with an empty one when the
        // limit is reached.
        binding.ctaText.setOnClickListener { showFilePicker() }
        refreshAddButton()
    }

    /**
     * With dummy true, one extra file is counted as if already added. Example: maxFiles 3 with 2
     * attachments locks when dummy is true (3 <= 3) and stays open when it is false (3 <= 2
     * fails).
     */
    fun refreshAddButton(dummy: Boolean = false) {
        when {
            !dummy && maxFiles <= attachments.size -> {
                ViewUtils.show(binding.maxText)
                binding.maxText.text = getString(R.string.max_files, maxFiles)
                binding.ctaText.alpha = 0.5f
                // An empty listener rather than none, so taps on the dimmed button do nothing.
                binding.ctaText.setOnClickListener { }
            }

            dummy && maxFiles <= (attachments.size + 1) -> {
                ViewUtils.show(binding.maxText)
                binding.maxText.text = getString(R.string.max_files, maxFiles)
                binding.ctaText.alpha = 0.5f
                binding.ctaText.setOnClickListener {}
            }

            else -> {
                binding.ctaText.alpha = 1f
                ViewUtils.hide(binding.maxText)
                // Re-binds the picker, because an earlier locked state replaced the listener.
                binding.ctaText.setOnClickListener { showFilePicker() }
            }
        }

        // Applied after the lock logic, so DO_NOT_SHOW_ADD hides the button whatever the count.
        if (arguments?.getBoolean("DO_NOT_SHOW_ADD") == true) {
            ViewUtils.hide(binding.ctaText)
        }
    }

    /**
     * Returns the live backing list, so callers see later additions and removals.
     */
    fun getAttachmentList(): List<Attachment> = attachments

    fun checkPermission(permission: String) {
        // Hands checkStoragePermission four handlers: show the permission dialog, launch the
        // storage request, launch the photo request, or open the picker directly.
        checkStoragePermission(
            this,
            permission,
            { showPermissionDialog() },
            { storagePermissionLauncher.launch(permission) },
            {
                photoPermissionLauncher.launch(
                    permission,
                )
            },
            { launchAttachmentIntent() },
        )
    }

    fun showFilePicker() {
        // A locked form returns before the type chooser is shown, whatever the attachment count.
        if (arguments?.getBoolean("DISABLE_POPUP_OPEN_ON_CLICK") == true) return
        AttachmentUtils.showChooseFileTypeFragment(
            requireContext(),
            { selectAttachmentMode(AttachmentMode.CAMERA) },
            { selectAttachmentMode(AttachmentMode.GALLERY) },
            { selectAttachmentMode(AttachmentMode.STORAGE) },
        )
    }

    /**
     * Branches on attachmentMode; any mode other than CAMERA or STORAGE takes the gallery path.
     */
    private fun launchAttachmentIntent() {
        when (attachmentMode) {
            AttachmentMode.CAMERA -> {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The file goes to the JVM temp directory; deleteOnExit only removes it when the
                // process exits.
                capturedFile = File.createTempFile("capture_${System.currentTimeMillis()}", ".jpg")
                capturedFile?.deleteOnExit()
                photoUri =
                    FileProvider.getUriForFile(
                        requireContext(),
                        "${context?.packageName}.fileprovider",
                        capturedFile!!,
                    )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                cameraLauncher.launch(intent)
            }
            AttachmentMode.STORAGE -> {
                val intent = Intent()
                // Accepts only PDFs and allows several at once; results come back with
                // STORAGE_INTENT.
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                val allowedTypes = arrayOf("application/pdf")
                intent.putExtra(Intent.EXTRA_MIME_TYPES, allowedTypes)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(
                    Intent.createChooser(intent, "Choose a file"),
                    STORAGE_INTENT,
                )
            }
            else -> {
                // Uses the system photo picker from API 33 when it is available; otherwise it
                // falls back to ACTION_PICK on the media store, whose results arrive with
                // GALLERY_INTENT.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(
                        requireContext(),
                    )
                ) {
                    photoPickerLauncher.launch(
                        PickVisualMediaRequest(
                            ActivityResultContracts.PickVisualMedia.ImageOnly,
                        ),
                    )
                } else {
                    val intent = Intent()
                    val allowedTypes = arrayOf("image/jpg", "image/png", "image/jpeg")
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, allowedTypes)
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    intent.action = Intent.ACTION_PICK
                    intent.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    startActivityForResult(
                        Intent.createChooser(intent, "Select Picture"),
                        GALLERY_INTENT,
                    )
                }
            }
        }
    }

    /**
     * Order matters: rebuild the rows, report the remaining list through the callback, then
     * recheck the limit, which can unlock the add button.
     */
    fun removeAttachment(attachment: Attachment) {
        attachments.remove(attachment)
        setupAdapter()
        callback?.uploadCompleted(attachments)
        refreshAddButton()
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only gallery or storage results that succeeded and carry data are handled; cancellations
        // are ignored.
        if ((requestCode == GALLERY_INTENT || requestCode == STORAGE_INTENT) && resultCode == Activity.RESULT_OK && data != null) {
            callback?.uploadStarted(true)
            // Multiple selections arrive in clipData and a single one in data; clipData is checked
            // first because it can be present alongside data.
            if (data.clipData != null) {
                val totalFiles: Int = data.clipData?.itemCount ?: 0
                val uriList = arrayListOf<Uri>()
                for (i in 0 until totalFiles) {
                    val uri = data.clipData?.getItemAt(i)?.uri
                    // Items without a URI are skipped; an empty clipData still calls
                    // processMultipleFiles with an empty list.
                    if (uri != null) uriList.add(uri)
                }
                viewModel.processMultipleFiles(
                    requireContext(),
                    uriList,
                    getString(R.string.file_size_error, maxFileSize / 1024),
                    maxFileSize,
                )
            } else if (data.data != null) {
                val uriList = arrayListOf(data.data!!)
                viewModel.processMultipleFiles(
                    requireContext(),
                    uriList,
                    getString(R.string.file_size_error, maxFileSize / 1024),
                    maxFileSize,
                )
            }
        }
    }

    /**
     * Logs only download actions, and never for BUSINESS_KYC_DOCS; row taps and previews are not
     * tracked. A tracked event needs employee to be set.
     */
    private fun trackDocumentView(
        isDownloadAction: Boolean,
        attachment: Attachment,
        fileSize: Double?,
    ) {
        if (isDownloadAction && entityType != AttachmentEntityType.BUSINESS_KYC_DOCS) {
            StaffAnalytics.viewedEmployeeDocument(
                requireContext(),
                "Downloaded Employee Document",
                employee!!,
                attachment,
                fileSize,
            )
        }
    }

    /**
     * Uploaded attachments have attachmentUrls. PDFs are downloaded and opened, other downloads
     * are only saved and tracked, and image taps open a preview dialog.
     */
    private fun openAttachment(
        attachment: Attachment,
        isDownloadAction: Boolean,
    ) {
        attachment.attachmentUrls?.let {
            val filePath =
                PdfFileHelper.getPdfFilePath(
                    requireContext(),
                    attachment.fileName.toString(),
                    true,
                )
            // The PDF check is a substring match on contentType, e.g. "application/pdf".
            if (attachment.contentType?.contains("pdf") == true) {
                documentViewModel
                    .downloadAndSaveFile(
                        it.original!!,
                        filePath,
                        false,
                    ).observe(viewLifecycleOwner) { response ->
                        when (response) {
                            is DefaultResponseWrapper ->
                                callback?.uploadStarted(
                                    true,
                                )

                            is PlainResponseWrapper -> {
                                val file = response.data as File
                                trackDocumentView(isDownloadAction, attachment, FileUtils.getSizeInMb(file))
                                PdfFileHelper.openPdfFile(
                                    requireContext(),
                                    file,
                                    getString(R.string.error_pdf_app),
                                )
                                // Busy is cleared only after the PDF viewer has been asked to open
                                // the file.
                                callback?.uploadStarted(false)
                            }

                            is ErrorResponseWrapper -> {
                                callback?.uploadStarted(false)
                                showErrorSnackbar(response.cause?.message)
                            }

                            else -> {}
                        }
                    }
            } else if (isDownloadAction) {
                documentViewModel
                    .downloadAndSaveFile(it.original!!, filePath, false)
                    .observe(viewLifecycleOwner) { response ->
                        when (response) {
                            is DefaultResponseWrapper -> callback?.uploadStarted(true)

                            is PlainResponseWrapper -> {
                                callback?.uploadStarted(false)
                                (response.data as File?)?.let { file ->
                                    trackDocumentView(
                                        isDownloadAction,
                                        attachment,
                                        FileUtils.getSizeInMb(file),
                                    )
                                }
                            }

                            is ErrorResponseWrapper -> callback?.uploadStarted(false)

                            else -> {}
                        }
                    }
            } else {
                // Dismisses any earlier preview, so at most one image dialog is showing.
                imageDialog?.dismiss()
                imageDialog = AlertDialog.Builder(requireContext()).create()
                val apiActionDialog =
                    ImagePreviewBinding.inflate(LayoutInflater.from(requireContext()), null, false)
                imageDialog?.setView(apiActionDialog.root)
                Glide.with(apiActionDialog.imageView).load(attachment.attachmentUrls?.getFullScreenImageUrl()).into(apiActionDialog.imageView)
                imageDialog?.show()
                trackDocumentView(isDownloadAction, attachment, null)
            }
        } ?: run {
            // Attachment not uploaded yet: open the local copy
            if (attachment.contentType?.contains("pdf") == true) {
                // Requires a file in downloadedFiles whose name equals the attachment's fileName;
                // first throws NoSuchElementException otherwise. The same lookup repeats for
                // images and for tracking.
                PdfFileHelper.openPdfFile(
                    requireContext(),
                    downloadedFiles.first { it.name == attachment.fileName },
                    requireContext().getString(R.string.error_pdf_app),
                )
            } else {
                IntentHelper.openImageFile(
                    requireContext(),
                    downloadedFiles.first { it.name == attachment.fileName },
                )
            }
            trackDocumentView(
                isDownloadAction,
                attachment,
                FileUtils.getSizeInMb(downloadedFiles.first { it.name == attachment.fileName }),
            )
        }
    }

    /**
     * Retrying from the dialog re-enters selectAttachmentMode with the same mode, repeating the
     * permission check.
     */
    fun showPermissionDialog() {
        AttachmentUtils.showPermissionDialog(
            requireContext(),
            attachmentMode,
            { selectAttachmentMode(attachmentMode) },
        )
    }

    /**
     * Rebuilds every row from scratch on each call, pairing each attachment with a local file of
     * the same name if one exists.
     */
    fun setupAdapter() {
        adapter.clear()
        if (attachments.size > 0) {
            ViewUtils.show(binding.attachmentsList)
            // A new layout manager is set on every rebuild.
            val layoutManager = object : LinearLayoutManager(requireContext()) {}
            binding.attachmentsList.layoutManager = layoutManager
            for (i in attachments) {
                adapter.add(
                    AttachmentItem(
                        i,
                        downloadedFiles.firstOrNull { file -> file.name == i.fileName },
                        // The download icon downloads; a row tap opens the attachment; a failed row tells it failed.
                        { attachment, _ -> openAttachment(attachment, true) },
                        { attachment, _ -> attachment?.let { openAttachment(it, false) } },
                        { attachment -> removeAttachment(attachment) },
                        { _, _ -> if (arguments?.getBoolean("DISABLE_POPUP_OPEN_ON_CLICK_FOR_UNKNOWN") != true) showErrorSnackbar(null) },
                        arguments?.getBoolean("DO_NOT_SHOW_ADD") == true,
                    ),
                )
            }
            // The adapter is attached only when rows exist; an empty list hides the RecyclerView.
            binding.attachmentsList.adapter = adapter
        } else {
            ViewUtils.hide(binding.attachmentsList)
        }
    }

    /**
     * Clears every attachment, including ones from the arguments, and leaves
     * argumentAttachmentsAdded set, so they are not restored on view recreation.
     */
    fun resetView(title: String) {
        binding.titleText.text = title
        attachments.clear()
        setupAdapter()
        refreshAddButton()
    }

    /**
     * Replaces any dialog already open; both buttons only dismiss it.
     */
    fun showMessageDialog(message: String) {
        messageDialog?.dismiss()
        messageDialog = AlertDialog.Builder(context).create()
        val apiActionDialog =
            AttachmentUploadErrorBinding.inflate(LayoutInflater.from(context), null, false)
        messageDialog?.setView(apiActionDialog.root)
        apiActionDialog.apply {
            descriptionText.text = message
            rejectButton.setOnClickListener { messageDialog?.dismiss() }
            approveButton.setOnClickListener {
                messageDialog?.dismiss()
            }
        }
        messageDialog?.show()
    }

    /**
     * A null message falls back to the generic attachment_failed text; the failure icon sits
     * before the text with 16 px of padding.
     */
    fun showErrorSnackbar(message: String?) {
        com.google.android.material.snackbar.Snackbar
            .make(
                binding.root,
                message ?: getString(R.string.attachment_failed),
                com.google.android.material.snackbar.Snackbar.LENGTH_SHORT,
            ).apply {
                val snackbarView = view
                val textView =
                    snackbarView.findViewById<View>(
                        com.google.android.material.R.id.snackbar_text,
                    ) as TextView
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_payment_failed, 0, 0, 0)
                textView.compoundDrawablePadding = 16
            }.show()
    }

    /**
     * The mode is stored before the permission check, because the grant and denial handlers read
     * attachmentMode.
     */
    fun selectAttachmentMode(mode: AttachmentMode) {
        attachmentMode = mode
        when (attachmentMode) {
            AttachmentMode.CAMERA -> checkPermission(Manifest.permission.CAMERA)
            // From API 34 the storage picker is opened without requesting READ_EXTERNAL_STORAGE.
            AttachmentMode.STORAGE -> if (Build.VERSION.SDK_INT >= 34) {
                launchAttachmentIntent()
            } else {
                checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            else -> checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Replaces the contents of the same list instance rather than swapping lists, so references
     * from getAttachmentList stay current.
     */
    fun updateAttachments(attachments: List<Attachment>) {
        this.attachments.clear()
        this.attachments.addAll(attachments)
        setupAdapter()
        refreshAddButton()
    }
}
