/*
 * Turns a click on the add-manager screen into one step chosen by the action code: go back, reload
 * the manager, open the staff or access sheet, confirm deletion, or send a create or edit request.
 * The listener holds no state, so each branch reads the fragment's fields at click time.
 */
package managersettings

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import app.shift.ui.DialogDismissListener
import app.staffdetails.ViewClickDispatcher
import app.ui.binding.LayoutManagerDeleteBinding
import com.pelvonor.pagarbook.profile.managerSettings.item.CreateManagerRequestModel
import com.pelvonor.pagarbook.profile.managerSettings.item.EditManagerRequestModel
import com.pelvonor.pagarbook.staff.model.EmployeeBase.EmployeeAccessType

// Click handler shared by the add-manager screen; [action] selects which view it serves.
class ManagerActionListener2(val fragment: AddManagerFragment, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.navigateBackListener?.navigateBack()
            }
            1 -> {
                // employeeId must be non-null, or the !! throws. The load-error retry button also
                // uses this code.
                fragment.viewModel.getManager(fragment.employeeId!!.toLong())
            }
            2 -> {
                val sheet = SelectStaffBottomSheet.Companion.newInstance()
                // The callback is attached before show so the sheet can report a selection. The
                // child fragment manager ties the sheet to this fragment.
                sheet.callback = StaffSelectionCallback2(sheet, fragment)
                sheet.show(fragment.getChildFragmentManager(), SelectStaffBottomSheet.Companion.TAG)
            }
            3 -> {
                val accessSheet = AccessBottomSheetFragment.newInstance(AccessMode.ATTENDANCE_ACCESS, fragment.accessType)
                accessSheet.callback = AccessChangeCallback(fragment, accessSheet)
                accessSheet.show(fragment.getChildFragmentManager(), AccessBottomSheetFragment.TAG)
            }
            4 -> {
                val builder = AlertDialog.Builder(fragment.requireContext())
                val alertDialog = builder.create()
                // Inflated with no parent because the dialog supplies the container through
                // setView.
                val bindingDelete = LayoutManagerDeleteBinding.inflate(LayoutInflater.from(fragment.getContext()), null, false)
                alertDialog?.setView(bindingDelete.getRoot())
                bindingDelete.submitButton.setOnClickListener(ViewClickDispatcher(5, alertDialog, fragment))
                bindingDelete.cancelButton.setOnClickListener(DialogDismissListener(alertDialog, 4))
                alertDialog.show()
            }
            5 -> {
                // Creation always sends AUTO_APPROVAL and NO_ACCESS. The days field becomes null
                // when it is not a whole number: "7" gives 7, but "" or "7a" give null.
                val requestModel = CreateManagerRequestModel(
                    fragment.employeeId, EmployeeAccessType.AUTO_APPROVAL, EmployeeAccessType.NO_ACCESS,
                    fragment.binding.etApprovalDays.getText().toString().toIntOrNull()
                )
                fragment.viewModel.createManager(requestModel)
            }
            6 -> {
                // Editing sends the fragment's current accessType instead of a fixed value. It
                // needs a loaded employee with a non-null id, or the !! throws.
                val requestModel = EditManagerRequestModel(
                    fragment.employeeId, fragment.accessType, EmployeeAccessType.NO_ACCESS,
                    fragment.binding.etApprovalDays.getText().toString().toIntOrNull()
                )
                fragment.viewModel.update(requestModel, fragment.employee?.id!!.toLong())
            }
            else -> {
                // Any code outside 0 to 6 ends here and does nothing until an employee is
                // selected.
                val selectedStaff = fragment.selectedEmployee
                if (selectedStaff != null) {
                    fragment.callback?.openStaffSelection(selectedStaff)
                }
            }
        }
    }
}
