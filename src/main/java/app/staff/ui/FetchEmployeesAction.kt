/*
 * Fetches assigned and then unassigned employees through the view model, in order, inside one
 * suspending call.
 */
package app.staff.ui

import app.attendance5.StaffAssignViewModel

class FetchEmployeesAction(private val viewModel:StaffAssignViewModel) {

    suspend operator fun invoke(){
        viewModel.fetchAssignedEmployees()
        viewModel.fetchUnAssignedEmployees()
    }
}
