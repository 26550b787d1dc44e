/*
 * Runs one of four click actions chosen by kind, using target, value and position cast to the
 * types that kind expects. Kind 1 sends an analytics event. Kinds 2 and 3 write an edited row back
 * into a fragment's list and refresh it. Any other kind updates a selection dialog's checked item.
 */
package app.staff.ui

import androidx.compose.foundation.pager.PagerState
import app.analytics4.AnalyticsTracker
import app.attachment.upload.VideoPreviewItem
import app.rentatia.SalarySummaryHelper
import app.tds.declaration3.ExemptionGroupFragment
import app.tds.declaration3.OtherIncomeFragment
import app.ui.SelectionDialog
import app.ui.items.RadioButtonItem
import com.xwray.groupie.GroupAdapter
import androidx.recyclerview.widget.AsyncListUtil.ViewCallback
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.salary_details.view.SalaryDetailsActivity
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment
import com.pelvonor.pagarbook.staffDetails.salary_summary.model.SalarySummaryV2
import tax.declaration.model.HraDetails
import tax.declaration.model.OtherIncomeDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Callbacks bound to a position; [kind] selects which action runs.
class ActionLambda(private val target: Any?, private val position: Int, private val value: Any?, private val kind: Int) :
    () -> Unit {

    /**
     * Takes value before position, which is the reverse of the primary constructor, and reorders
     * them. Callers must match whichever order they call, or the position and value slots get
     * swapped.
     */
    constructor(target: Any?, value: Any?, position: Int, kind: Int) : this(target, position, value, kind)

    override fun invoke() {
        when (kind) {
            // Here position carries an entry count, not a list index. A null target or value
            // leaves its key out of the map, so only the count key is always sent.
            1 -> {
                val str = target as String?
                val num = value as Int?
                val hashMap = HashMap<String, Any>()
                if (str != null) {
                    hashMap["source/S"] = str
                }
                hashMap["count_of_entries/I"] = position
                if (num != null) {
                    hashMap["count_of staff_with_entries/I"] = num
                }
                AnalyticsTracker.getInstance().trackEvent("Viewed Work Entry List", hashMap, false)
            }

            2 -> {
                val exemptionFragment = target as ExemptionGroupFragment
                val hra = value as HraDetails
                // With two or fewer adapter items, the edited row is not stored. A saved
                // declaration (declarationId set) is deleted, and the observer reacts to the
                // result. An unsaved one has its local list cleared instead. With more items,
                // position indexes hraDetailsList directly.
                if (exemptionFragment.getAdapter().itemCount <= 2) {
                    if (exemptionFragment.declarationId != null) {
                        val viewModel = exemptionFragment.getExemptionViewModel()
                        val declarationId = exemptionFragment.declarationId
                        viewModel.deleteDeclaration(declarationId!!)
                            .observe(exemptionFragment.viewLifecycleOwner, exemptionFragment.declarationsObserver)
                    } else {
                        exemptionFragment.hraDetailsList.clear()
                        exemptionFragment.refreshList()
                    }
                } else {
                    exemptionFragment.hraDetailsList.set(position, hra)
                    exemptionFragment.refreshList()
                }
            }

            3 -> {
                val otherIncomeFragment = target as OtherIncomeFragment
                val item = value as OtherIncomeDetails
                // This replaces the item at position, so position must be a valid index into
                // otherIncomeItems. The save button is then re-evaluated against the updated list.
                otherIncomeFragment.otherIncomeItems.set(position, item)
                otherIncomeFragment.refreshList()
                otherIncomeFragment.updateSaveButton(otherIncomeFragment.otherIncomeItems)
            }

            else -> {
                val selectionDialog = target as SelectionDialog
                val list = value as List<*>
                // Marks only the item whose index equals position as checked. For example,
                // position 2 in a four-item list leaves items 0, 1 and 3 unchecked. Rows 0 to
                // list.size are then redrawn, and button state is updated after the flags are set.
                selectionDialog.selectedIndex = position
                selectionDialog.items.forEachIndexed { index, item ->
                    (item as RadioButtonItem).selectableData.isChecked = selectionDialog.selectedIndex == index
                }
                (selectionDialog.`adapter$delegate`.value as GroupAdapter<*>).notifyItemRangeChanged(0, list.size)
                selectionDialog.updateButtonState()
            }
        }
    }
}
