/*
 * Handles clicks for a report fragment and picks the action by kind: 0 requests storage write
 * permission and passes a download dispatcher, 1 presses back, and any other value reloads the
 * view model data.
 */
package app.common.lambdas

import android.view.View
import app.aws.ActionDispatcher

class ReportClickListener(
    val fragment: DownloadableReportFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.lifecycleObserver
                ?.requestPermissions(
                    listOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                    ActionDispatcher(3, fragment, ShareAction.DOWNLOAD)
                )
            1 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> fragment.viewModel.loadData()
        }
    }
}
