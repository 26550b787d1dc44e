/*
 * Depending on actionId, either opens the filter sheet and returns Unit (id 0), or returns
 * whatever ProgressBarHelper().init gives for the fragment's activity (any other id), which is why
 * the result type is Any.
 */
package app.geolocation.ui3

import ui2.ProgressBarHelper
import loans.ui.commitFragmentWithUpDownAnimation

class PendingApprovalFilterAction(private val fragment: PendingApprovalFragment, private val actionId: Int) : () -> Any {
    override fun invoke(): Any {
        with(fragment) {
            return when (actionId) {
                0 -> {
                    // The sheet receives a copy of filter, not the fragment's own instance.
                    FilterSheetFactory().newInstance(filter.copy())
                        .apply {
                            callback = FilterAppliedListener(this@with)
                        }
                        .let { Pair(it, "PendingApprovalTaskFilterFragment") }
                        .let { commitFragmentWithUpDownAnimation(it, requireActivity().supportFragmentManager) }
                    Unit
                }

                else -> ProgressBarHelper().init(requireActivity())
            }
        }
    }
}
