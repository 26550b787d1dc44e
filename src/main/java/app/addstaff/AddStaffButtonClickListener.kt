/*
 * Handles the add-staff form's buttons. The type code given at construction picks the action: a
 * salary start-day dialog, a template picker sheet, back navigation, or form submission. On
 * submit, the form is first checked for a salary (or pay-per-work) and a chosen template. It then
 * passes SalaryDetailsLambda type 2 to EventFlagPrefs, hides the keyboard, and copies the cycle
 * start day and salary into the fragment's addStaffRequest before handing it to the view model.
 * When the check fails, it puts an error on the template field or the salary field instead.
 */
package app.addstaff

import android.view.View
import app.analytics4.EventFlagPrefs
import app.mirabex.TemplateSelectionFragment
import app.ui.util.hideKeyboardFrom
import app.util.parseDouble
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType

// type selects the action: 0 start day dialog, 1 template picker, 2 back, otherwise submit
class AddStaffButtonClickListener(
    private val fragment: AddStaffFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val salaryType = fragment.salaryType
                // No dialog opens until a salary type is chosen; the picker is built for that
                // type, and its result goes back to the fragment through SalaryStartDayListener.
                if (salaryType != null) {
                    val dialog = SalaryDayPickerFragment.factory.newInstance(salaryType)
                    dialog.setCallback(SalaryStartDayListener(fragment))
                    dialog.show(fragment.childFragmentManager, "DialogFragmentSalaryStartDay")
                }
            }
            1 -> {
                val sheet = TemplateSelectionFragment.newInstance(fragment.selectedTemplateId, TemplateSelectionListener(fragment))
                sheet.callback = TemplateSelectionListener(fragment)
                sheet.show(fragment.childFragmentManager, "DropDownActionBottomSheetFragment")
            }
            2 -> {
                fragment.navigateBackListener?.navigateBack()
            }
            else -> {
                // Submission needs a template plus either typed salary text or the pay-per-work
                // type, which needs no salary; for example, pay-per-work with an empty salary and
                // a template set still submits.
                if ((fragment.binding.staffSalary.text
                        .toString().isNotEmpty() || fragment.salaryType == SalaryType.payPerWork) &&
                    fragment.selectedTemplateId != null
                ) {
                    EventFlagPrefs.getMapSafely(SalaryDetailsLambda(fragment, 2))

                    val context = fragment.requireContext()
                    context.hideKeyboardFrom(view!!)

                    // When the salary section is hidden, the request keeps whatever cycle start
                    // day it already had.
                    if (!fragment.isSalaryHidden) {
                        fragment.addStaffRequest?.cycleStartDay = fragment.cycleStartDay
                    }
                    fragment.addStaffRequest?.apply {
                        salary = fragment.binding.staffSalary.text.parseDouble()
                    }
                    // If addStaffRequest is null, nothing is sent to the view model even though
                    // the keyboard was already hidden.
                    fragment.addStaffRequest?.let { fragment.viewModel.onBoardStaff(it) }
                } else if (fragment.selectedTemplateId == null) {
                    fragment.binding.obveTia.error =
                        fragment.getString(R.string.select_attendance_template)
                } else {
                    if (fragment.binding.staffSalary.text.toString().isNotEmpty() && fragment.binding.staffSalary.text.parseDouble() <= 0.0) {
                        fragment.binding.staffSalary.error =
                            fragment.getString(R.string.wrong_salary)
                    } else {
                        fragment.binding.staffSalary.error =
                            fragment.getString(R.string.salary_is_mandatory)
                    }
                }
            }
        }
    }
}
