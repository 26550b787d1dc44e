package evsatra

import android.view.View
import app.ui.util.hide

/**
 * PendingApprovalFragment's click actions (PendingApprovalHandler): kind 1 is the search cross,
 * which clears the query (the text watchers then reload the list); kind 3 is the error view's
 * retry after a failed approve/reject, which sends the same action again.
 */
class PendingApprovalClickListener(private val fragment: PendingApprovalFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> fragment.binding.tvSearch.setText("")
            3 -> {
                fragment.binding.errorBinding.root.hide()
                fragment.submitApprovalAction()
            }
        }
    }
}
