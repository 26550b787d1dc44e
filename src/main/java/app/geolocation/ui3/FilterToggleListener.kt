/*
 * Reacts to one of three filter chips on a TaskListFragment, chosen by filterIndex: 0 is the
 * all-tasks chip, 1 is the pending-verification chip and any other value is the task-requests
 * chip. On a real change to checked, it switches between the date view and the date-range card,
 * then refetches data and refreshes the filter indicators. previousChecked holds the chip state
 * seen at the last callback, so a repeated callback with an unchanged state does nothing.
 */
package app.geolocation.ui3

import android.widget.CompoundButton
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import kotlin.jvm.internal.Ref

class FilterToggleListener(
    private val previousChecked: Ref.BooleanRef,
    private val owner: TaskListFragment,
    private val filterIndex: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (filterIndex) {
            0 -> {
                // Reads the chip's state from the binding, not from the button argument. For
                // example, previous false, chip now checked and isChecked true triggers a fetch,
                // while an uncheck never does.
                if (previousChecked.element != owner.binding.allTaskChip.isChecked && isChecked) {
                    ViewUtils.show(owner.binding.dateView)
                    ViewUtils.hide(owner.binding.dateRangeCard)
                    owner.fetchData()
                    owner.updateFilterIndicators()
                }
                // Updated on every callback, including unchecks, so the next check counts as a
                // change.
                previousChecked.element = owner.binding.allTaskChip.isChecked
            }
            1 -> {
                if (previousChecked.element != owner.binding.pendingVerificationChip.isChecked && isChecked) {
                    ViewUtils.hide(owner.binding.dateView)
                    ViewUtils.show(owner.binding.dateRangeCard)
                    val dateRange: DateRange? = owner.getSelectedDateRange()
                    // A null range sets the text to null.
                    owner.binding.dateRangeText.text = dateRange?.getAsText()
                    owner.fetchData()
                    owner.updateFilterIndicators()
                }
                previousChecked.element = owner.binding.pendingVerificationChip.isChecked
            }
            else -> {
                if (previousChecked.element != owner.binding.taskRequestsChip.isChecked && isChecked) {
                    ViewUtils.hide(owner.binding.dateView)
                    ViewUtils.show(owner.binding.dateRangeCard)
                    val dateRange: DateRange? = owner.getSelectedDateRange()
                    owner.binding.dateRangeText.text = dateRange?.getAsText()
                    owner.fetchData()
                    owner.updateFilterIndicators()
                }
                previousChecked.element = owner.binding.taskRequestsChip.isChecked
            }
        }
    }
}
