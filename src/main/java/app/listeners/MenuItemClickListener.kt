package app.listeners

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.ralrono.RalroNoFragment

/**
 * Toolbar menu listener chosen by kind. Kind 2 (RalroNoFragment): a menu item tap shares the job
 * through the fragment's callback (as its ActionClickListener 0 does). Other kinds leave the tap
 * unhandled.
 */
class MenuItemClickListener(private val target: Any, private val kind: Int) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean = when (kind) {
        2 -> {
            val fragment = target as RalroNoFragment
            fragment.callback?.onShareJobClicked(fragment.jobModel)
            true
        }
        else -> false
    }
}
