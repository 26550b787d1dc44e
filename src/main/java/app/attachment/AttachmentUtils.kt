/*
 * Turns picked content URIs into local temp files (images are compressed, other files are copied),
 * looks up per-entity-type attachment count and size limits, runs a blocking PUT upload, and fills
 * a Groupie adapter for several attachment display styles. Count and size limits come from
 * AppPrefsCache (user config document limits or user prefs), and hardcoded fallbacks apply when a
 * value is missing. populateData's DOCUMENT_GALLERY branch calls getMaxAllowedAttachment to decide
 * whether to offer an add tile. The dialog and popup helpers only wire clicks to caller lambdas.
 * No mutable state is kept, so the functions can be called in any order.
 */
package app.attachment

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.AppPrefsCache
import app.analytics4.LayoutNetworkHelper
import app.analytics4.SessionUtils
import app.analytics4.getListItemCardViewShapeAppearance
import app.attachment.ui.AddImageGalleryItem
import app.attachment.ui.AttachmentCardItem
import app.attachment.ui.AttachmentItem
import app.attachment.ui.AttachmentChipItem
import app.attachment.ui.AttachmentImagePreviewItem
import app.attachment.ui.DocumentPreviewItem
import app.attachment.ui.GalleryImageItem
import app.binding.PermissionRationaleDialogBinding
import app.permission.PermissionChecks
import app.ui.binding.BulkPaymentPopupBinding
import app.ui.binding.FileTypeDialogBinding
import app.ui.util.ViewUtils
import app.util.FileUtils
import app.util.ImageCompressor
import app.util.getMediaType
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.common_config.model.DocumentLimits
import com.xwray.groupie.GroupAdapter
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

/**
 * Stateless singleton. The only member that is not a function is the compile-time constant
 * attachment_upload_limit.
 */
object AttachmentUtils {


    /**
     * Process a file from the given URI and store it in a temporary file.
     *
     * @param context The context used to access the content resolver.
     * @param fileUri The URI of the file to process.
     * @param newName The new name to assign to the processed file.
     * @return The processed file.
     */
    @Throws(IOException::class)
    fun processFile(context: Context, fileUri: Uri, newName: String? = null): File {

        // Get the media type of the file
        val mediaType = fileUri.getMediaType(context)

        // Open an input stream from the file URI
        val inputStream: InputStream? = context.contentResolver.openInputStream(fileUri)

        // Get the file name of the file from the URI, split into name and extension
        val fileInfo = FileUtils.splitFileName(FileUtils.getFileName(context.contentResolver, fileUri))

        // Declare a variable to store the processed file
        val file: File

        // Check if the media type is an image
        if (mediaType?.type?.contains("image") == true) {
            // If the media type is an image, compress the image
            file = ImageCompressor.getCompressedImageFile(context,fileUri)
        } else {
            // If the media type is not an image, create a temporary file and copy the input stream to it
            file = File.createTempFile(FileUtils.getPrefixForTempFile(fileInfo[0]) ?: "temp", fileInfo[1])
            // A null input stream still leaves a temp file, only an empty one with the original
            // extension. Both streams are closed once the copy ends, even if it throws.
            FileOutputStream(file).use { fileStream ->
                inputStream?.use { FileUtils.copy(it, fileStream) }
            }
        }
        // Close the input stream
        inputStream?.close()

        // If a new name is provided, rename the file
        val processedFile = if (!newName.isNullOrBlank()) {
            // The original extension is appended to the caller's name, so newName "invoice" for a
            // picked "scan.pdf" gives "invoice.pdf". The rename result replaces the temp file as
            // the returned value.
            FileUtils.rename(file, newName + fileInfo[1])
        } else file

        // Mark the file to be deleted on exit
        processedFile.deleteOnExit()

        // Return the processed file
        return processedFile
    }

    /**
     * Returns null when there is no cached user config or its platform section lacks
     * documentLimits. Every caller below then falls through to its hardcoded default.
     */
    fun getDocumentLimits(context: Context): DocumentLimits? {
        return AppPrefsCache.getUserConfig(context)?.platform?.documentLimits
    }

