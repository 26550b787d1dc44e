/*
 * Drives the sheet's binding from each ResponseWrapper it observes: the progress bar, the error
 * view and the pager. On success it stores the loaded DTO and the split action lists on the sheet
 * before the pager is built. Any wrapper type other than the three matched below leaves the views
 * unchanged.
 */
package app.epf

import androidx.lifecycle.Observer
import app.loan.ui.DispatchCallback
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.hide
import app.ui.util.show
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentActionsResponseDto
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentSection

/**
 * SalaryComponentsSheet's component actions: loading shows the progress bar, an error the retry
 * view, the actions fill the earnings and deductions pages (every section but EARNING is a
 * deduction, as the pager's last page), then the pager, its tabs, the page listener and the
 * continue button are set up.
 */
internal class ComponentActionsObserver(private val sheet: SalaryComponentsSheet) : Observer<ResponseWrapper<*>> {
    override fun onChanged(value: ResponseWrapper<*>) {
        val binding = sheet.binding
        when (value) {
            is DefaultResponseWrapper<*> -> {
                binding.progressBar.show()
                binding.viewError.root.hide()
            }
            is ErrorResponseWrapper<*> -> {
                binding.progressBar.hide()
                binding.viewError.root.show()
                // requireContext throws IllegalStateException if the sheet is no longer attached
                // when an error arrives. The message text comes from the wrapper's cause.
                binding.viewError.errorMessage.text = getErrorMessage(sheet.requireContext(), value.cause)
                // The retry listener is set again on each error, replacing the earlier one on the
                // same button.
                binding.viewError.retryButton.setOnClickListener(
                    SalaryComponentSheetClickListener(sheet, SalaryComponentSheetClickListener.CLICK_RETRY)
                )
            }
            is PlainResponseWrapper<*> -> {
                binding.progressBar.hide()
                binding.viewError.root.hide()
                // A null body stores null and leaves both lists empty, yet the pager, tabs and
                // continue button are still set up, so the pages show no actions.
                val response = value.data as SalaryComponentActionsResponseDto?
                sheet.componentsResponse = response
                // Clearing before the refill keeps a second success from appending duplicates. For
                // example, 3 earnings loaded twice stay 3, not 6.
                sheet.earningComponents.clear()
                sheet.deductionComponents.clear()
                response?.actions?.forEach { action: SalaryComponentAction ->
                    if (action.section == SalaryStructureComponentSection.EARNING) sheet.earningComponents.add(action)
                    else sheet.deductionComponents.add(action)
                }
                binding.viewPager.adapter = SalaryComponentPagerAdapter(sheet, sheet)
                // attach() reads the adapter, so it has to come after the adapter is assigned on
                // the line above. TabLayoutMediator throws if the ViewPager2 has no adapter.
                TabLayoutMediator(binding.tabLayout, binding.viewPager, DispatchCallback(sheet, 8)).attach()
                binding.viewPager.registerOnPageChangeCallback(ComponentPageChangeListener(sheet))
                binding.btnContinue.setOnClickListener(
                    SalaryComponentSheetClickListener(sheet, SalaryComponentSheetClickListener.CLICK_CLOSE)
                )
            }
        }
    }
}
