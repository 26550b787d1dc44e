/*
 * Maps the integer selector to one value for WorkTransactionFragment when invoked: the toolbar
 * binding, one of three WorkDetailObserver instances, or an employee, work id or source string
 * read from the fragment's arguments.
 */
package addwork

import android.os.Build
import app.loans.ui.IntentExtras
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.staff.model.Employee

// Supplies the lazily created values of WorkTransactionFragment, chosen by selector.
class WorkDetailArgs(
  private val fragment: WorkTransactionFragment,
  private val selector: Int) : () -> Any? {

    override fun invoke(): Any? = when (selector) {
        0 -> fragment.binding.holderToolbar as LayoutBaseToolbarV2ArrowBinding
        1 -> WorkDetailObserver(fragment, 3)
        2 -> fragment.arguments?.let {
            if (Build.VERSION.SDK_INT>33) IntentExtras.getEmployee(it)
            else it.getSerializable("KEY_EMPLOYEE") as? Employee
        }
        3 -> WorkDetailObserver(fragment, 1)
        4 -> WorkDetailObserver(fragment, 2)
        // Checking containsKey first keeps a missing id as null, instead of the 0 that
        // Bundle.getLong returns for an absent key.
        5 -> fragment.arguments?.takeIf { args -> args.containsKey("KEY_WORK_ID") }?.getLong("KEY_WORK_ID")
        else -> fragment.arguments?.getString("KEY_SOURCE")
    }
}
