/*
 * Handles clicks for an AssignStaffFragment, with the action chosen by the caller code fixed at
 * construction: 0 goes back, 1 shows an information sheet, 2 closes the activity, and any other
 * value returns the selection to the launching activity.
 */
package attendance.weekoff.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import app.ui.MessageDialogFactory as InfoV2BottomSheet
import app.util.formatAsString
import com.pelvonor.pagarbook.R
import java.util.Date

class SelectionClickListener(val fragment: AssignStaffFragment, val caller: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caller) {
            0 -> {
                // The null-safe calls make this a no-op when the fragment is detached, unlike the
                // requireActivity branches, which throw.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            1 -> {
                InfoV2BottomSheet.newInstance(
                    fragment.getString(R.string.information),
                    fragment.getString(R.string.apply_from_next_day_msg, Date().formatAsString())
                ).show(fragment.childFragmentManager, "InfoV2BottomSheet")
            }
            2 -> {
                fragment.requireActivity().finish()
            }
            else -> {
                val activity = fragment.requireActivity()
                val intent = Intent()
                // The returned ids are the assigned staff joined with the pending changes by +,
                // sent as a LongArray.
                intent.putExtra("KEY_SELECTED_IDS", (fragment.assignedStaff + fragment.pendingStaffChanges).toLongArray())
                intent.putExtra("KEY_IS_CHECKBOX_SELECTED", fragment.binding.cbCurrentCycle.isChecked)
                // The caller reads these extras.
                activity.setResult(Activity.RESULT_OK, intent)
                fragment.requireActivity().finish()
            }
        }
    }
}
