/*
 * Maps an integer kind to one of four actions on an FBP declaration fragment, so one callable
 * class can stand in for several lambdas. Kinds 0 and 2 both open the edit sheet, kind 1 returns
 * the cached TDS config, and any other value shows the date range picker.
 */
package fbp.declaration

import app.analytics4.AppPrefsCache
import app.ui.LanguageSelectionFragment
import com.pelvonor.pagarbook.R

internal class DateRangeAction(
    val fragment: FbpDeclarationFragment,
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> openEditSheetAction(fragment)
            1 -> loadTdsConfig(fragment)
            2 -> openEditSheetAlternateAction(fragment)
            else -> showDateRangePicker(fragment)
        }
    }
}

internal fun openEditSheetAction(fragment: FbpDeclarationFragment) {
    fragment.openEditSheet()
}

internal fun loadTdsConfig(fragment: FbpDeclarationFragment): com.pelvonor.pagarbook.common_config.model.TdsConfig {
    return AppPrefsCache.getTdsConfig(fragment.requireContext())
}

internal fun openEditSheetAlternateAction(fragment: FbpDeclarationFragment) {
    fragment.openEditSheet()
}

internal fun showDateRangePicker(fragment: FbpDeclarationFragment) {
    // The options are each grouped declaration's date range, in order, with selectedYearIndex
    // preselected. The picker reports back through a SelectionListener bound to this fragment.
    LanguageSelectionFragment.Companion.newInstance(fragment.fbpData?.groupedDeclarations?.map { it.dateRange } as ArrayList<String>, fragment.selectedYearIndex, fragment.getString(
        R.string.select_date_range)).apply {
        setCallback(SelectionListener(fragment))
    }.show(fragment.childFragmentManager, "DropDownActionBottomSheetFragment")
}
