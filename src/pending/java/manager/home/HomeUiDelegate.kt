package manager.home

import attendance2.PhotoViewFragment
import app.attendance6.AttendanceData2
import app.attendance8.ImageTooltipListener
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity

/**
 * [ImageTooltipListener] backed by [ManagerHomeActivity]: opens images full screen
 * and shows tooltips over the bottom navigation.
 */
class HomeUiDelegate(
    private val activity: ManagerHomeActivity
) : ImageTooltipListener {

    override fun openFullScreenImageView(
        url: String,
        evIncrement: AttendanceData2?
    ) {
        // Uses add over android.R.id.content, so the image covers the window while the current
        // page stays underneath. Back pops it off the back stack. commit() throws if it is called
        // after state is saved.
        activity.supportFragmentManager.beginTransaction()
            .add(
                android.R.id.content,
                PhotoViewFragment.Companion.newInstance(url, evIncrement, false),
                "FullScreenImageViewFragment"
            )
            .addToBackStack(null)
            .commit()
    }

    override fun showTooltip(title: String, status: TooltipType) {
        // The tooltip is anchored to the bottom navigation view.
        TooltipHelper.showTooltip(
            activity,
            title,
            activity,
            activity.binding.bottomNav,
            status
        )
    }
}
