/*
 * Handles a year picked from the toolbar year selector by storing its index on the fragment,
 * showing that year's label, and then resetting the financial-year filter and fetching data again.
 */
package reimbursement.ui

import app.ui.CustomActionListener
import app.ui.CustomClickDispatch
import com.pelvonor.pagarbook.common.view.ToolbarYearSelector
import java.util.ArrayList

class YearSelectionListener(
    private val fragment: AllExpenseClaimsFragment,
    private val yearSelector: ToolbarYearSelector,
    private val years: ArrayList<String>,
) : CustomActionListener {

    override fun onCustomClick() {
        CustomClickDispatch.onCustomClick(this)
    }

    override fun onSelection(selectedYearIndex: Int) {
        // Choosing the year that is already selected does nothing, so no reload happens.
        if (fragment.financialYearIndex != selectedYearIndex) {
            fragment.financialYearIndex = selectedYearIndex
            // The years list needs an entry at every index the selector can report, or this lookup
            // throws.
            val year = years[fragment.financialYearIndex]
            yearSelector.setText(year)
            fragment.setFYFilter()
            fragment.fetchData()
        }
    }
}
