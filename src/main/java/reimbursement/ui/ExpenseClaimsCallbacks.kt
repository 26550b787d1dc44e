/*
 * Reacts to a returning activity and to pull-to-refresh on AllExpenseClaimsFragment, reloading
 * claims through the fragment's own fetchData and filter state.
 */
package reimbursement.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.lanterix.ui.FinancialYears
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimsFilterOptions

class ExpenseClaimsCallbacks(val fragment: AllExpenseClaimsFragment) : ActivityResultCallback<ActivityResult>,
    SwipeRefreshLayout.OnRefreshListener {
    override fun onActivityResult(result: ActivityResult) {
        // Only an OK result reloads; a cancelled or other result leaves the list as it is.
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.fetchData()
        }
    }

    override fun onRefresh() {
        if (fragment.searchText == null) {
            with(fragment.binding) {
                searchFilter.clearFilter()
                fragment.fetchData()
            }
        } else {
            // reset filter
            fragment.filterOptions = ExpenseClaimsFilterOptions().apply {
                // The rebuilt options set only the applied-on range for the fragment's current
                // financial year index; every other field keeps its default.
                appliedOn = FinancialYears.getFyRange(fragment.financialYearIndex)
            }
            // Unlike the no-search branch, no fetchData call follows here.
            fragment.binding.searchFilter.clearFilter()
        }
    }
}
