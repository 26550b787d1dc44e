/*
 * Acts as a no-argument function whose action code picks one fragment call. Codes 0 to 5 and 7
 * trigger a save or a view-model request and return Unit. Code 6 returns the progress dialog
 * helper's init result, code 8 returns the single-button layout, and any other code returns the
 * manager Employee from the fragment arguments.
 */
package app.attendance2

import android.os.Build
import app.ui.ProgressDialogHelper
import com.pelvonor.pagarbook.staff.model.Employee

class AssignStaffAction(val fragment:CommonShareAccessFragment,val action:Int):Function0<Any?> {
    override fun invoke(): Any? {
        when(action){
            1->{
                fragment.saveWeeklyHoliday()
                return Unit
            }
            2->{
                fragment.managerViewModel.requestAssignStaffData()
                return Unit
            }
            3->{
                fragment.shiftConfigsViewModel.requestAllStaffAndShiftsResponse()
                return Unit
            }
            4->{
                fragment.calviZoViewModel.fetchAllStaff()
                return Unit
            }
            5->{
                fragment.workSummaryViewModel.requestWorkSummaryShareAccessList()
                return Unit
            }
            6->{
                // requireActivity throws if the fragment is not attached.
                return ProgressDialogHelper().init(fragment.requireActivity())
            }
            7->{
                fragment.shiftConfigsViewModel.requestShiftShareAccessList()
                return Unit
            }
            8->{
                // The `!!` throws when the single-button layout is absent.
                return  fragment.binding.singleButtonLayout!!
            }
            0->{
                fragment.searchViewModel.setIsSearchViewState(true)
                return Unit
            }
            else->{
                // Gives null when the fragment has no arguments bundle.
                val arguments = fragment.arguments ?: return null
                // Above API 33 the typed lookup is used. Older versions use the untyped one with a
                // safe cast, so a non-Employee value also yields null.
                return if (Build.VERSION.SDK_INT > 33) {
                    arguments.getSerializable("KEY_MANAGER", Employee::class.java)
                } else {
                    arguments.getSerializable("KEY_MANAGER") as? Employee
                }
            }
        }
    }
}
