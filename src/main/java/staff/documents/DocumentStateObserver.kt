/*
 * Turns the ResponseWrapper states emitted by the view model into screen changes on
 * DocumentCenterFragment. DefaultResponseWrapper is handled as loading, PlainResponseWrapper as
 * success and ErrorResponseWrapper as failure. The document observer fills the fragment's shared
 * attachments list, toggles search, empty and upload views, and hands the list to showAttachments.
 * The upload observer only refreshes search and empty views from the list as it stands and shows
 * failures as a tooltip. Both read the fragment's binding directly, so they rely on being
 * registered with the view lifecycle.
 */
package staff.documents

import androidx.lifecycle.Observer
import app.analytics4.SearchFieldBinder
import app.analytics4.SessionUtils
import app.network3.getErrorMessage
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.model.StaffAttachment
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DocumentStateObserver(private val owner: DocumentCenterFragment) : Observer<ResponseWrapper<*>> {
    override fun onChanged(value: ResponseWrapper<*>) {
        // The when has no else branch, so any other ResponseWrapper subtype is ignored.
        when (value) {
            is DefaultResponseWrapper -> {
                ViewUtils.show(owner.binding.progressBar)
                ViewUtils.hide(owner.binding.viewError.root)
            }

            is PlainResponseWrapper -> {
                // Null data or a null attachment list adds nothing and falls into the empty
                // branch. Each item is copied with progress 100.0. For example, three returned
                // attachments make a list of three, and the search field is shown.
                ViewUtils.hide(owner.binding.progressBar)
                (value.data as StaffAttachment?)?.attachments?.forEach { attachment ->
                    owner.attachments.add(attachment.copy(progress = 100.0))
                }
                if (owner.attachments.isNotEmpty()) {
                    ViewUtils.show(owner.binding.tilSearch)
                    ViewUtils.hide(owner.binding.viewEmpty.root)
                    // The lambda reads attachmentFragment on every query, so searches go to
                    // whichever child fragment showAttachments installed last. Queries are dropped
                    // while it is null.
                    CoroutineScope(Dispatchers.Main).launch {
                        SearchFieldBinder.setUpSearch(
                            owner.binding.etSearch,
                            owner.binding.tilSearch,
                        ) { query ->
                            owner.attachmentFragment?.search(query)
                        }
                    }
                } else {
                    ViewUtils.hide(owner.binding.tilSearch)
                    ViewUtils.show(owner.binding.viewEmpty.root)
                    owner.binding.viewEmpty.tvMessage.text =
                        owner.getString(R.string.no_documents)
                }
                if (SessionUtils.isEmployer(owner.requireContext()) || SessionUtils.isAdmin(owner.requireContext())) {
                    ViewUtils.show(owner.binding.btnUpload)
                } else {
                    ViewUtils.hide(owner.binding.btnUpload)
                }
                // This runs on both the empty and the non-empty path, so the child container is
                // always filled even with no documents.
                owner.showAttachments(owner.attachments)
            }

            is ErrorResponseWrapper -> {
                ViewUtils.hide(owner.binding.progressBar)
                ViewUtils.show(owner.binding.viewError.root)
                owner.binding.viewError.tvError.text =
                    getErrorMessage(owner.requireContext(), value.cause)
                // The list is cleared before refetching because the success branch only appends.
                // Without this, a retry after partial data would duplicate entries.
                owner.binding.viewError.btnRetry.setOnClickListener {
                    ViewUtils.show(owner.binding.progressBar)
                    ViewUtils.hide(owner.binding.viewError.root)
                    owner.attachments.clear()
                    owner.viewModel?.getStaffDocuments(owner.employee.id)
                }
            }
        }
    }
}

/**
 * Does not change the attachments list. It only reflects its current size, so the list must
 * already hold any new upload when success arrives.
 */
class UploadStateObserver(private val owner: DocumentCenterFragment) : Observer<ResponseWrapper<*>> {
    override fun onChanged(value: ResponseWrapper<*>) {
        when (value) {
            is DefaultResponseWrapper -> {}

            is PlainResponseWrapper -> {
                if (owner.attachments.isNotEmpty()) {
                    ViewUtils.show(owner.binding.tilSearch)
                    ViewUtils.hide(owner.binding.viewEmpty.root)
                    CoroutineScope(Dispatchers.Main).launch {
                        SearchFieldBinder.setUpSearch(
                            owner.binding.etSearch,
                            owner.binding.tilSearch,
                        ) { query ->
                            owner.attachmentFragment?.search(query)
                        }
                    }
                } else {
                    ViewUtils.hide(owner.binding.tilSearch)
                    ViewUtils.show(owner.binding.viewEmpty.root)
                    owner.binding.viewEmpty.tvMessage.text =
                        owner.getString(R.string.no_documents)
                }
            }

            is ErrorResponseWrapper -> {
                ViewUtils.hide(owner.binding.progressBar)
                val message = getErrorMessage(owner.requireContext(), value.cause)
                // The error is anchored to the upload button instead of the full-screen error
                // view, so the document list stays visible.
                TooltipHelper.showTooltip(
                    owner.requireActivity(),
                    message,
                    owner,
                    owner.binding.btnUpload,
                    TooltipType.ERROR
                )
            }
        }
    }
}
