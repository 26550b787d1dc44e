/*
 * Handles several of the template screen's buttons in one class, chosen by actionId. 0 saves
 * through updateOrCreate with the fragment's templateId, 1 goes back, 2 shows the approval
 * information sheet, and 3 sends the checkbox state.
 */
package app.geofence

import android.view.View
import app.ui.MessageDialogFactory
import com.pelvonor.pagarbook.R

class TemplateClickListener(private val fragment: GeofenceTemplateFragment, private val actionId: Int) : View.OnClickListener {
   override fun onClick(v: View?) {
        when (actionId) {
            0 -> { fragment.viewModel.updateOrCreate(fragment.templateId) }
            1 -> { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() }
            2 -> {
                MessageDialogFactory.newInstance(
                    title = fragment.getString(R.string.information),
                    subTitle = fragment.getString(R.string.geofence_approval_required_msg)
                ).show(fragment.childFragmentManager, "InfoV2BottomSheet")
            }
            // Reads the fragment's binding, so this only works after onCreateView. Any id besides
            // 0 to 3 falls through to going back.
            3 -> {
                fragment.viewModel.updateIsApprovalRequired(fragment.binding.currentCycleCheckBox.isChecked)
            }
            else -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
