package com.pelvonor.pagarbook.loans_v2.loan_automation.view

import app.analytics4.convertToEmployee
import app.ui.StaffFilterDialogFactory
import app.ui.StaffSelectionFragment2
import app.ui.StaffSelectionListener2
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.HomeStaff
import loans.ui.commitFragment

/**
 * "Apply loan" staff pick: the tree's staff selection sheet; a picked staff opens the loan form for
 * them (the sheet closes itself), a cleared pick does nothing.
 */
object LoanStaffSelectionBottomSheet {
    const val TAG = "LoanStaffSelectionBottomSheet"

    fun newInstance(employee: Employee?): StaffSelectionFragment2 =
        StaffFilterDialogFactory.newInstance(employee?.id?.toLong()).apply {
            val sheet = this
            callback = object : StaffSelectionListener2 {
                override fun onSelection(homeStaff: HomeStaff?, allSelected: Boolean) {
                    val staff = homeStaff ?: return
                    Pair(LoanFormFragment.newInstance(employee = staff.convertToEmployee()), "LoanApplicationFragment")
                        .commitFragment(sheet.requireActivity().supportFragmentManager)
                }
            }
        }
}
