/*
 * Holds the attachment list for one entity and lets the user add, open, search and remove
 * attachments. A pick from the camera, the photo picker or the document picker goes through
 * onFileSelectionCallback to the name sheet. It then comes back through attachmentViewModel:
 * multipleFilesObserver copies files into localFiles and adds loading rows, the upload response
 * swaps in the service's rows and starts the byte uploads, and multipleUploadProgress settles each
 * row before the host hears the list. Every observer edits attachmentList in place and then
 * redraws it through refreshAttachmentList. startFilePicker must run before openLauncher, because
 * it sets attachmentMode.
 */
package attachment.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics4.IntentHelper
import app.analytics4.LocationEnabler
import app.attachment.AttachmentItemType
import app.attachment.AttachmentUtils
import app.download.poll.FileDownloadViewModel
import app.geolocation.ui3.ActionDispatcher
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.permission.PermissionManager
import app.permission.PermissionUtils
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import app.util.FileUtils
import app.util.PdfFileHelper
import app.util2.LocationViewModel
import attachment.upload.AttachmentUploadViewModel2
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentFlowType
import app.ui.binding.AttachmentFragmentBinding
import ui2.SnackBarFactory
import java.io.File
import media.MediaFile

class AttachmentFragment : BaseHiltFragment() {

    /**
     * Host listener. It gets uploadStarted(false) when an upload fails to begin, and
     * uploadCompleted after each removal and whenever no row is still loading.
     */
    @JvmField var callback: AttachmentUploadListener? = null
    var permissionManager: PermissionManager? = null
    /**
     * While true, showAddAttachmentBottomSheet returns without showing the options sheet.
     */
    var isAddSheetBlocked = false
    // The viewer's download (AttachmentItemHandler) marks it and keeps the attachment for the storage grant.
    var isPending = false
    var currentAttachment: Attachment? = null
    lateinit var binding: AttachmentFragmentBinding
    private lateinit var attachmentMode: AttachmentUploadHelper.AttachmentMode
    /**
     * Set by openLauncher to the FileProvider URI the camera writes into, and read back by
     * cameraLauncher on RESULT_OK.
     */
    var cameraImageUri: Uri? = null
    /**
     * Turned true by the location enabler's callback and by any reverse-geocoding response.
     */
    private var isLocationFetched = false

    private val fileViewModel by viewModels<FileDownloadViewModel>()
    val attachmentViewModel by viewModels<AttachmentUploadViewModel2>()
    val reverseGeocodeViewModel by viewModels<LocationViewModel>()

    /**
     * Null when the arguments lack the key; URL fetches are then skipped.
     */
    private val entityType: AttachmentUploadHelper.AttachmentEntityType? by lazy {
        arguments?.getSerializable("ATTACHMENT_ENTITY_TYPE") as AttachmentUploadHelper.AttachmentEntityType?
    }
    val dataPopulator: AttachmentItemType? by lazy {
        arguments?.getSerializable("ATTACHMENT_ITEM_TYPE") as AttachmentItemType?
    }
    private val isSingleAttachment: Boolean by lazy { arguments?.getBoolean("IS_SINGLE_ATTACHMENT") ?: false }
    private val readOnlyMode: Boolean by lazy { arguments?.getBoolean("IS_READ_ONLY") ?: false }
    /**
     * Defaults to true both when the key is absent and when there are no arguments; false limits
     * the options sheet to the camera.
     */
    private val showGalleryOption: Boolean by lazy { arguments?.getBoolean("SHOW_GALLERY_OPTION", true) ?: true }
    val requiresLocation: Boolean by lazy { arguments?.getBoolean("REQUIRES_LOCATION") ?: false }
    /**
     * Copies of picked files. Rows find their copy only by comparing fileName with File.name, so
     * the two must stay equal.
     */
    private val localFiles by lazy { ArrayList<File>() }
    private val attachmentList by lazy { ArrayList<Attachment>() }
    fun getAttachmentList(): List<Attachment> = attachmentList
    private val itemAdapter by lazy { ItemAdapter() }

