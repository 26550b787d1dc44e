/*
 * Reacts to ResponseWrapper emissions on behalf of an AttachmentFragment, and the mode fixed at
 * construction picks which of three flows a response belongs to. In FILE_SELECTION, a location
 * result is stamped with the time and address onto the captured camera image. That image is saved
 * to a temp JPEG and handed to onFileSelectionCallback as a FileProvider URI. In
 * CREATE_ATTACHMENT, received files are checked for duplicate paths, the attachment limit and
 * supported MIME types, then appended to the fragment's list and sent for upload. In
 * ATTACHMENT_LIST, fetched URLs are either merged into existing attachments by key or used to open
 * the first returned attachment. All state read and written lives on the owner fragment.
 */
package attachment.ui

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import app.util.DateUtils
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import app.attachment.AttachmentUtils
import attachment.helper.addDrawable
import attachment.helper.getBitmapFromUri
import attachment.helper.overlayText
import attachment.helper.saveBitmapToFile
import attendance.model.Location2
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentMode
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import app.network3.ResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.getErrorMessage
import ui2.AppSnackbar
import java.io.File
import java.util.Date

internal class AttachmentObserver(
    private val owner: AttachmentFragment,
    private val mode: AttachmentObserverMode
) : Observer<ResponseWrapper<*>> {
    /**
     * with(owner) makes every unqualified name below, such as callback, pendingTask,
     * getAttachmentList and binding, a member of the fragment. In each mode DefaultResponseWrapper
     * is handled as the in-progress state, PlainResponseWrapper as success and
     * ErrorResponseWrapper as failure.
     */
    override fun onChanged(response: ResponseWrapper<*>): Unit = with(owner) {
        when (mode) {
            AttachmentObserverMode.FILE_SELECTION -> {
                when (response) {
                    is DefaultResponseWrapper -> {
                        // While the location is fetched, the add sheet is blocked and the callback
                        // gets true. The success path, its catch block and the error branch each
                        // reset both to false, so the sheet does not stay locked.
                        isAddSheetBlocked = true
                        callback?.locationCallback(true)
                    }

                    is PlainResponseWrapper<*> -> {
                        // Each field is copied from the Location2 payload onto pendingTask. A null
                        // payload sets the field to null, and a null pendingTask skips the copy.
                        pendingTask?.apply {
                            address = (response.data as Location2?)?.address
                        }
                        pendingTask?.apply {
                            city = (response.data as Location2?)?.city
                        }
                        pendingTask?.apply { postalCode = (response.data as Location2?)?.postalCode }
                        // Any exception from here goes to the catch, which unblocks the sheet and
                        // shows the exception message. That includes the one thrown by the !! on a
                        // null cameraImageUri.
                        try {
                            val capturedBypImage =
                                requireContext().getBitmapFromUri(cameraImageUri!!)
                            // The stamp is the current time as day, abbreviated month and
                            // two-digit year, then 12-hour time with AM/PM, followed by " | " and
                            // the task address.
                            var overlayedBitmap = capturedBypImage
                                .overlayText("${
                                    DateUtils.formatAsString(
                                        Date(),
                                        "dd MMM,yy | hh:mm a"
                                    )
                                } | ${pendingTask?.address}")
                            // When unusedProvider has a value, addDrawable layers it onto the
                            // already text-stamped bitmap.
                            if (unusedProvider.value != null) {
                                overlayedBitmap = overlayedBitmap.addDrawable(unusedProvider.value!!)
                            }

                            // Save the overlayed bitmap to a temp file shared through the FileProvider URI
                            val tempFile = File.createTempFile(
                                "capture-" + System.currentTimeMillis(),
                                ".jpg"
                            )
                            tempFile.deleteOnExit()
                            // The authority is the package name plus ".fileprovider". If no
                            // FileProvider with that authority covers the temp file's directory,
                            // getUriForFile throws IllegalArgumentException, which the catch below
                            // handles.
                            val tempUri = FileProvider.getUriForFile(
                                requireContext(),
                                context?.packageName + ".fileprovider",
                                tempFile
                            )

                            overlayedBitmap.saveBitmapToFile(tempFile)
                            isAddSheetBlocked = false
                            callback?.locationCallback(false)
                            onFileSelectionCallback.invoke(listOf(tempUri), null)
                        } catch (e: Exception) {
                            isAddSheetBlocked = false
                            callback?.locationCallback(false)
                            showStatusMessage(e.message)
                        }
                    }

                    is ErrorResponseWrapper -> {
                        isAddSheetBlocked = false
                        callback?.locationCallback(false)
                        // The captured photo is not forwarded on a location failure; the sheet is
                        // unblocked and a generic location error is shown.
                        showStatusMessage(getString(R.string.location_fetch_error))
                    }
                }
            }

            AttachmentObserverMode.CREATE_ATTACHMENT -> {
                when (response) {
                    is DefaultResponseWrapper -> {}

                    is PlainResponseWrapper<*> -> {
                        val uploadedFileList = response.data as List<File>?

                        val updatedList: MutableList<Attachment> = mutableListOf()

                        // Each file in the emission is judged on its own against the list as it
                        // stands at that moment, so files accepted earlier in the same loop count
                        // toward the limit.
                        uploadedFileList?.forEach { uploadedFile ->

                            val isFileAlreadyPresent =
                                getAttachmentList().any { it.filePath == uploadedFile.path }
                            // A file that is not present yet passes only if adding one keeps the
                            // size at or below maxAttachmentCount. With a max of 5, a list of 4
                            // allows it and a list of 5 does not.
                            val isFileCountAllowed =
                                isFileAlreadyPresent || getAttachmentList().size + 1 <= maxAttachmentCount
                            // The max-files message is updated when the new file would reach or
                            // pass the limit. With a max of 5 and 4 existing, size+1 = 5 triggers
                            // it with true. With 5 existing, 6 triggers it with false.
                            if (!isFileAlreadyPresent && getAttachmentList().size + 1 >= maxAttachmentCount) {
                                updateMaxFilesMessage(isFileCountAllowed, 1)
                            }

                            // IMAGE_FILE mode reports "image/jpg" without inspecting the file,
                            // while other modes ask AttachmentUtils to detect the type.
                            val currentMimeType =
                                if (attachmentMode == AttachmentMode.IMAGE_FILE) {
                                    "image/jpg"
                                } else {
                                    AttachmentUtils.getFileMimeType(uploadedFile)
                                }

                            // An accepted file is recorded in localFiles, in updatedList and in
                            // the fragment's list, and the list view is refreshed before the
                            // upload call.
                            if (isFileCountAllowed && !isFileAlreadyPresent && AttachmentFragmentFactory2.LIST_OF_SUPPORTED_MIME_TYPES.contains(
                                    currentMimeType
                                )
                            ) {
                                localFiles.value.add(uploadedFile)
                                // CAMERA mode sets the upload mode to CAMERA, and every other mode
                                // sets FILE_PICKER.
                                val newAttachment = Attachment(
                                    name = uploadedFile.name,
                                    filePath = uploadedFile.path,
                                    uploadMode = if (attachmentMode == AttachmentMode.CAMERA) Attachment.UploadMode.CAMERA else Attachment.UploadMode.FILE_PICKER,
                                    contentType = currentMimeType,
                                    isLocal = true
                                )
                                updatedList.add(newAttachment)

                                getAttachmentList().add(
                                    newAttachment
                                )
                                refreshAttachmentList(attachmentList = getAttachmentList())

                                if (updatedList.size > 0) {
                                    // The upload carries every file accepted so far in this
                                    // emission. entityId is converted to Int, or null when unset.
                                    // entityType must be non-null or the !! throws.
                                    val attachmentParams = AttachmentModel(
                                        entityId = entityId.value?.toInt(), attachments = updatedList
                                    )
                                    attachmentViewModel.uploadAttachment(
                                        entityType = entityType!!, attachmentParams = attachmentParams
                                    )
                                }
                            } else {
                                // Rejections are reported by first match, so a duplicate wins over
                                // an unsupported type. A file rejected only for the count gets no
                                // message here; the updateMaxFilesMessage call above covers it.
                                when {
                                    isFileAlreadyPresent -> {
                                        showStatusMessage(getString(R.string.file_already_present))
                                    }

                                    !AttachmentFragmentFactory2.LIST_OF_SUPPORTED_MIME_TYPES.contains(
                                        currentMimeType
                                    ) -> {
                                        showStatusMessage(getString(R.string.file_type_error))
                                    }
                                }
                            }

                        }
                    }

                    is ErrorResponseWrapper -> {
                        // Falls back to the file-type error text when the failure has no cause
                        // message.
                        showStatusMessage(
                            response.cause?.message ?: getString(R.string.file_type_error)
                        )
                    }
                }
            }

            // with(binding) exposes progressBar, attachmentsList and root. hasPreexistingUrls
            // decides whether the fetched list refreshes the current attachments or opens a single
            // one.
            AttachmentObserverMode.ATTACHMENT_LIST -> with(binding) {
                when (response) {
                    is DefaultResponseWrapper -> {
                        // Only the refresh path shows a spinner and hides the list; otherwise
                        // loading changes nothing.
                        if (hasPreexistingUrls.value) {
                            progressBar.show()
                            attachmentsList.hide()
                        }
                    }

                    is PlainResponseWrapper<*> -> {
                        if (hasPreexistingUrls.value) {
                            progressBar.hide()
                            attachmentsList.show()

                            val urlAttachmentList = (response.data as List<Attachment>?)
                            // Each current attachment takes the URLs of the response entry with
                            // the same key. An attachment without a match, or any attachment when
                            // the response is null, gets attachmentUrls set to null.
                            getAttachmentList().forEach { attachment ->
                                attachment.attachmentUrls = urlAttachmentList?.find { it.key == attachment.key }?.attachmentUrls
                            }

                            refreshAttachmentList(getAttachmentList())
                        } else {
                            attachmentsList.show()

                            (response.data as List<Attachment?>?)?.let { urlList ->
                                val file = urlList.first()
                                // Only the first entry is opened: an empty list makes first()
                                // throw, and a null first entry opens nothing.
                                file?.let {
                                    openAttachment(
                                        attachment = it, allowCamera = allowCamera
                                    )
                                }
                            }
                        }
                    }

                    is ErrorResponseWrapper -> {
                        // With preexisting URLs a failure only stops the spinner and shows no
                        // message. Otherwise the error text comes from getErrorMessage and appears
                        // in a dismissible error snackbar.
                        if (hasPreexistingUrls.value) {
                            progressBar.hide()
                        } else {
                            AppSnackbar.make(
                                root,
                                SnackbarType.ERROR,
                                getErrorMessage(
                                    requireContext(),
                                    response.cause
                                ),
                                isDismissible = true
                            ).show()
                        }
                    }
                }
            }
        }
    }
}
