/*
 * Acts as the collapsible day header of a work report: it shows the date and the day's amount, and
 * toggles its ExpandableGroup when tapped. The group is injected through setExpandableGroup and
 * must be set before bind runs.
 */
package app.workreport.items

import android.view.View
import androidx.core.content.ContextCompat
import app.analytics4.AmountFormatter
import app.ui.binding.AccordionItemBinding
import app.ui.util.hide
import app.util.formatAsString
import com.pelvonor.pagarbook.R
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem
import work.report.model.StaffDayWiseSummary

class WorkReportTitleItem(private val item: StaffDayWiseSummary, private val backgroundResId: Int) :
    BindableItem<AccordionItemBinding>(), ExpandableItem {

    /**
     * This is read in bind without a check, so binding before setExpandableGroup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var expandableGroup: ExpandableGroup

    override fun bind(viewBinding: AccordionItemBinding, position: Int) {
        viewBinding.name.text = item.date?.formatAsString("d MMM | EEE")
        // The day's amount goes in the count field, while the amount and rate views are hidden.
        viewBinding.count.text = AmountFormatter.getAmountText(viewBinding.name.context, item.amount).first
        viewBinding.amount.hide()
        viewBinding.rate.hide()
        viewBinding.root.background = ContextCompat.getDrawable(viewBinding.root.context, backgroundResId)
        viewBinding.icon.rotation = if (expandableGroup.isExpanded) 90f else 0f

        viewBinding.root.setOnClickListener {
            expandableGroup.onToggleExpanded()
            // The state is read again after toggling, so the icon turns to 90 degrees when
            // expanded and back to 0 when collapsed.
            viewBinding.icon.rotation = if (expandableGroup.isExpanded) 90f else 0f
        }
    }

    override fun getLayout() = R.layout.item_work_report_title

    override fun initializeViewBinding(view: View): AccordionItemBinding {
        return AccordionItemBinding.bind(view)
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.expandableGroup = onToggleListener
    }
}
