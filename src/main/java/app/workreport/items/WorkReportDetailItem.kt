/*
 * Renders one Work entry as a work-report row and forwards taps to the callback. Three flags
 * choose what it shows: a date or a work name in place of the staff name, plus optional
 * total-amount and rate-per-unit fields that are hidden when off.
 */
package app.workreport.items

import android.view.View
import androidx.core.content.ContextCompat
import app.analytics.events.WorkUtilsKt
import app.analytics4.AmountFormatter
import app.ui.binding.AccordionItemBinding2
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import app.util.getDateFromString
import app.util.reduceDoubleToSingleDecimal
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staffDetails.model.Work
import com.xwray.groupie.viewbinding.BindableItem
import kotlin.math.ceil

class WorkReportDetailItem(
    val item: Work,
    private val backgroundResId: Int,
    private val showDate: Boolean = false,
    private val showAmount: Boolean = false,
    private val showRatePerUnit: Boolean = false,
    val callback: (Work) -> Unit
) : BindableItem<AccordionItemBinding2>() {

    override fun bind(viewBinding: AccordionItemBinding2, position: Int) {
        val name = viewBinding.name
        val rate = viewBinding.rate
        val amount = viewBinding.amount
        // The date wins over rate-per-unit. If showDate is set but workDate is null, the name is
        // null rather than falling back.
        name.text = when {
            showDate -> {
                item.workDate?.let { workDate -> workDate.getDateFromString().formatAsString("d MMM | EEE") }
            }
            showRatePerUnit -> WorkUtilsKt.getWorkName(item)
            else -> item.staff?.name
        }
        // The plural form uses units rounded up, so 1.5 units picks the form for 2, while the
        // shown number keeps one decimal. Null units count as 0.
        viewBinding.count.text = viewBinding.count.context.resources.getQuantityString(R.plurals.n_units_float, ceil(item.units ?: 0.0).toInt(), reduceDoubleToSingleDecimal(item.units ?: 0.0))

        if (showAmount) {
            // The total is rate times units. A null rate passes null to the formatter, and null
            // units count as 0.
            amount.text = AmountFormatter.getAmountText(name.context, item.rate?.let { it * (item.units ?: 0.0) }).first
            amount.show()
        } else {
            amount.hide()
        }

        if (showRatePerUnit) {
            rate.text = amount.context.getString(R.string.amount_per_unit, AmountFormatter.getAmountText(name.context, item.rate).first)
            rate.show()
        } else {
            rate.hide()
        }

        viewBinding.root.background = ContextCompat.getDrawable(viewBinding.root.context, backgroundResId)
        // Taps hand back the Work this row was built from.
        viewBinding.root.setOnClickListener {
            callback.invoke(item)
        }
        viewBinding.root.background = ContextCompat.getDrawable(viewBinding.root.context, backgroundResId)
    }

    override fun getLayout() = R.layout.item_work_report_detail

    override fun initializeViewBinding(view: View): AccordionItemBinding2 {
        return AccordionItemBinding2.bind(view)
    }

}
