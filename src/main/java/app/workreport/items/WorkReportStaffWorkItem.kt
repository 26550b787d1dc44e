/*
 * Shows one staff member's work total as a report row: name, unit count and the amount already
 * held in StaffWork, with taps passed to the callback.
 */
package app.workreport.items

import android.view.View
import androidx.core.content.ContextCompat
import app.analytics4.AmountFormatter
import app.ui.binding.AccordionItemBinding2
import app.util.reduceDoubleToSingleDecimal
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem
import kotlin.math.ceil
import work.report.model.StaffWork

class WorkReportStaffWorkItem(
    val item: StaffWork,
    private val backgroundResId: Int,
    val callback: (StaffWork) -> Unit
) : BindableItem<AccordionItemBinding2>() {

    override fun bind(viewBinding: AccordionItemBinding2, position: Int) {
        val name = viewBinding.name
        val amount = viewBinding.amount
        // Unlike the Work detail row, the amount is taken from StaffWork as-is rather than
        // computed from rate and units.
        amount.text = AmountFormatter.getAmountText(name.context, item.amount).first
        name.text = item.staff?.name
        // The plural form follows units rounded up, e.g. 2.3 picks the form for 3. Null units show
        // as 0.
        viewBinding.count.text = viewBinding.count.context.resources.getQuantityString(R.plurals.n_units_float, ceil(item.units ?: 0.0).toInt(), reduceDoubleToSingleDecimal(item.units ?: 0.0))
        viewBinding.root.background = ContextCompat.getDrawable(viewBinding.root.context, backgroundResId)
        // A click returns the same StaffWork object the row was created with.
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
