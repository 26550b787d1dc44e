/*
 * Opens a date range bottom sheet on each click, seeded with the currently selected range and
 * bounded between startDateLimit and endDate. DateRangeSelectionCallback handles the result and
 * shares the same Ref with this listener, so each reopening starts from the last chosen range.
 */
package app.geolocation.ui2

import app.staff.selection.DateRangeDialogFactory

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import app.ui.binding.DateRangeInputFieldBinding
import app.staff.selection.DateRangeDialogFragment
import java.util.Date
import kotlin.jvm.internal.Ref
import app.util.DateUtils

class DateRangeClickListener(
    private val context: Context,
    private val selectedRange: Ref.ObjectRef<DateRange>,
    private val startDateLimit: Date,
    private val endDate: Date?,
    private val fragmentManager: FragmentManager,
    private val binding: DateRangeInputFieldBinding,
    private val updateFieldCallback: ((String?) -> Unit),
): View.OnClickListener {

    override fun onClick(v: View?) {
        val bottomSheet = DateRangeDialogFactory().newInstance(
            title = context.getString(R.string.select_expense_date),
            dateModel = selectedRange.element,

            minDate = DateUtils.getRequestFormat(startDateLimit),
            maxDate = DateUtils.getRequestFormat(endDate ?: Date()),
            primaryCtaText = context.getString(R.string.select),
        )
        bottomSheet.setCallback(DateRangeSelectionCallback(bottomSheet, selectedRange, binding, updateFieldCallback))
        bottomSheet.show(fragmentManager, "StartEndDateSelectionBottomSheet")
    }

}
