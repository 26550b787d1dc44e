/*
 * Builds a ReportFragment whose argument Bundle carries the start and end dates, the feature, an
 * optional subscription and an optional cycle index under fixed string keys, which the fragment
 * must read back under the same names.
 */
package app.report2

import android.os.Bundle
import app.util.parseAsDate
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem

class ReportFragmentFactory {

    fun parseDate(date: String) = date.parseAsDate()

    fun newInstance(
        startDate: String,
        endDate: String,
        subscription: SubscriptionsItem?,
        feature: String,
        cycleIndex: Int? = null
    ): ReportFragment {
        val fragment = ReportFragment()

        val args = Bundle().apply {
            putString("KEY_START_DATE", startDate)
            putString("KEY_END_DATE", endDate)
            putString("FEATURE", feature)
            putParcelable("KEY_ITEM", subscription)
            // CYCLE_INDEX is written only when a value is given, so a reader can use containsKey
            // to tell a missing cycle from index 0.
            cycleIndex?.let {
                putInt("CYCLE_INDEX", it)
            }
        }

        fragment.arguments = args

        return fragment
    }
}
