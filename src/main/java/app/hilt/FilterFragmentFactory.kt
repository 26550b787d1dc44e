/*
 * Builds a FilterFragment whose arguments Bundle carries the filter config and two visibility
 * flags, which default to true.
 */
package app.hilt

import android.os.Bundle
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto

class FilterFragmentFactory {
    fun newInstance(
        dto: FilterConfigResponseDto,
        showShiftFilter: Boolean = true,
        showGroupBy: Boolean = true
    ): FilterFragment {
        return FilterFragment().apply {
            // The values are stored as fragment arguments under literal string keys, so any code
            // reading them must use identical keys.
            arguments = Bundle().apply {
                putParcelable("KEY_FILTER_CONFIG", dto)
                putBoolean("KEY_SHOW_SHIFT_FILTER", showShiftFilter)
                putBoolean("KEY_SHOW_GROUP_BY", showGroupBy)
            }
        }
    }
}
