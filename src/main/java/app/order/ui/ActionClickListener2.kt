package app.order.ui

import android.view.View
import app.common.SKUFilterOptions
import app.ui.LanguageSelectionFragment
import com.pelvonor.pagarbook.R

/**
 * Click handler for the filter sheet's buttons, chosen by [type]:
 *
 * 0. close the sheet
 * 1. open the category picker
 * 2. open the active-status picker
 * 3. pass the filter options to the callback and close the sheet
 * any other value: reset the filter options and refresh the view
 */
class ActionClickListener2(
    private val owner: FilterBottomSheetFragment,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Closing goes through the back dispatcher, so registered back callbacks also run.
                owner.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            1 -> {
                CategoryPickerDialogFactory(null).newInstance(
                    owner.filterOptions.categories?.toLongArray()
                ).apply {
                    setCallback(CategorySelectionListener(owner))
                }.show(owner.childFragmentManager, "CategoryMultipleSelectionBottomSheet")
            }

            2 -> {
                LanguageSelectionFragment.Companion.newInstance(
                    owner.categoryNames.value as ArrayList<String>,
                    owner.selectedIndex,
                    owner.getString(R.string.is_active_question_mark)
                ).apply {
                    setCallback(FilterStatusSelectionListener(owner))
                }.show(owner.childFragmentManager, "DropDownActionBottomSheetFragment")
            }

            3 -> {
                var callback = owner.callback
                // Options are saved before closing. With no callback set, the sheet still closes.
                callback?.onSave(owner.filterOptions)
                owner.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            else -> {
                owner.filterOptions = SKUFilterOptions()
                // Summaries are refreshed so the sheet shows the default options just set.
                owner.updateSummaries()
            }
        }
    }
}
