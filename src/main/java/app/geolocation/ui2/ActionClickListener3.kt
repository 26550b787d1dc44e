/*
 * Routes a view click to one handler, chosen by an integer code, that casts the stored target to
 * the type it expects and then calls into it. A caller builds one instance for each view and
 * supplies the object to act on and the code. onClick does the dispatch on every click. The
 * listener keeps no state besides these two fields. A target whose runtime type does not match its
 * code fails with a ClassCastException only when the view is clicked, not when the listener is
 * built.
 */
package app.geolocation.ui2

import android.view.View
import app.fennevio.AddBusinessItem
import app.fennevio.BusinessListAdapter
import app.argument.SelsaTiaItemBinder
import app.geolocation.form.FormDetailFragmentAction
import app.geolocation.form.FormDetailsFragment
import app.geolocation.form.SelectionSheet
import app.loans.ui.LoanLogsFragment
import app.salary.ui.EmployeeActionsSheet
import app.salary.ui.FilterSelectionListener
import app.salary.ui.SalaryComponentFilterDialogFactory
import app.shift.ShiftMarkHeaderItem
import app.staff.additionalinfo.AdditionalInfoItem
import app.ui.binding.StaffCardBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.salary_details.view.SalaryComponentDetailsFragment

/**
 * Shared click listener; [action] selects which handler runs and [target] is the object it acts on.
 */
class ActionClickListener3(
    @JvmField val target: Any,
    @JvmField val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Action values 0 to 28 pick a branch. Any other value is treated as a
        // ShiftMarkHeaderItem. Actions no caller builds are in ActionClickListener3UnbuiltKinds.kt.
        when (action) {
            // Code 0 decides from the detail group's current visibility. Opening the group turns
            // the icon to 180 degrees and closing it turns the icon back to 0, so the icon angle
            // follows the group state. DashboardSummaryItem attaches this code to its header.
            0 -> {
                val thisWith = target as StaffCardBinding
                val groupDetails = thisWith.groupDetails
                val expandIcon = thisWith.expandIcon
                if (groupDetails.visibility == View.VISIBLE) {
                    ViewUtils.hide(groupDetails)
                    expandIcon.animate().rotation(0.0f).start()
                } else {
                    ViewUtils.show(groupDetails)
                    expandIcon.animate().rotation(180.0f).start()
                }
            }
            1 -> {
                val item = target as CustomerSelectionItem
                // The click runs the callback stored on the item and passes it no arguments.
                item.callBack.invoke()
            }
            11 -> {
                val adapter = target as BusinessListAdapter
                // A fresh AddBusinessItem goes to the adapter's click callback, so the adapter
                // handles the click like a tap on an add-business entry.
                adapter.clickCallback.invoke(AddBusinessItem())
            }
            12 -> {
                val fragment = target as SalaryComponentDetailsFragment
                val componentTypes = fragment.getComponentTypes()
                // When the fragment reports no component types, the click does nothing.
                if (componentTypes != null) {
                    // The current filter data is copied into a new ArrayList, or null is passed
                    // when there is none. The sheet reports the selection back through a
                    // FilterSelectionListener that wraps the fragment.
                    val sheet = SalaryComponentFilterDialogFactory(null).newInstance(componentTypes, fragment.filterData?.let { ArrayList(it) })
                    sheet.setCallback(FilterSelectionListener(fragment))
                    // The sheet is shown on the child fragment manager, so it is tied to this
                    // fragment rather than to the activity.
                    sheet.show(fragment.childFragmentManager, "ComponentFilterBottomSheet")
                }
            }
            13 -> {
                val sheet = target as EmployeeActionsSheet
                // dismissAllowingStateLoss still closes the sheet after its state has been saved,
                // where a plain dismiss would throw.
                sheet.dismissAllowingStateLoss()
            }
            14 -> {
                val binder = target as SelsaTiaItemBinder
                binder.imageClickCallback.invoke(binder.punchItem.url)
            }
            16 -> {
                val fragment = target as LoanLogsFragment
                // When the fragment has no activity the click does nothing. Otherwise it runs the
                // same back handling as the system back button.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            18 -> {
                val item = target as AdditionalInfoItem
                item.clickCallback.invoke(item.staffAdditionalInfo)
            }
            19 -> {
                val sheet = target as SelectionSheet
                sheet.dismissAllowingStateLoss()
            }
            21 -> {
                val fragment = target as FormDetailsFragment
                // When the lifecycle observer is null, no permission is requested.
                // FormDetailFragmentAction with code 1 carries the step that follows the request.
                fragment.lifecycleObserver?.requestPermissions(
                    listOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                    FormDetailFragmentAction(fragment, 1),
                )
            }
            else -> {
                // Codes not matched above fall through to this branch, including unmatched values
                // below 29.
                val item = target as ShiftMarkHeaderItem
                item.onAction?.invoke()
            }
        }
    }
}