    /**
     * Derives a MIME string from the file extension only. A case-insensitive ".pdf" maps to
     * application/pdf, and anything else is treated as an image. The else branch reuses the
     * extension as written, without lowercasing, so "scan.JPG" gives "image/JPG".
     */
    fun getFileMimeType(file: File): String {
        // Index 1 of splitFileName is the extension including its dot, which is why it is compared
        // with ".pdf".
        val type = FileUtils.splitFileName(file.name)[1]?.lowercase()
        return when (type) {
            ".pdf" -> "application/pdf"
            else -> "image/" + FileUtils.splitFileName(file.name)[1]?.replace(".", "")
        }
    }


    /**
     * Maximum number of attachments per entity type. Some types read server config with a
     * fallback, some are fixed, and a null or unlisted type ends in the else branch. Example:
     * WORK_BASIS_ATTACHMENT with no documentLimits cached returns 5.
     */
    fun getMaxAllowedAttachment(
        type: AttachmentUploadHelper.AttachmentEntityType?, context: Context
    ): Int {
        return when (type) {
            AttachmentUploadHelper.AttachmentEntityType.WORK_BASIS_ATTACHMENT -> getDocumentLimits(context)?.workBasisAttachment?.maxCount
                ?: 5

            AttachmentUploadHelper.AttachmentEntityType.WORK_SUMMARY_ATTACHMENT -> getDocumentLimits(context)?.workSummaryAttachment?.maxCount
                ?: 5

            // KYC and adjustment attachments are capped at a single file without consulting any
            // config.
            AttachmentUploadHelper.AttachmentEntityType.KYC_ATTACHMENT,
            AttachmentUploadHelper.AttachmentEntityType.ADJUSTMENT_ATTACHMENT -> 1

            // Leave applications always use the shared constant (3) and never read prefs, unlike
            // the staff-profile and else branches.
            AttachmentUploadHelper.AttachmentEntityType.LEAVE_APPLICATION_ATTACHMENT -> attachment_upload_limit

            // The staff-profile count comes from user prefs. If that is absent, the limit is the
            // shared constant 3.
            AttachmentUploadHelper.AttachmentEntityType.STAFF_PROFILE_ATTACHMENT -> AppPrefsCache.getUserPrefs(
                context
            )?.staffProfileAttachmentUploadLimit
                ?: attachment_upload_limit

            AttachmentUploadHelper.AttachmentEntityType.GEO_LOCATION_ADDRESS_PROFF -> getDocumentLimits(context)?.geoLocationAttachmentLimit?.maxCount
                ?: 5

            // Aadhar card, expense reimbursement and organization image counts are fixed at 5, 10
            // and 5 and ignore config.
            AttachmentUploadHelper.AttachmentEntityType.STAFF_AADHAR_CARD -> 5

            AttachmentUploadHelper.AttachmentEntityType.EXPENSE_REIMBURSEMENT -> 10

            AttachmentUploadHelper.AttachmentEntityType.ORGANIZATION_IMAGE -> 5

            // Expense claims read their own documentLimits entry and fall back to 20, the highest
            // default here.
            AttachmentUploadHelper.AttachmentEntityType.EXPANSE_CLAIM_ATTACHMENT -> getDocumentLimits(context)?.expanseClaimAttachment?.maxCount
                ?: 20

            // Form videos read the geoLocationFormVideos entry, defaulting to 10.
            AttachmentUploadHelper.AttachmentEntityType.GEO_LOCATION_FORM_VIDEOS -> getDocumentLimits(context)?.geoLocationFormVideos?.maxCount
                ?: 10

            else -> AppPrefsCache.getUserPrefs(
                context
            )?.staffProfileAttachmentUploadLimit
                ?: attachment_upload_limit
        }
    }

    /**
     * Shared fallback count. It is used directly for leave applications and as the default for
     * staff-profile and unlisted types.
     */
    const val attachment_upload_limit = 3

