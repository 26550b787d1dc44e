/*
 * Runs one fragment operation per tap, chosen by the integer action code given at construction.
 * The operations are saving work-summary share access, assigning or unassigning a shift, handing
 * automation details to the callback, holiday, department or manager saves, clearing search, going
 * back, opening the FAQ, or resetting the selection. All state it reads and changes lives on the
 * CommonShareAccessFragment, and the listener keeps only the code.
 */
package app.attendance2

import android.view.View
import app.worksummary.WorkSummaryShareStaffAccessRequest
import com.pelvonor.pagarbook.faq.view.FaqActivity
import com.pelvonor.pagarbook.zenroRo.model.AssignShiftRequestDto

class AssignClickListener(val fragment:CommonShareAccessFragment,val action:Int):View.OnClickListener {
    override fun onClick(it: View?) {
        when(action){
            0,1,13->{
                fragment.workSummaryViewModel.updateWorkSummaryAccess(
                    WorkSummaryShareStaffAccessRequest(fragment.selectedStaffIds)
                )
            }
            2,14->{
                // Ids are turned into Int so they match initialStaffIds in the set difference
                // below. For example, initial [1,2,3] with selected [2] sends assigned [2] and
                // unassigned [1,3].
                val selectedStaffIds = fragment.selectedStaffIds?.map { it.toInt() }.orEmpty()
                // staff that were assigned before but are no longer selected get unassigned
                val deselectedIds = fragment.initialStaffIds.orEmpty()
                    .minus(selectedStaffIds.toSet())

                // The `!!` throws if no shift template is set on the fragment.
                fragment.shiftConfigsViewModel.assignShiftToStaffList(
                    fragment.shiftTemplate?.id!!,
                    AssignShiftRequestDto(
                        selectedStaffIds.map { it.toLong() },
                        deselectedIds.map { it.toLong() }
                    )
                )
            }
            3->{
                // The selection is written onto the details object before that same object is
                // handed to the callback. When automationDetails is null, nothing is passed on.
                fragment.automationDetails?.staffIds = fragment.selectedStaffIds?.map { it.toLong() }
                fragment.automationDetails?.let {
                    fragment.callback?.onAutomationTemplateAssigned(it)
                }
            }
            5,8->{
                fragment.saveAttendanceOnHoliday()
            }
            6,10->{
                // No selection sends an empty list, and currentEmployee must be non-null.
                fragment.managerViewModel.assignStaffToManager(
                    fragment.selectedStaffIds?.map { it.toLong() }.orEmpty(),
                    fragment.currentEmployee!!.id.toLong()
                )
            }
            7,12->{
                fragment.saveDepartment()
            }
            9->{
                fragment.saveWeeklyHoliday()
            }
            11->{
                fragment.binding.searchInput.setText("")
            }
            15->{
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            16->{
                fragment.startActivity(
                    FaqActivity.createIntent(
                        fragment.requireContext(),
                        5,
                        "Work Summary"
                    )
                )
            }
            else->{
               // Any unmatched code resets the screen. It clears the selection, unchecks headers,
               // revokes every staff access flag and rebuilds the list.
               fragment.selectedStaffIds?.clear()
               fragment.headerItems?.forEach {
                   it.isChecked = false
               }
               fragment.staffs?.forEach {
                   it.hasAccess = false
               }
               fragment.updateAdapter(fragment.getItems())
                // Runs after the reset so the button state reflects the cleared selection.
                fragment.binding.doubleButtonLayout.rightButton.isEnabled = fragment.hasChanges()
            }
        }
    }}
