/*
 * Produces the fragment's lazily built values, chosen by index. Index 0 opens the terms page in a
 * web view and yields Unit. Index 1 yields a TemplateViewModel scoped to the fragment, and index 2
 * yields the toolbar binding.
 */
package app.staff.onboarding2

import androidx.lifecycle.ViewModelProvider
import app.attendance5.TemplateViewModel
import app.country.CountryConfig
import app.analytics4.AppPrefsCache
import app.di3.AppModules
import com.pelvonor.pagarbook.common.view.WebViewActivity

// Shared initializer for the fragment's lazy values; the index selects which one is produced.
class StaffDetailsLazyProvider(private val fragment: StaffDetailsFragment2, private val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> fragment.startActivity(WebViewActivity.Companion.createIntent(fragment.requireContext(), CountryConfig.getTncUrl()))
            1 -> ViewModelProvider(fragment, AppModules.getViewModelFactory()).get(TemplateViewModel::class)
            2 -> fragment.binding.layoutToolbar
            else -> AppPrefsCache.getUserConfig(fragment.requireContext())?.modules?.payroll?.hasManualReportCycle
        }
    }
}
