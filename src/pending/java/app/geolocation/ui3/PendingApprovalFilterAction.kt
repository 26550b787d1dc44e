package app.geolocation.ui3

import app.ui.widget.BlockingProgressBarHelper
import loans.ui.commitFragmentWithUpDownAnimation

/**
 * Action 0 opens the filter sheet on a copy of filter, with results returned through
 * FilterAppliedListener, and returns Unit. Any other id returns a new blocking progress bar set up
 * on the activity.
 */
class PendingApprovalFilterAction(private val fragment: PendingApprovalFragment, private val actionId: Int) : () -> Any {
    override fun invoke(): Any {
        with(fragment) {
            return when (actionId) {
                0 -> {
                    FilterSheet.newInstance(filter.copy())
                        .apply {
                            setCallback(FilterAppliedListener(this@with))
                        }
                        .let { Pair(it, "PendingApprovalTaskFilterFragment") }
                        .commitFragmentWithUpDownAnimation(requireActivity().supportFragmentManager)
                    Unit
                }

                else -> BlockingProgressBarHelper().init(requireActivity())
            }
        }
    }
}
