/*
 * Turns taps on the work report download screen into actions, using one listener class whose kind
 * picks the behaviour. Both date kinds open a SelectDateFragment on the fragment's child manager
 * and send the chosen date to a DateSelectionAction. Download and share first record
 * fragment.downloadMode, which ReportStateObserver later reads to decide whether to open or share
 * the finished PDF.
 */
package app.staff.period

import android.view.View
import app.analytics4.AppPrefsCache
import app.permission.PermissionUtils.checkStoragePermission
import app.util.DateUtils
import java.util.Date
import app.staffdetails.SelectDateFragment

// kind 0 navigates back, 1 and 2 pick a date, 3 downloads the report and any other value shares it.
internal class ReportClickListener(
    private val fragment: DownloadWorkReportFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Read once per click; when no back listener was set, kind 0 does nothing.
        val listener = fragment.navigateBackListener
        when (kind) {
            0 -> if (listener != null) listener.navigateBack()
            1 -> {
                // Falls back to the employer's first start date when there is no employee or the
                // employee has no start date.
                val dateFromString = fragment.employee?.startDate?.let {
                    DateUtils.getDateFromString(
                        it
                    )
                }
                    ?: AppPrefsCache.getEmployerFirstStartDate(fragment.requireContext())
                val dateFromString2 = DateUtils.getDateFromString(fragment.request.startDate)
                val date = Date()
                SelectDateFragment.newInstance(
                    dateFromString,
                    dateFromString2,
                    date
                ).apply {
                    // Kind 1 reports through DateSelectionAction index 1 and kind 2 through index
                    // 0, so each picker reaches DateSelectionAction with its own index.
                    callback = DateSelectionListener(DateSelectionAction(fragment, 1))
                    show(fragment.childFragmentManager, SelectDateFragment.TAG)
                }
            }
            2 -> {
                val dateFromString = DateUtils.getDateFromString(fragment.request.startDate)
                val dateFromString2 = DateUtils.getDateFromString(fragment.request.endDate)
                val date = Date()
                SelectDateFragment.newInstance(
                    dateFromString,
                    dateFromString2,
                    date
                ).apply {
                    callback = DateSelectionListener(DateSelectionAction(fragment, 0))
                    show(fragment.childFragmentManager, SelectDateFragment.TAG)
                }
            }
            3 -> {
                // Set before the permission check, because ReportStateObserver reads this field to
                // choose between opening and sharing once the file arrives.
                fragment.downloadMode = DownloadMode.DOWNLOAD
                checkStoragePermission(
                    fragment,
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    WorkFragmentAction(fragment, 2),
                    WorkFragmentAction(fragment, 3),
                    WorkFragmentAction(fragment, 4),
                    WorkFragmentAction(fragment, 5)
                )
            }
            else -> {
                // Sharing skips the storage permission check and starts the download at once with
                // true.
                fragment.downloadMode = DownloadMode.SHARE
                fragment.downloadReport(true)
            }
        }
    }
}
