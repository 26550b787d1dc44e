package app.listeners

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.ralrono.JobApplicantFragment

/**
 * Toolbar menu listener chosen by kind. Kind 2 (JobApplicantFragment): a menu item tap shares the job
 * through the fragment's callback (as its ActionClickListener 0 does). Other kinds leave the tap
 * unhandled.
 */
class MenuItemClickListener(private val target: Any, private val kind: Int) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean = when (kind) {
        2 -> {
            val fragment = target as JobApplicantFragment
            fragment.callback?.onShareJobClicked(fragment.jobModel)
            true
        }
        else -> false
    }
}
