/*
 * Groupie row that shows one rate-wise work summary as the header of an expandable group: bind
 * fills in the name, a pluralised unit count, the amount and the per-unit rate, then applies the
 * given background. Clicking the row toggles the group and rotates the icon to match.
 * setExpandableGroup must run before bind, because bind reads the lateinit group and would throw
 * if it were unset.
 */
package app.workreport.items

import android.view.View
import app.analytics4.AmountFormatter
import app.ui.binding.AccordionItemBinding
import app.util.reduceDoubleToSingleDecimal
import com.pelvonor.pagarbook.R
import androidx.core.content.ContextCompat as ContextColors
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem
import kotlin.math.ceil
import work.report.model.WorkRateWiseSummary

class WorkReportTitleItem2(
    private val item: WorkRateWiseSummary,
    private val backgroundResId: Int,
) : BindableItem<AccordionItemBinding>(), ExpandableItem {

    private lateinit var expandableGroup: ExpandableGroup

    override fun getLayout(): Int {
        return R.layout.item_work_report_title
    }

    override fun initializeViewBinding(view: View): AccordionItemBinding {
        return AccordionItemBinding.bind(view)
    }

    override fun bind(viewBinding: AccordionItemBinding, position: Int) {
        with(viewBinding) {
            name.text = item.name
            units.text =
                units.context.resources.getQuantityString(
                    R.plurals.n_units_float,
                    ceil(item.units ?: 0.0).toInt(),
                    reduceDoubleToSingleDecimal(item.units ?: 0.0),
                )
            amount.text = AmountFormatter.getAmountText(name.context, item.amount).first
            rate.text =
                amount.context.getString(R.string.amount_per_unit, AmountFormatter.getAmountText(name.context, item.rate).first)
            root.background = ContextColors.getDrawable(root.context, backgroundResId)
            icon.apply {
                // Rows are recycled, so the rotation is reset from the group's current state on
                // every bind.
                rotation = if (expandableGroup.isExpanded) 90f else 0f
            }
            root.setOnClickListener { _ ->
                expandableGroup.onToggleExpanded()
                // A zero duration applies the new rotation at once.
                icon.animate().rotation(if (expandableGroup.isExpanded) 90f else 0f).setDuration(0).start()
            }
        }
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }

    companion object
}
