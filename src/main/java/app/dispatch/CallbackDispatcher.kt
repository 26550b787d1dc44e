/*
 * Adapts one object to three callback interfaces (toolbar menu clicks, RxJava Consumer values and
 * swipe-to-refresh) and forwards each call to a target fixed at construction. Each method reads
 * the integer kind on its own, so the same number can stand for a different target type depending
 * on which interface is called. Menu kinds 26, 16 and 11 open a delete confirmation bottom sheet
 * whose listener receives both the sheet and the owning fragment.
 */
package app.dispatch

import addwork.DeleteWorkDialogListener
import addwork.SearchCallback
import addwork.StaffWorkFragment
import addwork.WorkRateListFragment
import addwork.WorkRateSearchCallback
import addwork.WorkTransactionFragment
import android.view.MenuItem
import app.common.MultiLambda
import app.deduction.DeductionEntryFragment
import app.deduction.DeleteConfirmationListener
import app.leave.ui.DeleteEncashListener
import app.leave.ui.EncashLeaveFragment
import app.ui.util.ViewUtils
import department.ui.DepartmentObserver
import com.google.android.material.appbar.MaterialToolbar
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import io.reactivex.rxjava3.functions.Consumer

/** Routes every callback to the captured [target]; [kind] selects which callback it stands for. The kinds no caller
 * builds (and the library interfaces they served) are in CallbackDispatcherUnbuiltKinds.kt, kept out of the build. */
class CallbackDispatcher(
    val target: Any,
    val kind: Int
) : OnMenuItemClickListener, Consumer<Any>, OnRefreshListener {

    /**
     * The value is passed on uncast; each branch casts only the target, so a target of the wrong
     * type for its kind fails with ClassCastException. Kinds outside 19 to 24 are silently
     * ignored.
     */
    override fun accept(value: Any) {
        when (kind) {
            23->{
                val searchCallback = target as WorkRateSearchCallback
                searchCallback.invoke(value)
            }
            // Kinds 20, 22 and 24 behave identically: the target is a MultiLambda invoked with the
            // raw value.
            24->{
                val lambda = target as MultiLambda
                lambda.invoke(value)
            }
            19->{
                val searchCallback = target as SearchCallback
                searchCallback.invoke(value)
            }
            20->{
                val lambda = target as MultiLambda
                lambda.invoke(value)
            }
            21->{
                // DepartmentListFragment's search text (debounced): the department list's query.
                val queryListener = target as DepartmentObserver
                queryListener.invoke(value)
            }
            22->{
                val lambda = target as MultiLambda
                lambda.invoke(value)
            }


        }
    }
    /**
     * Returning true marks the click as consumed. Kinds 26 and 16 return true even for items they do not handle.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            26->{
                val deductionFragment = target as DeductionEntryFragment
                // Only the delete item opens the sheet. The strings are resolved through the
                // fragment, so it must be attached to a context when the click arrives.
                if (item.itemId == R.id.item_delete) {
                    val dialog = TwoActionBottomSheetFragment.Companion.newInstance(
                        deductionFragment.getString(R.string.delete),
                        deductionFragment.getString(R.string.delete_generic_msg),
                        deductionFragment.getString(R.string.delete),
                        deductionFragment.getString(R.string.cancel)
                    )
                    dialog.setCallback(DeleteConfirmationListener(dialog, deductionFragment))
                    // The child fragment manager ties the sheet to the deduction fragment's
                    // lifecycle; all three menu kinds use the same fixed tag.
                    dialog.show(deductionFragment.getChildFragmentManager(), "TwoActionBottomSheetFragment")
                }
                return true
            }
            16->{
                val workFragment=target as WorkTransactionFragment
                if(item.itemId==R.id.item_delete){
                        val context = workFragment.requireContext()
                        val toolbar: MaterialToolbar = workFragment.toolbarBinding.toolbar

                        // The keyboard is dismissed against the toolbar view before the sheet
                        // appears, a step only this kind takes.
                        ViewUtils.hideKeyboardFrom(context, toolbar)
                        val dialog = TwoActionBottomSheetFragment.Companion.newInstance(
                            workFragment.getString(R.string.delete),
                            workFragment.getString(R.string.delete_generic_msg),
                            workFragment.getString(R.string.delete),
                            workFragment.getString(R.string.cancel))
                        dialog.setCallback(
                            DeleteWorkDialogListener(
                               dialog,
                                workFragment
                            )
                        )
                    dialog.show(workFragment.getChildFragmentManager(),"TwoActionBottomSheetFragment")

                }
                return true
            }
            // Unlike 26 and 16, kind 11 reports the click as consumed only when it handled the
            // delete item, so other items stay unconsumed.
            11->{
                val encashFragment=target as EncashLeaveFragment
                if(item.itemId==R.id.item_delete){
                    val dialog = TwoActionBottomSheetFragment.Companion.newInstance(
                        encashFragment.getString(R.string.delete),
                        encashFragment.getString(R.string.delete_generic_msg),
                        encashFragment.getString(R.string.delete),
                        encashFragment.getString(R.string.cancel)
                    )
                    dialog.setCallback(DeleteEncashListener(dialog, encashFragment))
                    dialog.show(encashFragment.childFragmentManager,"TwoActionBottomSheetFragment")
                    return true
                }
                return false
            }
        }
        // Any kind without a branch here, including every Consumer and refresh kind, leaves the
        // click unconsumed.
        return false
    }

    /**
     * Here kind 21 expects a StaffWorkFragment, whereas kind 21 in accept expects a
     * DepartmentObserver, because kinds are interpreted separately for each interface.
     */
    override fun onRefresh() {
        when (kind) {
            21->{
                val staffWorkFragment=target as StaffWorkFragment
                staffWorkFragment.updateDateControls()
            }
            else->{
                val rateListFragment = target as WorkRateListFragment
                rateListFragment.requestWorkRates()
            }
        }
    }
}
