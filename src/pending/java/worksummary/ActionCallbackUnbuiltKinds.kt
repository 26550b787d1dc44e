// Type 2 and the last (staff-selection) branch of worksummary.ActionCallback, moved unchanged out of
// ActionCallback.invoke: R8-merged callbacks that no caller in the app builds (the app builds type 0,
// WorkSummaryTracker, type 1, roster.CallbackDispatcher's house-property delete, and type 3, StaffTemplateFragment); their hosts handle those taps inline.
// Kept out of the build (tools/left-out.txt).

package worksummary

import app.analytics4.AnalyticsTracker
import app.analytics4.LayoutNetworkHelper
import app.order.catalog.SelectableDto
import app.order.ui.StaffCategorySelectFragment
import app.tax.forms.LetOutPropertyItem
import app.tds.declaration3.HousePropertyFragment
import app.ui.StaffSelectionFragment2
import app.ui.feedback.ErrorSnackbar
import app.ui.items.StaffSelectionUi
import app.util.formatAsString
import attendance.weekoff.ui.StaffTemplateFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.staff.model.HomeStaff
import payroll.util.convertSalaryTypeToString
import tax.declaration.model.LetOutProperty
import ui.base.BaseSheet
import java.util.Date

private fun ActionCallback.invokeUnbuiltKind() {
        when (type) {
            2 -> {
                val fragment = target as StaffCategorySelectFragment
                val item = source as SelectableDto
                val staffList = payload as List<SelectableDto>
                fragment.selectedId = item.getId()
                // Single selection: only the entry at index stays checked, every other entry is
                // unchecked.
                for (itemIndex in staffList.indices) {
                    staffList.get(itemIndex).setChecked(index == itemIndex)
                }
                // Lists are refreshed before the callback runs and the sheet closes.
                // dismissAllowingStateLoss lets the close happen even after state was saved.
                LayoutNetworkHelper.notifyAdapter(fragment.adapter, fragment.getBinding().rvStaff)
                fragment.invokeCallback(item.getModel())
                fragment.dismissAllowingStateLoss()
            }

            else -> {
                // Any type not matched above lands here. source is the staff list, and index picks
                // the selected staff from it.
                val fragment = target as StaffSelectionFragment2
                val staffList = source as List<HomeStaff>
                val itemList = payload as ArrayList<StaffSelectionUi>
                fragment.selectedStaffId = staffList.get(index).getId()
                fragment.homeStaff = staffList.get(index)
                itemList.forEachIndexed { itemIndex, staffItem ->
                    staffItem.setChecked(itemIndex == index)
                }
                LayoutNetworkHelper.notifyAdapter(fragment.getListProvider(), fragment.binding.rvStaff)
                fragment.callback?.onSelection(fragment.homeStaff, false)
                fragment.dismissAllowingStateLoss()
            }
        }
}
