package app.worksummary2

import android.view.View

/**
 * Clicks of the all-staff work summary screen; kind picks the action: 0 steps to the previous day,
 * 1 to the next day (a null date, set by updateDateButtons at the limits, does nothing), 4 is the
 * toolbar's back arrow.
 */
class FragmentClickListener(val fragment: WorkSummaryFragment2, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.previousDate?.let {
                fragment.endDate = it
                fragment.updateDateButtons()
            }
            1 -> fragment.nextDate?.let {
                fragment.endDate = it
                fragment.updateDateButtons()
            }
            4 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
