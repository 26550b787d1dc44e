/*
 * Handles clicks for DepartmentListFragment, choosing the behaviour by an integer action code
 * fixed at construction: go back, reload departments, clear the search text, or save the staff
 * selection. Saving either attaches the selected staff to the selected department and passes it to
 * createDepartment, or opens an assignment sheet whose callback reloads the list.
 */
package department.ui

import android.view.View

import com.pelvonor.pagarbook.department.model.Department

class DepartmentClickHandler(private val fragment: DepartmentListFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Codes 0, 1 and 2 are fixed actions; every other value, negative ones included, takes the
        // save branch.
        when (action) {
            0 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            1 -> fragment.viewModel.fetchAllDepartments()
            2 -> fragment.binding.tvSearch.setText("")
            else -> {
                val existing = fragment.selectedDepartment
                val staffIds = fragment.selectedStaff

                // The selection replaces the department's staffIds rather than adding to them.
                if (existing != null) {
                    existing.staffIds = staffIds
                    fragment.selectedDepartment?.let {
                        fragment.viewModel.createDepartment(it)
                    }
                } else if (staffIds.size != 0) {
                    AssignDepartmentSheet.Companion.newInstance(
                        fragment.departments as ArrayList<Department>,
                        null,
                        staffIds.toLongArray()
                    ).let { sheet ->
                        // The tree's sheet assigns the staff itself (ActionClickListener kind 1) and
                        // calls this Function0 after the update succeeds: the list reloads.
                        sheet.callback = object : Function0<Unit> {
                            override fun invoke() {
                                fragment.viewModel.fetchAllDepartments()
                            }
                        }
                        sheet.show(
                            fragment.childFragmentManager,
                            "AssignEditDepartmentFragment"
                        )
                    }
                }
            }
        }
    }
}
