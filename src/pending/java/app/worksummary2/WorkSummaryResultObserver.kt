/*
 * Turns save-request responses (kind 0) and delete-request responses (any other kind) for
 * AddWorkEntryFragment into UI changes. A DefaultResponseWrapper hides the error strip and shows
 * progress. An ErrorResponseWrapper shows the error message and stops progress. A
 * PlainResponseWrapper clears staticAttachments, tracks the event, sets a result and closes the
 * screen through the back dispatcher. Values that are not a ResponseWrapper fail the cast.
 */
package app.worksummary2

import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.hide
import app.ui.util.show
import app.worksummary.WorkSummariesItem
import worksummary.WorkSummaryTracker
import app.network3.ResponseWrapper

class WorkSummaryResultObserver(val owner: AddWorkEntryFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val fragment = owner
        when (kind) {
            0 -> {
                when (val it = value as ResponseWrapper<*>) {
                    is PlainResponseWrapper<*> -> {
                        fragment.staticAttachments.clear()
                        fragment.binding.pbSave.hide()
                        // A null workEntry means a new entry, tracked as a save with the returned
                        // data. Otherwise the change is tracked as an edit with false as the last
                        // flag; the delete branch passes true.
                        if (fragment.workEntry == null) {
                            WorkSummaryTracker.trackSavedWorkSummary(fragment.employee?.id, fragment.employee?.salaryType, it.data)
                        } else {
                            WorkSummaryTracker.trackEditedWorkSummary(fragment.requireContext(), fragment.employee?.id, fragment.employee?.salaryType, false)
                        }
                        // -1 is Activity.RESULT_OK. The saved item goes back under KEY_ITEM, and
                        // the cast fails if the data is not Parcelable.
                        fragment.activity?.setResult(-1, Intent().putExtra("KEY_ITEM", it.data as Parcelable))
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is DefaultResponseWrapper<*> -> {
                        fragment.binding.holderErrorStatus.hide()
                        fragment.binding.pbSave.show()
                    }
                    is ErrorResponseWrapper<*> -> {
                        fragment.binding.holderErrorStatus.show()
                        fragment.binding.tvErrorStatus.text = getErrorMessage(fragment.requireContext(), it.cause)
                        fragment.binding.pbSave.hide()
                    }
                }
            }
            else -> {
                // For deletes, progress is shown in behaveNotAllDeleteDialog rather than in
                // pbSave.
                val it = value as ResponseWrapper<*>
                when (it) {
                    is PlainResponseWrapper<*> -> {
                        WorkSummaryTracker.trackEditedWorkSummary(fragment.requireContext(), fragment.employee?.id, fragment.employee?.salaryType, true)
                        // The result carries IS_DELETED set to true instead of KEY_ITEM, so a
                        // deletion result differs from a save result.
                        fragment.activity?.setResult(-1, Intent().putExtra("IS_DELETED", true))
                        fragment.staticAttachments.clear()
                        fragment.behaveNotAllDeleteDialog.hideProgressBar()
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is DefaultResponseWrapper<*> -> {
                        fragment.binding.holderErrorStatus.hide()
                        fragment.behaveNotAllDeleteDialog.showProgressBar()
                    }
                    is ErrorResponseWrapper<*> -> {
                        fragment.binding.holderErrorStatus.show()
                        fragment.binding.tvErrorStatus.text = getErrorMessage(fragment.requireContext(), it.cause)
                        fragment.behaveNotAllDeleteDialog.hideProgressBar()
                    }
                }
            }
        }
    }
}
