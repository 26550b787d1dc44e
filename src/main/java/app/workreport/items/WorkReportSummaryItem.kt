/*
 * Binds a header row that combines a rate-wise summary with one staff member's work. The name and
 * rate come from the summary; the amount and units come from the StaffWork.
 */
package app.workreport.items

import android.view.View
import androidx.core.content.ContextCompat
import app.analytics4.AmountFormatter
import app.ui.binding.AmountRateRowBinding
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem
import work.report.model.StaffWork
import work.report.model.WorkRateWiseSummary

class WorkReportSummaryItem(
    private val summary: WorkRateWiseSummary,
    private val staffWork: StaffWork,
    private val backgroundResId: Int) : BindableItem<AmountRateRowBinding>() {

    override fun bind(viewBinding: AmountRateRowBinding, position: Int) {
        viewBinding.name.text = summary.name
        viewBinding.amount.text = AmountFormatter.getAmountText(viewBinding.name.context, staffWork.amount).first
        // Units use plain toString, so 2.0 reads "2.0" and null reads "0", unlike the one-decimal
        // form in the Work rows.
        viewBinding.count.text = staffWork.units?.toString() ?: "0"
        viewBinding.rate.text = viewBinding.amount.context.getString(R.string.amount_per_unit, AmountFormatter.getAmountText(viewBinding.name.context, summary.rate).first)
        // No click listener is set here, so this row does not respond to taps.
        viewBinding.root.background = ContextCompat.getDrawable(viewBinding.root.context, backgroundResId)
    }

    override fun getLayout() = R.layout.item_work_report_header

    override fun initializeViewBinding(view: View): AmountRateRowBinding {
        return AmountRateRowBinding.bind(view)
    }
}
