package app.home

import attendance2.PhotoViewFragment
import app.attendance6.AttendanceData2
import app.attendance8.ImageTooltipListener
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import app.ui.TooltipHelper.convertToSnackBarType
import app.ui.util.TooltipType
import ui2.SnackBarController
import com.pelvonor.pagarbook.home.view.HomeActivity
import loans.ui.commitFragment

/**
 * Sends image tooltip events to the home screen: photos open full screen as a fragment tagged
 * "FullScreenImageViewFragment", and messages show as a snackbar on the root view.
 */
class HomeUiCallbacks(private val activity: HomeActivity) : ImageTooltipListener {
    override fun openFullScreenImageView(
        url: String,
        data: AttendanceData2?
    ) {
        val photoViewFragment = PhotoViewFragment.Companion.newInstance(url, data, false)
        commitFragment(
            Pair(
                photoViewFragment,
                "FullScreenImageViewFragment",
            ),
            activity.supportFragmentManager,
        )
    }

    /**
     * The TooltipType is mapped to a snackbar type so the status carries over to the message.
     */
    override fun showTooltip(title: String, status: TooltipType) {
        SnackBarController.make(
            activity.binding.root,
            status.convertToSnackBarType(),
            title
        ).show()
    }

    // The attendance page's help icon, empty-state add-staff text, banner row and quick-action
    // chips: this host activity holds no opener for those screens (lead's decision), so they do
    // nothing here.
    override fun onHelpClicked() {}

    override fun onAddStaffClicked() {}

    override fun onBannerClicked(banner: UniversalBannerResponse) {}

    override fun onWorkSummaryClicked() {}

    override fun onOvertimeClicked() {}

    override fun onFineClicked() {}

    override fun onAddWorkClicked() {}

    override fun onRosterScheduleClicked() {}
}
