/*
 * Lets a PendingApprovalFragment reach its host EvsaTraActivity through the TooltipHost calls. The
 * progress dialog, bottom sheets, photo viewer and tooltips all go to the activity or its fragment
 * manager. Moving on to the attendance screen also builds that screen's own host, an
 * ApproveFragmentHost.
 */
package evsatra

import com.pelvonor.pagarbook.attendance.evsaTra.view.EvsaTraActivity
import attendance2.PhotoViewFragment
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.ProgressDialogHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ApproveActivityHost(
    private val activity: EvsaTraActivity,
    private val fragment: PendingApprovalFragment
) : TooltipHost {
    /**
     * Built on the first show or hide call and then reused, so every progress call from this host
     * drives one dialog.
     */
    private val progressDialog by lazy { ProgressDialogHelper().init(activity) }

    override fun showProgressBar() = progressDialog.showProgressBar()

    override fun hideProgressBar() = progressDialog.hideProgressBar()

    override fun openBottomSheet(sheet: BottomSheetDialogFragment) =
        sheet.show(activity.supportFragmentManager, sheet.javaClass.simpleName)

    // The review after an approval opens the host's attendance screen (EvsaTraFragment, as
    // EvsaTraActivity opens it) on the approved day; it lists that day's attendance, the approved
    // one among them.
    override fun openAttendanceScreen(attendanceId: Long?, action: SuccessAction) {
        val attendanceFragment = EvsaTraFragment.newInstance(fragment.selectedDate, fragment.viewMode.value)
        // The callback is set before showFragment; the date and view mode are read from the
        // pending list's current state.
        attendanceFragment.callback = ApproveFragmentHost(activity, attendanceFragment)
        activity.showFragment(Pair(attendanceFragment, "EvsaTraFragment"))
    }

    override fun openFullScreenImageView(url: String) {
        // Added over android.R.id.content rather than replacing it, and put on the back stack, so
        // Back removes the photo and leaves the screen beneath as it was.
        activity.supportFragmentManager
            .beginTransaction()
            .add(
                android.R.id.content,
                PhotoViewFragment.Companion.newInstance(url, null, false),
                "FullScreenImageViewFragment"
            )
            .addToBackStack(null)
            .commit()
    }

    override fun showTooltip(
        title: String,
        status: TooltipType,
        boolean: Boolean,
    ) {
        // The flag reaches the activity even when the fragment has no view; only the tooltip is
        // then skipped.
        activity.isHandled = boolean
        fragment.view?.rootView?.let { rootView ->
            TooltipHelper.showTooltip(
                context = activity,
                title = title,
                viewLifecycleOwner = activity,
                anchor = rootView,
                alignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                type = status
            )
        }
    }
}
