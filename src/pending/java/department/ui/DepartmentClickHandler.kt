package department.ui

import android.view.View

import com.pelvonor.pagarbook.department.model.Department

/**
 * action selects the behaviour: 0 goes back, 1 refetches departments, 2 clears the search text,
 * and any other value saves the selection.
 */
class DepartmentClickHandler(private val fragment: DepartmentListFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            1 -> fragment.viewModel.fetchAllDepartments()
            2 -> fragment.binding.tvSearch.setText("")
            else -> {
                val existing = fragment.selectedDepartment
                val staffIds = fragment.selectedStaff

                // The selected staff replace the existing department's staffIds before it is
                // resubmitted.
                if (existing != null) {
                    existing.staffIds = staffIds
                    fragment.selectedDepartment?.let {
                        fragment.viewModel.createDepartment(it)
                    }
                } else if (staffIds.size != 0) {
                    // The listener is passed as null and assigned through callback just after
                    // creation.
                    AssignDepartmentSheet.Companion.newInstance(
                        fragment.departments as ArrayList<Department>,
                        null as AssignDepartmentSheet.DepartmentActionListener?,
                        staffIds.toLongArray()
                    ).let { sheet ->
                        sheet.callback = object : AssignDepartmentSheet.DepartmentActionListener {
                            override fun onDepartmentChange(
                                department: Department?,
                                staffIds: LongArray?
                            ) {
                                // The staffIds argument is ignored, and the department is passed
                                // on as given, even if it is null.
                                fragment.viewModel.createDepartment(department)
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
