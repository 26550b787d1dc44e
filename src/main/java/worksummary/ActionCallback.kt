/*
 * Runs one of several UI or analytics actions when invoked, chosen by the integer type given at
 * construction. The untyped target, source and payload slots are cast to different classes in each
 * branch, so every type must come with matching arguments or the cast throws ClassCastException.
 * The index value is reused as an entry count, a list slot or a selected position. Type 0 logs a
 * work-entry list view, type 1 removes a let-out property row, and type 3 applies a single
 * staff-template choice and closes the sheet.
 */
package worksummary

import app.analytics4.AnalyticsTracker
import app.analytics4.LayoutNetworkHelper
import app.order.catalog.SelectableDto
import app.order.ui.StaffCategorySelectFragment
import app.tax.forms.LetOutPropertyItem
import app.tds.declaration3.HousePropertyFragment
import app.ui.StaffSelectionFragment2
import employees.ui.TaxFormFieldHelper
import app.ui.items.StaffSelectionUi
import app.util.formatAsString
import attendance.weekoff.ui.StaffTemplateFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.staff.model.HomeStaff
import payroll.util.SalaryTypes.convertSalaryTypeToString
import tax.declaration.model.LetOutProperty
import ui.base.BaseSheet
import java.util.Date

class ActionCallback(
    private val index: Int,
    private val type: Int,
    private val target: Any?,
    private val source: Any?,
    private val payload: Any?
) : Function0<Unit> {

    /**
     * Builds a callback from a sheet, a selected item and its list, and reorders these arguments
     * into the primary constructor's index, type, target, source and payload order.
     */
    constructor(target: BaseSheet, source: SelectableDto, payload: List<*>, index: Int, type: Int) :
        this(index, type, target, source, payload)

    override operator fun invoke(): Unit {
        when (type) {
            0-> {
                val staffId = target as Int?
                val salaryType = source as SalaryType?
                val month = payload as Date?
                AnalyticsTracker.getInstance().trackEvent(
                    "Viewed Work Entry List Staff",
                    hashMapOf<String, Any?>().apply {
                        // Only non-null values are added, each under a key whose suffix marks its
                        // kind. A null month or a salary type with no string form simply leaves
                        // that key out.
                        staffId?.let { put("staff_id/I", it) }
                        convertSalaryTypeToString(salaryType)?.let { put("staff_type/S", it) }
                        put("count_of_entries/I", index)
                        month?.let {
                            put("month/S", it.formatAsString("MMM, yyyy"))
                        }
                    },
                    false
                )
            }
            1 -> {
                val binding = target as HousePropertyFragment
                val newAssetItem = source as LetOutPropertyItem
                val existingAsset = payload as LetOutProperty
                // With two or fewer adapter items, the row is kept and an error is shown at the
                // save button. Otherwise the row is removed and existingAsset is written back into
                // letOutProperties at index.
                if (binding.getAdapter().getItemCount() <= 2) {
                    TaxFormFieldHelper.showError(binding, binding.binding.saveButton, binding.getString(R.string.delete_not_allowed))
                } else {
                    binding.getAdapter().remove(newAssetItem)
                    binding.letOutProperties.set(index, existingAsset)
                    binding.updateSaveButtonState()
                }
            }
            3 -> {
                val fragment = target as StaffTemplateFragment
                val item = source as SelectableDto
                val staffList = payload as List<SelectableDto>
                fragment.selectedId = item.getId()
                // Only the item at index stays checked; for example, index 2 in a list of four
                // leaves items 0, 1 and 3 unchecked. After that the adapter refreshes and the
                // chosen model is passed on.
                staffList.forEachIndexed { itemIndex, staffItem ->
                    staffItem.setChecked(index == itemIndex)
                }
                LayoutNetworkHelper.notifyAdapter(fragment.adapter.value, fragment.binding.staffList)
                fragment.invokeCallback(item.getModel())
                fragment.dismissAllowingStateLoss()
            }
            // Type 2 and the staff-selection branch moved unchanged to
            // ActionCallbackUnbuiltKinds.kt (no caller builds them); any other type does nothing.
            else -> {}
        }

        return Unit
    }
}
