/*
 * Receives the result of the date range sheet: cancel only dismisses it, while a selection updates
 * the shared range, the text field and the caller.
 */
package app.geolocation.ui2

import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import app.ui.binding.DateRangeInputFieldBinding
import app.staff.selection.DateRangeActionListener
import app.staff.selection.DateRangeDialogFragment
import kotlin.jvm.internal.Ref
import app.util.DateUtils

class DateRangeSelectionCallback(
    private val bottomSheet: DateRangeDialogFragment,
    private val selectedRange: Ref.ObjectRef<DateRange>,
    private val binding: DateRangeInputFieldBinding,
    private val updateFieldCallback: ((String?) -> Unit),
): DateRangeActionListener {
    override fun onCancelClick() {
        bottomSheet.dismissAllowingStateLoss()
    }

    override fun onDownloadClick(range: DateRange?) {
        selectedRange.element = range ?: DateRange(null, null)
        binding.etInput.setText(selectedRange.element.getAsText())
        bottomSheet.dismissAllowingStateLoss()
        // Only a range with both ends set is reported, as the two request-format dates joined by a
        // comma, the shape the field splits back apart; a partial or null range reports null.
        val rangeInput = if (
            selectedRange.element.startDate != null &&
            selectedRange.element.endDate != null
        ) {
            "${DateUtils.getRequestFormat(selectedRange.element.startDate!!)}," +
            DateUtils.getRequestFormat(selectedRange.element.endDate!!)
        } else null
        updateFieldCallback(rangeInput)
    }
}