    /**
     * Both defaults are replaced in onViewCreated with the values AttachmentUtils gives for the
     * entity type; maxAttachmentCount drives the max-files message.
     */
    var maxAttachmentCount = 3
    var maxAttachmentSize = 10240

    /**
     * True when newInstance got a non-empty list; onViewCreated then fetches download URLs instead
     * of drawing the rows straight away.
     */
    val hasPreexistingUrls: Boolean by lazy { arguments?.getBoolean("HAS_ATTACHMENT_URLS") ?: false }
    private val flowType: AttachmentFlowType? by lazy {
        arguments?.getSerializable("ATTACHMENT_FLOW_TYPE") as AttachmentFlowType?
    }
    /**
     * Registered as a lifecycle observer in onCreate.
     */
    val locationEnabler by lazy { LocationEnabler(this) { _, _, _, _ -> isLocationFetched = true } }

    private val locationObserver = Observer<Any?> { isLocationFetched = true }

    /**
     * The photo is written to cameraImageUri, so only the result code is checked; the URI then
     * goes on without a name, which opens the name sheet.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                cameraImageUri?.let { onFileSelectionCallback(listOf(it), null) }
            }
        }
    private val singlePickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let { onFileSelectionCallback(listOf(it), null) }
        }
    private val multiplePickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            if (uris.isNotEmpty()) onFileSelectionCallback(uris, null)
        }
    /**
     * Serves both the PDF picker and the fallback image picker. Several chosen items arrive in
     * clipData, while a single pick comes in data.data; an empty result does nothing.
     */
    private val documentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val clipData = data?.clipData
                val uris = ArrayList<Uri>()
                if (clipData != null) {
                    for (index in 0 until clipData.itemCount) uris.add(clipData.getItemAt(index).uri)
                } else {
                    data?.data?.let { uris.add(it) }
                }
                if (uris.isNotEmpty()) onFileSelectionCallback(uris, null)
            }
        }
    /**
     * Its second lambda reopens the picker for the current attachmentMode; its third is empty.
     */
    val permissionRequester = PermissionUtils.permissionLauncher(this, { openLauncher() }, { })

    /**
     * When no name is given, only the first URI reaches showNameDialog, even if several were
     * picked.
     */
    val onFileSelectionCallback: (List<Uri>, String?) -> Unit = { uris, fileName ->
        // A named file (from the name sheet) goes on to processing; an unnamed pick asks for a name.
        if (fileName != null) ActionDispatcher(this, 4).invoke(uris, fileName)
        else uris.firstOrNull()?.let { showNameDialog(it) }
    }

    /**
     * Also decides whether the pickers allow several items.
     */
    fun isMultipleEnabled() = !isSingleAttachment

    /** The picked files, copied under their names, are listed as loading and sent: the attachment service gives each its key and upload URL. */
    private val multipleFilesObserver by lazy { Observer<Any?> { response ->
        val added = ((response as? PlainResponseWrapper<*>)?.data as? List<*>).orEmpty().mapNotNull { (it as? PlainResponseWrapper<*>)?.data as? MediaFile }.map { picked ->
            val file = AttachmentUtils.processFile(requireContext(), picked.uri, FileUtils.splitFileName(picked.name)[0])
            localFiles.add(file)
            Attachment(fileName = file.name, contentType = AttachmentUtils.getFileMimeType(file), isLoading = true, filePath = file.path)
        }
        if (added.isNotEmpty()) {
            attachmentList.addAll(added)
            // The employee id is read from the KEY_EMPLOYEE_ID argument as a Long and narrowed to
            // Int. entityType must be set, because !! throws otherwise.
            attachmentViewModel.uploadAttachment(entityType!!, AttachmentModel((arguments?.get("KEY_EMPLOYEE_ID") as Long?)?.toInt(), added))
        }
        // When the cause's message is null, showSnackbar falls back to the generic failure text.
        if (response is ErrorResponseWrapper<*>) { callback?.uploadStarted(false); showSnackbar(response.cause?.message) }
        refreshAttachmentList(attachmentList)
    } }
    /** The fetched download urls go into the list's attachments (by key), so a tap opens them. */
    private val multipleFileResponseObserver = Observer<Any?> { response ->
        ((response as? PlainResponseWrapper<*>)?.data as? List<*>)?.filterIsInstance<Attachment>()?.forEach { fetched ->
            attachmentList.firstOrNull { it.key == fetched.key }?.attachmentUrls = fetched.attachmentUrls
        }
        refreshAttachmentList(attachmentList)
    }

    // Camera also asks for location permissions when the attachment needs a location
    fun startFilePicker(mode: AttachmentUploadHelper.AttachmentMode) {
        // Stored for openLauncher, which may run later from the permission grant rather than right
        // here.
        attachmentMode = mode
        when (attachmentMode) {
            AttachmentUploadHelper.AttachmentMode.CAMERA -> {
                val permissions = buildList {
                    add("android.permission.CAMERA")
                    if (requiresLocation) {
                        add("android.permission.ACCESS_COARSE_LOCATION")
                        add("android.permission.ACCESS_FINE_LOCATION")
                    }
                }
                // While permissionManager is still null, both the request and the launch are
                // skipped.
                permissionManager?.requestPermissions(permissions, { openLauncher() })
            }
            AttachmentUploadHelper.AttachmentMode.STORAGE -> {
                permissionManager?.requestPermissions(
                    listOf("android.permission.READ_EXTERNAL_STORAGE"),
                    { openLauncher() }
                )
            }
            else -> openLauncher()
        }
    }

    /**
     * Launches the camera, the PDF picker or the image picker for the current attachment mode.
     */
    private fun openLauncher() {
        // Branches on the ordinal: 0 builds the camera capture, 2 the PDF picker, and every other
        // value the image picker.
        when (attachmentMode.ordinal) {
            0 -> {
                val photoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // A fresh file is made for each capture, named with the current time; deleteOnExit
                // removes it only when the process exits.
                val photoFile = File.createTempFile(
                    "capture-${System.currentTimeMillis()}",
                    ".jpg"
                )
                photoFile.deleteOnExit()
                // The authority is the package name plus .fileprovider; getUriForFile throws if no
                // provider with that authority covers the file.
                cameraImageUri = FileProvider.getUriForFile(
                    requireContext(),
                    "${context?.packageName}.fileprovider",
                    photoFile,
                )
                photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
                cameraLauncher.launch(photoIntent)
            }
            2 -> {
                val docIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "application/pdf"
                    // Multi-select follows isSingleAttachment; documentLauncher reads either
                    // result shape.
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !isSingleAttachment)
                }
                documentLauncher.launch(docIntent)
            }
            else -> {
                // When the system photo picker is available it is used, limited to images.
                // Otherwise an ACTION_OPEN_DOCUMENT intent restricted to jpg, png and jpeg goes to
                // documentLauncher.
                if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(requireContext())) {
                    val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    if (isSingleAttachment) {
                        singlePickerLauncher.launch(request)
                    } else {
                        multiplePickerLauncher.launch(request)
                    }
                } else {
                    val galleryIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpg", "image/png", "image/jpeg"))
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !isSingleAttachment)
                        setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    }
                    documentLauncher.launch(galleryIntent)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // startFilePicker skips its permission requests while this field is still null.
        val manager = PermissionManager(this)
        lifecycle.addObserver(manager)
        permissionManager = manager
        lifecycle.addObserver(locationEnabler)
    }

    // Removes attachment, triggers refresh and updates the max files message
    fun removeAttachment(item: Attachment) {
        // The match ignores case, and only the first row with that name is removed. With no match
        // the list stays as it is, but the host is still told and the snackbar still shows.
        val index = attachmentList.indexOfFirst { it.fileName?.lowercase().equals(item.fileName?.lowercase()) }
        if (index != -1) {
            attachmentList.removeAt(index)
        }
        callback?.uploadCompleted(attachmentList)
        refreshAttachmentList(attachmentList)
        showSnackbar(getString(R.string.attachment_deleted), SnackbarType.INFO)
        updateMaxFilesMessage()
    }

    // Opens a local file, or downloads it first when the attachment has URLs
    private fun openAttachment(attachment: Attachment, isDownload: Boolean) {
        // Rows without URLs are local picks. Their file is found in localFiles by name, and first
        // throws if none matches.
        if (attachment.attachmentUrls == null) {
            val fileType = attachment.contentType
            val fileList = localFiles
            // A content type containing pdf opens in the PDF viewer; any other type opens as an
            // image.
            if (fileType != null && fileType.contains("pdf")) {
                val context = requireContext()
                fileList.first { it.name == attachment.fileName }.also {
                    PdfFileHelper.openPdfFile(
                        context,
                        it,
                        getString(R.string.app_name)
                    )
                }
                return
            }
            val context = requireContext()
            fileList.first { it.name == attachment.fileName }.also {
                IntentHelper.openImageFile(
                    context,
                    it
                )
            }
            return
        }

        val context = requireContext()
        // A remote file is saved under a path built from its file name, and the original URL must
        // be present.
        val file = PdfFileHelper.getPdfFilePath(
            context,
            attachment.fileName.toString(),
            true
        )
        val isContentVisibleInWebView = false
        // A forced download passes null as the name, and an open passes the file name. A missing
        // content type falls back to application/pdf. The saved path opens in the PDF viewer, and
        // an error shows as a snackbar.
        fileViewModel.downloadAndSaveFile(
            attachment.attachmentUrls?.original!!,
            file,
            isContentVisibleInWebView,
            if (isDownload) null else attachment.fileName,
            attachment.contentType ?: "application/pdf",
        ).observe(viewLifecycleOwner) { response ->
            when (response) {
                is PlainResponseWrapper -> (response.data as String?)?.let { path ->
                    PdfFileHelper.openPdfFile(requireContext(), path, getString(R.string.error_pdf_app))
                }
                is ErrorResponseWrapper -> showSnackbar(getErrorMessage(requireActivity(), response.cause))
                is DefaultResponseWrapper -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AttachmentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Receives any existing attachments from the arguments bundle and sets up observers
     * for file uploads and locations.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val attachments =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getParcelableArrayList(
                        it, "ATTACHMENT_FILE", Attachment::class.java
                    )
                } else {
                    @Suppress("DEPRECATION") it.getParcelableArrayList<Attachment>("ATTACHMENT_FILE")
                }
            // Rows that are already uploaded start at 100% progress and take uploadMode from their
            // upload metadata.
            attachments?.forEach { attachment ->
                attachmentList.add(
                    attachment.copy(
                        progress = 100.0,
                        uploadMode = attachment.uploadMetadata?.uploadMode
                    )
                )
            }
        }
        // The limits are set before the observers and before the first updateMaxFilesMessage call,
        // which uses them.
        maxAttachmentCount = AttachmentUtils.getMaxAllowedAttachment(entityType, requireContext())
        maxAttachmentSize = AttachmentUtils.getMaxAllowedSize(entityType, requireContext())
        attachmentViewModel.multipleFiles.observe(
            viewLifecycleOwner, multipleFilesObserver
        )
        attachmentViewModel.multipleFileWithUrlResponse.observe(
            viewLifecycleOwner, multipleFileResponseObserver
        )
        // Any multiple-upload response only redraws the rows and rechecks the limit.
        attachmentViewModel.getMultipleUploadResponse().observe(viewLifecycleOwner) {
            refreshAttachmentList(attachmentList)
            updateMaxFilesMessage()
        }
        attachmentViewModel.getUploadAttachmentResponse().observe(viewLifecycleOwner) { response ->
            // The service's copies (key, URL) take their rows' places, still loading, and the files' bytes go to their URLs.
            val sent = (response.data?.attachments).orEmpty().filter { it.url != null }
            // Each replacement keeps the old row's filePath, so the row can still find its local
            // bytes.
            sent.forEach { copy -> attachmentList.replaceAll { if (it.fileName == copy.fileName) copy.copy(isLoading = true, filePath = it.filePath) else it } }
            // All three lists are mapped from sent, so files, URLs and types line up by index.
            // localFiles.first throws if a returned name has no copy.
            if (sent.isNotEmpty()) attachmentViewModel.uploadMultipleFilesToS3(
                sent.map { copy -> localFiles.first { it.name == copy.fileName } }, sent.map { it.url!! },
                sent.map { it.contentType.orEmpty() }, requireContext().contentResolver)
            if (response is ErrorResponseWrapper) { callback?.uploadStarted(false); showSnackbar(getErrorMessage(requireActivity(), response.cause)) }
            refreshAttachmentList(attachmentList)
            updateMaxFilesMessage()
        }
        attachmentViewModel.multipleUploadProgress.observe(viewLifecycleOwner) { states ->
            // A row is done once its bytes are sent (failed if they were not); with none loading, the host hears the uploaded list.
            states.forEach { state -> attachmentList.filter { it.fileName == state.data?.name }.forEach {
                // For each matching row: a plain state with wasSuccess true gives loading false,
                // error false and 100. A plain state without it stays loading at 0. An error state
                // gives loading false, error true and 0.
                it.isLoading = state is PlainResponseWrapper && state.data?.wasSuccess != true
                it.isError = state is ErrorResponseWrapper
                it.progress = if (state.data?.wasSuccess == true) 100.0 else 0.0
            } }
            refreshAttachmentList(attachmentList)
            // The host gets a copy without the failed rows. It is sent again on every progress
            // update once nothing is loading.
            if (attachmentList.none { it.isLoading }) callback?.uploadCompleted(ArrayList(attachmentList.filter { !it.isError }))
        }
        updateMaxFilesMessage()
        // With preset attachments, the rows are drawn after their URLs arrive in
        // multipleFileResponseObserver. An empty list or a null entityType draws nothing here.
        if (hasPreexistingUrls) {
            val list = attachmentList
            if (list.isNotEmpty()) {
                entityType?.let {
                    attachmentViewModel.getMultipleFilesDownloadUrls(list, it)
                }
            }
        } else {
            refreshAttachmentList(attachmentList)
        }
        reverseGeocodeViewModel.reverseGeocodingResponse.observe(
            viewLifecycleOwner, locationObserver
        )
    }

    // Populates attachment data based on the item type and entity type
    fun refreshAttachmentList(attachments: ArrayList<Attachment>) {
        // Draws nothing when no item type was passed. The first item lambda opens without forcing
        // a download and the second forces one. Both act only on attachments in the list passed
        // in, which for a search is the filtered copy.
        dataPopulator?.let { type ->
            with(AttachmentUtils) { type.populateData(
                requireContext(),
                itemAdapter,
                binding.rvAttachment,
                attachments,
                entityType,
                !readOnlyMode,
                { attachment: Attachment, _: Int ->
                    if (attachments.contains(attachment)) ensureAttachmentLoaded(attachment, false)
                },
                { attachment: Attachment ->
                    if (attachments.contains(attachment)) ensureAttachmentLoaded(attachment, true)
                },
                { showAddAttachmentBottomSheet() },
                { attachment: Attachment -> removeAttachment(attachment) },
            ) }
        }
    }

    // Asks for a name for the selected file
    /** Shows only the attachments whose file name contains [query] (all of them for a blank query). */
    fun search(query: String?) {
        // The filter builds a new list, so attachmentList is unchanged. The match ignores case,
        // and rows without a file name never match a non-blank query.
        refreshAttachmentList(ArrayList(attachmentList.filter {
            query.isNullOrBlank() || it.fileName?.contains(query, true) == true
        }))
    }

    fun showNameDialog(uri: Uri) {
        val sheet = UploadDocumentFragment.Companion.newInstance(uri)
        // FileSaveCallback dismisses the sheet and hands the named file to onFileSelectionCallback.
        sheet.setCallback(FileSaveCallback(this, sheet, uri))
        sheet.show(childFragmentManager, "AttachmentNameBottomSheet")
    }

    /**
     * Shows a bottom sheet with options to add an attachment.
     * Ignores the request while [isAddSheetBlocked] is set.
     */
    fun showAddAttachmentBottomSheet() {
        if (isAddSheetBlocked) return
        AttachmentOptionsFragment.Companion.newInstance(
            flowType = flowType,
            showOnlyCamera = !showGalleryOption
        ).apply {
            // The options sheet reports back through AttachmentPickerCallbacks built on this
            // fragment.
            setCallback(AttachmentPickerCallbacks(this@AttachmentFragment))
        }.show(childFragmentManager, "AttachmentSourceBottomSheet")
    }

    /**
     * Opens the attachment when it has URLs or a local file; otherwise requests
     * its download URLs first.
     */
    fun ensureAttachmentLoaded(
        attachment: Attachment,
        forceDownload: Boolean
    ) {
        // With no URLs and no local copy, this only asks for URLs. multipleFileResponseObserver
        // stores them on the row, and a later tap reaches openAttachment.
        if (attachment.attachmentUrls == null) {
            val localFile = localFiles.firstOrNull { file -> file.name == attachment.fileName }

            if (localFile == null) {
                val urlQuery = listOf(attachment)
                if (urlQuery.isNotEmpty()) {
                    entityType?.let {
                        attachmentViewModel.getMultipleFilesDownloadUrls(urlQuery, it)
                    }
                }
                return
            }
        }
        openAttachment(attachment, forceDownload)
    }

    // Shows or hides the max files reached message
    private fun updateMaxFilesMessage(isPending: Boolean = false) {
        // The isPending parameter counts one more file that is about to be added. For example,
        // with a maximum of 3 and two rows, false hides the message and true shows it.
        val isMaxReached = if (!isPending) {
            maxAttachmentCount <= attachmentList.size
        } else {
            maxAttachmentCount <= attachmentList.size + 1
        }
        if (isMaxReached) {
            binding.maxText.show()
            binding.maxText.text = getString(R.string.max_files, maxAttachmentCount)
            return
        }
        binding.maxText.hide()
    }

    // Displays snackbar message using SnackBarFactory
    fun showSnackbar(
        message: String?,
        type: SnackbarType? = SnackbarType.ERROR,
        mView: View? = null
    ) {
        // A null type falls back to ERROR and a null message to the generic failure text; mView
        // anchors the bar when given.
        SnackBarFactory.make(
            view = binding.root,
            type = type ?: SnackbarType.ERROR,
            title = message ?: getString(R.string.attachment_failed),
            anchorView = mView
        ).show()
    }

    fun setCallback(callback: AttachmentUploadListener?) {
        this.callback = callback
    }

    companion object {
        /**
         * The arguments this fragment reads: the attachments already uploaded, the entity and
         * item types, and read-only unless editable. entityId and isSearch are taken for the
         * callers' signature; the fragment reads neither.
         */
        fun newInstance(
            entityId: Long?,
            items: ArrayList<Attachment>?,
            entityType: AttachmentUploadHelper.AttachmentEntityType,
            itemType: AttachmentItemType,
            isSearch: Boolean,
            isEditable: Boolean,
        ): AttachmentFragment = AttachmentFragment().apply {
            // IS_SINGLE_ATTACHMENT, SHOW_GALLERY_OPTION, REQUIRES_LOCATION and
            // ATTACHMENT_FLOW_TYPE are not set here. Their defaults apply: multiple files allowed,
            // gallery shown, no location and no flow type.
            arguments = Bundle().apply {
                putParcelableArrayList("ATTACHMENT_FILE", items)
                putSerializable("ATTACHMENT_ENTITY_TYPE", entityType)
                putSerializable("ATTACHMENT_ITEM_TYPE", itemType)
                putBoolean("IS_READ_ONLY", !isEditable)
                putBoolean("HAS_ATTACHMENT_URLS", !items.isNullOrEmpty())
            }
        }
    }
}
