/*
 * Supplies, by kind, the helpers and arguments AddWorkEntryFragment needs: a progress dialog, the
 * toolbar binding, a location enabler, two result observers, and the employee and item from its
 * arguments. Each call builds a new instance for kinds 0, 2, 3 and 4.
 */
package app.worksummary2

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import app.analytics4.LocationEnabler
import app.ui.ProgressDialogHelper
import app.worksummary.WorkSummariesItem
import toolbar.MenuToolbarBinding as LayoutBaseToolbarSingleOptionBinding
import com.pelvonor.pagarbook.staff.model.Employee

class WorkSummaryArgumentProvider(val owner: AddWorkEntryFragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val fragment = owner
        return when (kind) {
            0 -> ProgressDialogHelper().init(fragment.requireActivity())
            1 -> fragment.binding.holderToolbar as LayoutBaseToolbarSingleOptionBinding
            // The trailing lambda calls the fragment's getCurrentLocation.
            2 -> LocationEnabler(fragment, true) {
                fragment.getCurrentLocation()
            }
            // Kind 3 yields the save-result observer and kind 4 the delete-result observer.
            3 -> WorkSummaryResultObserver(fragment, 0)
            4 -> WorkSummaryResultObserver(fragment, 1)
            5 -> {
                // Kind 5 reads the employee and any higher kind reads the item. Both return null
                // when there are no arguments or the stored value is of another type.
                val value = fragment.arguments
                value?.let { bundle ->
                    if (Build.VERSION.SDK_INT > 33) bundle.getEmployee() else bundle.getSerializable("KEY_EMPLOYEE") as? Employee
                }
            }
            else -> {
                val value = fragment.arguments
                value?.let { bundle ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleCompat.getParcelable(bundle, "KEY_ITEM", WorkSummariesItem::class.java) else bundle.getParcelable<Parcelable>("KEY_ITEM") as? WorkSummariesItem
                }
            }
        }
    }
}
