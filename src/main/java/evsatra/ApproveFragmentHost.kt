/*
 * Gives an EvsaTraFragment, as an ExtendedTooltipHost, the same activity services that
 * ApproveActivityHost gives the pending list. Here the photo viewer also receives the attendance
 * record, and an approval is recorded on the activity.
 */
package evsatra

import com.pelvonor.pagarbook.attendance.evsaTra.view.EvsaTraActivity
import app.attendance6.AttendanceData2
import attendance2.PhotoViewFragment
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType

class ApproveFragmentHost(
    private val activity: EvsaTraActivity,
    private val fragment: EvsaTraFragment
) : ExtendedTooltipHost {
    /**
     * attendance may be null; it is handed to PhotoViewFragment together with the url.
     */
    override fun openFullScreenImageView(url: String, attendance: AttendanceData2?) {
        activity.supportFragmentManager
            .beginTransaction()
            .add(
                android.R.id.content,
                PhotoViewFragment.Companion.newInstance(url, attendance, false),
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
        // isHandled takes the caller's flag before the view check, so it changes even when no
        // tooltip can be anchored.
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

    // The approval went through: finishing then reports RESULT_OK, so the opener reloads its list.
    override fun onAttendanceApproved() {
        activity.isHandled = true
    }
}
