/*
 * Builds FilterSheet instances with the filter options and date-range flag stored in their
 * argument bundle.
 */
package app.geolocation.ui3

import android.os.Bundle
import app.customer.ApprovalPendingTaskFilterOption

/**
 * Factory for creating FilterSheet instances with proper arguments
 */
class FilterSheetFactory {
    
    /**
     * Callers that omit showDateRange get false stored under KEY_SHOW_DATE_RANGE.
     */
    fun newInstance(
        filterOptions: ApprovalPendingTaskFilterOption,
        showDateRange: Boolean = false
    ): FilterSheet {
        return FilterSheet().apply {
            arguments = Bundle().apply {
                putParcelable("KEY_FILTER_OPTIONS", filterOptions)
                putBoolean("KEY_SHOW_DATE_RANGE", showDateRange)
            }
        }
    }
}