    /**
     * Maximum size per entity type, in KB, as the maxSizeInKB config fields and the 1024
     * multipliers show. Multiplication binds before the elvis operator, so a missing KYC pref
     * yields 10 * 1024 = 10240 KB, i.e. 10 MB. Pref values are returned unscaled, in the same
     * unit.
     */
    fun getMaxAllowedSize(
        type: AttachmentUploadHelper.AttachmentEntityType?, context: Context
    ): Int {
        return when (type) {
            AttachmentUploadHelper.AttachmentEntityType.KYC_ATTACHMENT -> AppPrefsCache.getUserPrefs(
                context
            )?.kycDocAttachmentSizeLimit ?: 10 * 1024

            AttachmentUploadHelper.AttachmentEntityType.STAFF_PROFILE_ATTACHMENT -> AppPrefsCache.getUserPrefs(
                context
            )?.staffProfileAttachmentSizeLimit ?: 5 * 1024

            // Work-basis attachments read the staff-profile size pref, but with a 10240 KB default
            // instead of the 5120 KB default used by the staff-profile branch.
            AttachmentUploadHelper.AttachmentEntityType.WORK_BASIS_ATTACHMENT -> AppPrefsCache.getUserPrefs(
                context
            )?.staffProfileAttachmentSizeLimit ?: 10 * 1024

            AttachmentUploadHelper.AttachmentEntityType.WORK_SUMMARY_ATTACHMENT -> AppPrefsCache.getUserPrefs(
                context
            )?.workSummaryAttachmentSizeLimit ?: 10 * 1024

            AttachmentUploadHelper.AttachmentEntityType.LEAVE_APPLICATION_ATTACHMENT -> AppPrefsCache.getUserPrefs(
                context
            )?.leaveApplicationAttachmentSizeLimit ?: 10 * 1024

            // These four types share a fixed 5120 KB limit with no config lookup.
            AttachmentUploadHelper.AttachmentEntityType.GEO_LOCATION_ADDRESS_PROFF, AttachmentUploadHelper.AttachmentEntityType.STAFF_AADHAR_CARD, AttachmentUploadHelper.AttachmentEntityType.EXPENSE_REIMBURSEMENT, AttachmentUploadHelper.AttachmentEntityType.ORGANIZATION_IMAGE -> 5 * 1024

            // Expense claims take maxSizeInKB from the config. The parenthesised fallback is 5120
            // KB.
            AttachmentUploadHelper.AttachmentEntityType.EXPANSE_CLAIM_ATTACHMENT -> getDocumentLimits(context)?.expanseClaimAttachment?.maxSizeInKB
                ?: (5 * 1024)

            // Form videos get the largest default, 25 * 1024 = 25600 KB.
            AttachmentUploadHelper.AttachmentEntityType.GEO_LOCATION_FORM_VIDEOS -> getDocumentLimits(context)?.geoLocationFormVideos?.maxSizeInKB
                ?: (25 * 1024)

            else -> AppPrefsCache.getUserPrefs(
                context
            )?.staffProfileAttachmentSizeLimit
                ?: (20 * 1024)

        }
    }


    /**
     * Sends a synchronous PUT: execute() blocks the calling thread until the response headers
     * arrive, so this must not run on Android's main thread. A fresh client is built for each
     * call, with connect, read, write and whole-call timeouts of 5 minutes. Network failures
     * surface as IOException. The caller owns the returned Response and must close it.
     */
    fun networkBuilder(url: String, requestBody: RequestBody): Response {
        val okHttpClient: OkHttpClient = OkHttpClient().newBuilder().readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES).connectTimeout(5, TimeUnit.MINUTES)
            .callTimeout(5, TimeUnit.MINUTES).build()

        val networkRequest: Request =
            Request.Builder().url(url).put(requestBody).build()

