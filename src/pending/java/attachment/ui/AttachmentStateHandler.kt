/*
 * Handles attachment events for the fragment by kind: kinds 0 and 1 receive a single Attachment,
 * kind 2 receives a list of per-file upload responses, and any other kind receives the response
 * listing server attachments for pending files. The last two kinds share state on the fragment.
 * pendingResult holds the attachments expected to upload, localFiles holds the files to send, and
 * the attachment list is changed in place and then passed to refreshAttachmentList. The last
 * branch refills pendingResult and starts uploadMultipleFilesToS3 with the matched files, while
 * kind 2 compares its count of finished files with pendingResult's size.
 */
package attachment.ui

import app.attachment.AttachmentItemType
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.ActionSheetFragment
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import app.network3.ResponseWrapper
import media.UploadProgress
import util.ListUtils
import java.io.File

class AttachmentStateHandler(
    private val fragment: AttachmentFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                val attachment = event as Attachment
                // A loading attachment is removed instead of opened. Otherwise, gallery items get
                // no action sheet, and other layouts show one whose read-only flag comes from
                // readOnlyMode.
                if (attachment.isLoading) {
                    fragment.removeAttachment(attachment)
                } else if (fragment.dataPopulator.value != AttachmentItemType.IMAGE_PREVIEW_GALLERY_ITEM) {
                    ActionSheetFragment.factory.newInstance(fragment.readOnlyMode.value)
                        .apply {
                            // The callback is set before show, so every action routes to a
                            // listener bound to this attachment.
                            setCallback(AttachmentActionListener2(fragment, attachment))
                        }
                        .also {
                            it.show(
                                fragment.childFragmentManager,
                                "DocumentActionBottomSheet"
                            )
                        }
                }
            }
            1 -> {
                val attachment = event as Attachment
                if (attachment.isLoading) {
                    // Kind 1 only removes a loading attachment in the gallery layout; every other
                    // event is ignored.
                    if (fragment.dataPopulator.value == AttachmentItemType.IMAGE_PREVIEW_GALLERY_ITEM) {
                        fragment.removeAttachment(attachment)
                    }
                }
            }
            2 -> {
                val responseList = event as List<ResponseWrapper<*>>
                // processedCount counts responses that end a file: an error, or a progress of
                // exactly 100.0.
                var processedCount = 0
                for (response in responseList) {
                    when (response) {
                        is DefaultResponseWrapper -> {
                        }
                        is ErrorResponseWrapper -> {
                            // A failed file counts as processed, so the completion check below can
                            // still match.
                            processedCount++
                            val uploadProgress = response.data as UploadProgress?
                            fragment.getAttachmentList()
                                .firstOrNull { it.fileName == uploadProgress?.fileName }
                                ?.apply {
                                    isLoading = false
                                    error = true
                                }
                            fragment.refreshAttachmentList(fragment.getAttachmentList())
                            fragment.showSnackbar(null)
                        }
                        is PlainResponseWrapper -> {
                            val uploadProgress = response.data as UploadProgress?
                            if (uploadProgress?.progress == 100.0) {
                                processedCount++
                            }
                            // Every attachment with the same fileName gets the same progress.
                            for (attachment in fragment.getAttachmentList()) {
                                if (attachment.fileName == uploadProgress?.fileName) {
                                    attachment.isLoading = uploadProgress?.progress != 100.0
                                    attachment.progress = uploadProgress?.progress!!
                                }
                            }
                            fragment.refreshAttachmentList(fragment.getAttachmentList())
                        }
                    }
                }
                // The count starts at zero on each call. For example, if pendingResult holds 3 and
                // this batch has 2 at 100.0 plus 1 error, the count is 3 and completion runs. A
                // batch reporting only 2 of the 3 files would not trigger it.
                if (processedCount == fragment.pendingResult.value.size) {
                    val filtered = mutableListOf<Attachment>()
                    for (item in fragment.getAttachmentList()) {
                        // Any attachment in the list at 100.0 is reported, not only those in this
                        // batch. Errored files are left out.
                        if (item.progress == 100.0) {
                            filtered.add(item)
                        }
                    }
                    // If no file reached 100.0, there is no callback and no snackbar.
                    if (filtered.isNotEmpty()) {
                        fragment.callback?.uploadCompleted(ListUtils.toArrayList(filtered))
                        fragment.refreshAttachmentList(fragment.getAttachmentList())
                        fragment.showSnackbar(
                            fragment.getString(R.string.attachment_uploaded),
                            SnackbarType.INFO
                        )
                    }
                }
            }
            else -> {
                val pendingUploads = fragment.pendingResult
                val response = event as ResponseWrapper<*>
                when (response) {
                    is DefaultResponseWrapper -> {
                    }
                    is ErrorResponseWrapper -> {
                        // An error marks every attachment whose name is in pendingResult as not
                        // loading and errored.
                        for ((index, attachment) in fragment.getAttachmentList().withIndex()) {
                            val match = pendingUploads.value.firstOrNull { it.fileName == attachment.fileName }
                            if (match != null) {
                                fragment.getAttachmentList()[index].isLoading = false
                            }
                            if (match != null) {
                                fragment.getAttachmentList()[index].error = true
                            }
                        }
                        fragment.refreshAttachmentList(fragment.getAttachmentList())
                        fragment.showSnackbar(null)
                    }
                    is PlainResponseWrapper -> {
                        for ((index, attachment) in fragment.getAttachmentList().withIndex()) {
                            val matchedResponse = response.data as AttachmentModel?
                            val match = matchedResponse?.attachments?.firstOrNull { it.fileName == attachment.fileName }
                            if (match != null) {
                                val existingPath = fragment.getAttachmentList()[index].filePath
                                val existingUrl = fragment.getAttachmentList()[index].uploadMetadata
                                // The server's entry replaces the local one, while the local
                                // uploadMode, uploadMetadata and filePath are kept, because copy
                                // would otherwise take these from the server item. The entry is
                                // then set loading, since its file is not sent yet.
                                fragment.getAttachmentList()[index] = match.copy(
                                    uploadMode = fragment.getAttachmentList()[index].uploadMode,
                                    uploadMetadata = existingUrl
                                )
                                fragment.getAttachmentList()[index].filePath = existingPath
                                fragment.getAttachmentList()[index].error = false
                                fragment.getAttachmentList()[index].isLoading = true
                            }
                        }
                        fragment.refreshAttachmentList(fragment.getAttachmentList())
                        // pendingResult is emptied and refilled with only the attachments actually
                        // sent, so kind 2 counts against the right size.
                        pendingUploads.value.clear()
                        val files = ArrayList<File>()
                        val names = ArrayList<String>()
                        val types = ArrayList<String>()
                        val matchedResponse = response.data as AttachmentModel?
                        matchedResponse?.attachments?.forEach { match ->
                            val file = fragment.localFiles.value.firstOrNull { it.name == match.fileName }
                            val url = match.url
                            val type = match.contentType
                            if (file != null && url != null && type != null) {
                                // files, names and types stay parallel: index i in each refers to
                                // the same attachment, and names holds its URL.
                                files.add(file)
                                names.add(url)
                                types.add(type)
                                pendingUploads.value.add(match)
                            }
                        }
                        // The upload starts even when no attachment matched and the lists are
                        // empty.
                        fragment.attachmentViewModel
                            .uploadMultipleFilesToS3(
                                files,
                                names,
                                types,
                                fragment.requireActivity().contentResolver
                            )
                    }
                }
            }
        }
    }
}
