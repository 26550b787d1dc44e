/*
 * Builds an AddFromContactsFragment with its employee, action source, empty allowance and optional
 * prefilled phone set as fields, which onViewCreated then reads.
 */
package app.employee

import com.pelvonor.pagarbook.staff.model.Employee

class AddStaffFragmentFactory {

    fun newInstance(
        employee: Employee,
        actionSource: String,
        allowEmpty: Boolean = false,
        prefilledPhone: String? = null
    ): AddFromContactsFragment {
        return AddFromContactsFragment().apply {
            this.employee = employee
            this.actionSource = actionSource
            this.allowEmpty = allowEmpty
            this.prefilledPhone = prefilledPhone
        }
    }
}
