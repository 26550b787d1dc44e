/*
 * Serves as a no-argument callback for a department row, and the constructor used fixes the
 * action: the (fragment, ui) order gives edit, the (ui, fragment) order gives delete.
 */
package department.ui

// Edits (action 0) or deletes (action 1) the department behind an expandable department row
class DepartmentActionHandler private constructor(
    private val fragment: DepartmentListFragment,
    private val expandableDepartmentUI: ExpandableDepartmentUi,
    private val action: Int
) : () -> Unit {

    constructor(fragment: DepartmentListFragment, expandableDepartmentUI: ExpandableDepartmentUi) :
        this(fragment, expandableDepartmentUI, 0)

    constructor(expandableDepartmentUI: ExpandableDepartmentUi, fragment: DepartmentListFragment) :
        this(fragment, expandableDepartmentUI, 1)

    override fun invoke() {
        when (action) {
            0 -> {
                // The department comes from the fragment's loaded list by the row's id, so a
                // missing list or id opens the form with null.
                val department = fragment.departments?.firstOrNull { it.id == expandableDepartmentUI.departmentId }
                val formFragment = AddEditDepartmentFragmentFactory.newInstance(department) // Use factory
                // Once the form reports back, observer case 1 reloads departments and staff.
                formFragment.callback = DepartmentObserver(fragment, 1)
                formFragment.show(fragment.childFragmentManager, "AddEditDepartmentFragment")
            }
            else -> {
                // A row without an id skips the delete.
                expandableDepartmentUI.departmentId?.let { departmentId ->
                    fragment.viewModel.deleteDepartment(departmentId)
                }
            }
        }
    }
}
