/*
 * Handles clicks on the all-managers screen. Action 0 goes back through the fragment's
 * BackNavigator; any other action logs an add-manager event and asks the callback to open an empty
 * manager editor.
 */
package managersettings

import android.view.View
import app.staff.ManagerAnalytics

class ManagerClickListener(private val fragment: AllManagersFragment, private val action: Int) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    when (action) {
      0 -> fragment.navigateBackListener?.navigateBack()
      else -> {
        ManagerAnalytics.trackDetailedManagerEvent(
            fragment.requireContext(),
            "Clicked Add Manager",
        )
        // The callback must be a ManagerEditListener, or the cast throws.
        fragment.callback?.let { (it as ManagerEditListener).onEditManager(null, false) }
      }
    }
  }
}
