/*
 * Packs several fragment actions and factories behind one Function0<Any>. The type given at
 * construction picks what invoke does, and callers must cast the Any it returns. Types 0 to 2 run
 * an action and return Unit, with 1 and 2 running the same one; 3 and 4 read the fragment's
 * arguments; the rest return a flag or a new object.
 */
package evsatra

import app.loans.ui.IntentExtras
import app.onboarding.BundleExtras
import app.ui.ProgressDialogHelper
import app.analytics4.SessionUtils
import analytics2.AttendanceMode as Mode
import com.pelvonor.pagarbook.staff.model.Employee
import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager

class ReviewDependencyProvider (private val fragment: PendingApprovalFragment,
private val type: Int) : Function0<Any> {
    override fun invoke(): Any {
        when(type){
            0 -> {
                fragment.searchViewModel.setIsSearchViewState(true)
                return Unit
            }
            1 -> {
                fragment.submitApprovalAction()
                return Unit
            }
            2 -> {
                fragment.submitApprovalAction()
                return Unit
            }
            3 -> {
                // requireArguments throws if the fragment has no arguments, and the final cast
                // throws if no Mode is found.
                return (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    BundleExtras.getModeFromBundle(fragment.requireArguments())
                } else {
                    fragment.requireArguments().getSerializable("KEY_MODE") as? Mode
                }) as Mode
            }
            4 -> {
                return (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    IntentExtras.getEmployee(fragment.requireArguments())
                } else {
                    fragment.requireArguments().getSerializable("KEY_EMPLOYEE") as? Employee
                }) as Employee
            }
            5 -> {
                return SessionUtils.isManager(fragment.requireContext())
            }
            6 -> {
                // Types 6 and 7 build a new object on every call.
                return ProgressDialogHelper().init(fragment.requireActivity())
            }
            7 ->{
                return LinearLayoutManager(fragment.requireContext())
            }
            else -> {
                // Any other type returns an AttendanceObserver of type 1, which handles the
                // reminder request rather than the list.
                return AttendanceObserver(fragment,1)
            }
        }
    }
}