        return okHttpClient.newCall(networkRequest)
            .execute()
    }


    /**
     * Rebuilds the adapter for one display style: each branch clears it, adds one Groupie item per
     * attachment, then refreshes through LayoutNetworkHelper. In every branch except LINEAR, a
     * null or empty list only clears and skips the refresh. The Int passed to viewCallback varies
     * by branch: a layout resource id for IMAGE_PREVIEW and DOCUMENT_PREVIEW, and the list index
     * for DOCUMENT_GALLERY and LINEAR.
     */
    fun AttachmentItemType.populateData(
        context: Context,
        attachmentAdapter: GroupAdapter<*>,
        rv: RecyclerView,
        attachmentList: List<Attachment>?,
        type: AttachmentUploadHelper.AttachmentEntityType?,
        showAddButton: Boolean,
        viewCallback: ((Attachment, Int) -> Unit),
        callBack: (Attachment) -> Unit,
        addCallback: () -> Unit,
        deleteCallback: (Attachment) -> Unit
    ) {
        when (this) {
            AttachmentItemType.CARD -> {
                // 16dp vertical padding is applied before the empty check, so it is set even when
                // no cards follow.
                rv.setPadding(
                    rv.paddingLeft,
                    ViewUtils.convertDpToPixel(16f, context).toInt(),
                    rv.paddingRight,
                    ViewUtils.convertDpToPixel(16f, context).toInt()
                )
                attachmentAdapter.clear()
                // Creating a card for each attachment
                if (!attachmentList.isNullOrEmpty()) {

                    // Only the first card has showSelection off. The card shape depends on the
                    // position within the list and the list size, so corners can differ between
                    // first, middle and last cards.
                    attachmentList.forEachIndexed { index, attachment ->
                        attachmentAdapter.add(
                            AttachmentCardItem(
                                attachment = attachment,
                                showSelection = index != 0,
                                shapeModel = getListItemCardViewShapeAppearance(
                                    context, index,
                                    attachmentList.size.orDefault()
                                ),
                                onClickCallback = { callBack.invoke(attachment) }
                            )
                        )
                    }
                    LayoutNetworkHelper.notifyAdapter(attachmentAdapter, rv)
                }
            }

            AttachmentItemType.CHIPS -> {
                rv.isNestedScrollingEnabled = false
                attachmentAdapter.clear()
                // Column count follows the list size: 1 or 2 attachments give a 2-column grid, and
                // 3 or more give 3 columns.
                rv.layoutManager = GridLayoutManager(
                    context, if (attachmentList?.size.orDefault() < 3) 2 else 3
                )
                // Creating a chip for each attachment

                if (!attachmentList.isNullOrEmpty()) {
                    // Both branches set the same 8dp top and 16dp bottom padding, so spacing does
                    // not change when the list empties.
                    rv.setPadding(
                        rv.paddingLeft,
                        ViewUtils.convertDpToPixel(8f, context).toInt(),
                        rv.paddingRight,
                        ViewUtils.convertDpToPixel(16f, context).toInt()
                    )
                    attachmentList.forEach { attachment ->
                        attachmentAdapter.add(
                            AttachmentChipItem(
                                attachment,
                                { callBack.invoke(attachment) }
                            )
                        )
                    }
                    LayoutNetworkHelper.notifyAdapter(attachmentAdapter, rv)
                } else {
                    rv.setPadding(
                        rv.paddingLeft,
                        ViewUtils.convertDpToPixel(8f, context).toInt(),
                        rv.paddingRight,
                        ViewUtils.convertDpToPixel(16f, context).toInt()
                    )
                }
            }

            AttachmentItemType.IMAGE_PREVIEW -> {
                // For this style the viewCallback Int is a layout id, not a position.
                val onClick = { attachment: Attachment ->
                    viewCallback.invoke(attachment, R.layout.item_linear_attachment_with_image_preview)
                }
                attachmentAdapter.clear()
                if (!attachmentList.isNullOrEmpty()) {
                    // The first lambda opens the preview via viewCallback. The second forwards the
                    // attachment to callBack.
                    attachmentList.forEach { attachment ->
                        attachmentAdapter.add(
                            AttachmentImagePreviewItem(
                                attachment,
                                context,
                                { onClick.invoke(attachment) },
                                { callBack.invoke(attachment) }

                            )
                        )
                    }
                    LayoutNetworkHelper.notifyAdapter(attachmentAdapter, rv)
                }
            }

            AttachmentItemType.DOCUMENT_PREVIEW -> {
                rv.isNestedScrollingEnabled = false
                val onClick = { attachment: Attachment ->
                    viewCallback.invoke(attachment, R.layout.item_image_preview)
                }
                attachmentAdapter.clear()
                // A fixed 4-column grid, regardless of how many documents there are.
                rv.layoutManager = GridLayoutManager(context, 4)
                if (!attachmentList.isNullOrEmpty()) {
                    attachmentList.forEach { attachment ->
                        attachmentAdapter.add(
                            DocumentPreviewItem(
                                attachment,
                                context,
                                { onClick.invoke(attachment) }
                            )
                        )
                    }
                    LayoutNetworkHelper.notifyAdapter(attachmentAdapter, rv)
                }
            }

            AttachmentItemType.DOCUMENT_GALLERY -> {
                rv.isNestedScrollingEnabled = false
                val addClick = { addCallback.invoke() }
                val remove = { attachment: Attachment -> deleteCallback.invoke(attachment) }
                val popupOnClick = { attachment: Attachment, index: Int ->
                    viewCallback.invoke(attachment, index)
                }
                attachmentAdapter.clear()
                rv.layoutManager = GridLayoutManager(context, 4)
                if (!attachmentList.isNullOrEmpty()) {
                    // The add tile is shown only when the caller allows it and the list is below
                    // the type's count limit. With a limit of 5, four attachments show the tile,
                    // but five do not. It is added before the images, so it occupies the first
                    // grid cell. Because this check is inside the non-empty branch, an empty list
                    // shows no tiles, not even the add tile.
                    if (showAddButton && attachmentList.size < getMaxAllowedAttachment(type, context)) {
                        attachmentAdapter.add(
                            AddImageGalleryItem(
                                true,
                                { addClick.invoke() }
                            )
                        )
                    }
                    // index is the position in attachmentList, not the adapter position. When the
                    // add tile is present, attachment 0 sits in adapter slot 1, and viewCallback
                    // still receives 0.
                    attachmentList.forEachIndexed { index, attachment ->
                        attachmentAdapter.add(
                            GalleryImageItem(
                                context,
                                attachment,
                                { remove.invoke(attachment) },
                                { popupOnClick.invoke(attachment, index) },
                            )
                        )
                    }
                    LayoutNetworkHelper.notifyAdapter(attachmentAdapter, rv)
                }
            }

            // One AttachmentItem row each: a tap opens it, the download icon (read-only lists) downloads it.
            AttachmentItemType.LINEAR -> {
                attachmentAdapter.clear()
                // The list position is captured for viewCallback. The remove action goes to
                // deleteCallback, and the fourth listener is a no-op. The last argument is
                // !showAddButton, so lists without an add button build read-only rows.
                attachmentList?.forEachIndexed { index, attachment ->
                    attachmentAdapter.add(
                        AttachmentItem(
                            attachment,
                            null,
                            { item, _ -> callBack.invoke(item) },
                            { item, _ -> item?.let { viewCallback.invoke(it, index) } },
                            { item -> deleteCallback.invoke(item) },
                            { _, _ -> },
                            !showAddButton,
                        )
                    )
                }
                // Unlike the other branches, the refresh runs even for a null or empty list, so
                // removing the last attachment redraws an empty list.
                LayoutNetworkHelper.notifyAdapter(attachmentAdapter, rv)
            }

            else -> Unit
        }
    }

    /**
     * Three-option picker. Each option runs its callback first and then dismisses the dialog, so a
     * callback that opens a launcher runs while the dialog is still showing.
     */
    fun showChooseFileTypeFragment(
        context: Context,
        cameraClick: (() -> Unit),
        galleryClick: (() -> Unit),
        storageClick: (() -> Unit),
    ) {
        val builder = AlertDialog.Builder(context)
        val dialog = builder.create()
        // Inflated with no parent and attached through setView, so the dialog supplies the layout
        // params.
        val binding = FileTypeDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog?.setView(binding.root)

        binding.cameraLayout.setOnClickListener {
            cameraClick.invoke()
            dialog?.dismiss()
        }
        binding.galleryLayout.setOnClickListener {
            galleryClick.invoke()
            dialog?.dismiss()
        }
        binding.storageLayout.setOnClickListener {
            storageClick.invoke()
            dialog?.dismiss()
        }
        dialog?.show()
    }

    /**
     * Permission rationale dialog. This method only ever shows the holders, never hides them. The
     * read-storage row appears when that permission is missing, and the camera row appears only in
     * CAMERA mode with camera permission missing. Okay runs okayClick, then dismisses. Cancel
     * dismisses without any callback.
     */
    fun showPermissionDialog(
        context: Context,
        attachmentMode: AttachmentUploadHelper.AttachmentMode,
        okayClick: () -> Unit,
    ) {
        val builder = AlertDialog.Builder(context)
        val dialog = builder.create()

        val binding = PermissionRationaleDialogBinding.inflate(LayoutInflater.from(context))
        dialog?.setView(binding.root)

        if (!PermissionChecks.isReadStoragePermissionGranted(context)) {
            ViewUtils.show(binding.readStoragePermissionHolder)
        }
        if (attachmentMode == AttachmentUploadHelper.AttachmentMode.CAMERA && !PermissionChecks.isCameraPermissionGranted(
                context
            )
        ) {
            ViewUtils.show(binding.cameraPermissionHolder)
        }
        binding.cancelText.setOnClickListener { dialog?.dismiss() }
        binding.okayText.setOnClickListener {
            okayClick.invoke()
            dialog?.dismiss()
        }
        dialog?.show()
    }

    /**
     * Shows a 200dp-wide drop-down under triggerView and returns it so the caller can dismiss it.
     * The first row downloads, or reads "retry" when showRetry is set. The second row is hidden
     * when isStaffNAdmin is true.
     */
    fun showPopUpOfAttachmentDownload(
        context: Context,
        triggerView: View,
        showRetry: Boolean,
        downloadAttachment: () -> Unit,
        deleteAttachment: () -> Unit,
        isStaffNAdmin :Boolean,
        entityType: AttachmentUploadHelper.AttachmentEntityType?,
    ): PopupWindow {
        val layoutFlowBinding =
            BulkPaymentPopupBinding.inflate(LayoutInflater.from(context), null, false)

        // The first holder is the download/retry row, and the second is the remove/delete/view
        // row.
        val payOnlineBinding = layoutFlowBinding.payOnlineHolder
        val payOfflineBinding = layoutFlowBinding.bulkPaymentHolder

        payOnlineBinding.text.text =
            context.getString(if (showRetry) R.string.retry else R.string.download)

        if(isStaffNAdmin){
            ViewUtils.hide(payOfflineBinding.root)
        }else{
            ViewUtils.show(payOfflineBinding.root)
        }

        // Label choice: "remove" when retrying. Otherwise "delete" for work summary and leave
        // application. For any other type, "delete" for employers or admins and "view" for
        // everyone else. The click handler below always calls deleteAttachment, whatever the label
        // says.
        payOfflineBinding.text.text =
            if (showRetry) context.getString(R.string.remove) else {
                when (entityType) {
                    AttachmentUploadHelper.AttachmentEntityType.WORK_SUMMARY_ATTACHMENT,
                    AttachmentUploadHelper.AttachmentEntityType.LEAVE_APPLICATION_ATTACHMENT,
                        -> {
                        context.getString(R.string.delete)
                    }

                    else -> {
                        if (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context)) {
                            context.getString(R.string.delete)
                        } else {
                            context.getString(R.string.view)
                        }
                    }
                }

            }


        // Clears any start, top, end or bottom icons from both rows, leaving text-only entries.
        payOfflineBinding.text.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

        payOnlineBinding.text.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)


        val width = ViewUtils.convertDpToPixel(200f, context).toInt()
        // The last argument makes the popup focusable. Together with the background drawable set
        // below, this lets a touch outside the popup dismiss it.
        val popupWindow = PopupWindow(layoutFlowBinding.root, width, WindowManager.LayoutParams.WRAP_CONTENT, true)

        // Each row runs its callback before dismissing, so the popup is still attached while the
        // callback executes.
        payOnlineBinding.text.setOnClickListener {
            downloadAttachment.invoke()
            popupWindow.dismiss()
        }
        payOfflineBinding.text.setOnClickListener {
            deleteAttachment.invoke()
            popupWindow.dismiss()
        }

        // Gray background and 20f elevation give the popup a visible shadow. Android draws a
        // popup's elevation shadow only when a background drawable is set.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.GRAY))
        popupWindow.elevation = 20f
        // Anchors the popup below triggerView's bottom-left corner. If there is not enough room
        // below, Android shifts or flips it.
        popupWindow.showAsDropDown(triggerView)
        return popupWindow
    }














}
