/*
 * One listener class serves the sheet's three buttons and picks its behaviour from the click type
 * fixed at construction. Close looks up the current tab's page by the "f" plus item-id tag that
 * FragmentStateAdapter gives its fragments, passes that page's selected action to the sheet's
 * callback and then dismisses. When no action is selected, nothing happens. Dismiss only closes
 * the sheet; any other type reloads the actions for the sheet's report id.
 */
package app.epf

import android.view.View
import app.staffdetails.SelectionViewModel

/**
 * Click listener implementations for the bottom sheet
 */
internal class SalaryComponentSheetClickListener(
    private val sheet: SalaryComponentsSheet,
    private val clickType: Int
) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        when (clickType) {
            CLICK_CLOSE -> {
                // Pass the action selected in the current tab's fragment to the callback
                val fragment = sheet.childFragmentManager.findFragmentByTag(
                    "f${sheet.binding.viewPager.adapter?.getItemId(sheet.binding.tabLayout.selectedTabPosition)}"
                ) as? SelectionViewModel
                fragment?.selectedAction?.let { action ->
                    sheet.callback?.onComponentActionClick(action)
                    sheet.dismissAllowingStateLoss()
                }
            }
            CLICK_DISMISS -> sheet.dismissAllowingStateLoss()
            else -> sheet.viewModel.getSalaryComponentActions(sheet.reportId.value as Long?)
        }
    }
    
    companion object {
        const val CLICK_CLOSE = 0
        const val CLICK_DISMISS = 1
        const val CLICK_RETRY = 2
    }
}
