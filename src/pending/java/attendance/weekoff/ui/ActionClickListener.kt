/*
 * Routes clicks on the template screen to AddEditTemplateFragment and its view model, and the
 * index fixed at construction picks the action. Indexes 0 and 2 both go back through the
 * activity's back-press dispatcher. Index 1 asks the view model to update or create using the
 * current templateId value. Indexes 3 and 4 open a SelectionListFragment bottom sheet whose choice
 * comes back through its own listener. Index 5 shows an information dialog, and any other index
 * passes the checkbox state to the view model.
 */
package attendance.weekoff.ui

import android.view.View
import com.pelvonor.pagarbook.R
import app.util.DateUtils
import app.ui.ContactInfoDialog
import app.ui.SelectionListFragment
import java.util.Date

// Click handlers of the add/edit template screen, selected by index
class ActionClickListener(val fragment: AddEditTemplateFragment, val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                with(fragment) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            1 -> {
                with(fragment) {
                    viewModel.updateOrCreate(templateId.value)
                }
            }

            2 -> {
                with(fragment) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            3 -> {
                with(fragment) {
                    val bottomSheet =
                        SelectionListFragment.Companion.newInstance(compensationRateState.value, viewModel.selectedAttendanceTypeIndex, getString(R.string.select))
                    bottomSheet.callback = AttendanceTypeSelectionListener(fragment)
                    // Both sheets use the same tag, so only the callback set just before show
                    // tells them apart.
                    bottomSheet.show(childFragmentManager, "DropDownActionBottomSheetFragment")
                }
            }

            4 -> {
                with(fragment) {
                    val bottomSheet =
                        SelectionListFragment.Companion.newInstance(compensationTypes.value, viewModel.selectedCompensationTypeIndex, getString(R.string.select))
                    bottomSheet.callback = CompensationTypeSelectionListener(fragment)
                    bottomSheet.show(childFragmentManager, "DropDownActionBottomSheetFragment")
                }
            }

            5 -> {
                with(fragment) {
                    ContactInfoDialog.newInstance(
                        getString(R.string.information),
                        getString(R.string.apply_from_next_day_msg, DateUtils.formatAsString(Date()))
                    ).show(childFragmentManager, "InfoV2BottomSheet")
                }
            }

            else -> {
                with(fragment) {
                    // Reads the checkbox at click time, so the view model gets its current state.
                    viewModel.updateApplyFrom(binding.cbCurrentCycle.isChecked)
                }
            }
        }
    }
}
