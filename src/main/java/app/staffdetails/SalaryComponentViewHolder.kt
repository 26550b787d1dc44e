/*
 * Binds one summary line of the current-month salary from the SalarySummaryItem at the bound
 * position in adapter.components. Background, top margin, header style, amount style and amount
 * colour each fall back to a default when the model leaves them null, so they are reset when a
 * holder is reused. AmountFormatter fills the header, subtitle and amount. Optional rows for extra
 * info, paid status and date are then shown or hidden from the model.
 */
package app.staffdetails

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.R as CommonR
import app.ui.binding.CurrentMonthSalaryBinding
import app.util.DateUtils
import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.util.hide
import app.ui.util.show

class SalaryComponentViewHolder(private val adapter: StaffDetailsAdapter, private val binding: CurrentMonthSalaryBinding) : BaseViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener { }
    }

    override fun onBind(position: Int) {
        val component = (adapter.components[position] as SalarySummaryItem).staffSalaryDetailsModel

        // Unlike the payment row, a null background is cleared explicitly here.
        component.background?.let {
            binding.root.background = ContextCompat.getDrawable(adapter.context, it)
        } ?: run {
            binding.root.background = null
        }

        component.marginTop?.let {
            val layoutParams = binding.root.layoutParams
            if (layoutParams is MarginLayoutParams) {
                layoutParams.setMargins(0, it, 0, 0)
            }
        } ?: run {
            val layoutParams = binding.root.layoutParams
            if (layoutParams is MarginLayoutParams) {
                layoutParams.setMargins(0, 0, 0, 0)
            }
        }

        // The header and amount styles fall back independently of each other to Body1 Bold.
        component.textStyleRes?.let {
            TextViewCompat.setTextAppearance(binding.layoutInfo.tvHeader, it)
        } ?: run {
            TextViewCompat.setTextAppearance(binding.layoutInfo.tvHeader, CommonR.style.TextAppearance_AppTheme_Body1_Bold)
        }

        component.amountTextStyleRes?.let {
            TextViewCompat.setTextAppearance(binding.layoutAmount.amount, it)
        } ?: run {
            TextViewCompat.setTextAppearance(binding.layoutAmount.amount, CommonR.style.TextAppearance_AppTheme_Body1_Bold)
        }

        val amountLayout = binding.layoutAmount
        val rightIcon = binding.rightIcon
        val infoLayout = binding.layoutInfo
        val description = binding.tvDescription
        val extraInfo = binding.extraInfo

        val amountText = amountLayout.amount
        // A colour resource from the model wins; otherwise the amount uses the primary text
        // colour.
        amountText.setTextColor(
            component.amountTextColor?.let {
                ContextCompat.getColor(adapter.context, it)
            } ?: ContextCompat.getColor(adapter.context, R.color.textColorPrimary)

        )
        val header = infoLayout.tvHeader
        val subtitle = infoLayout.tvDescription
        val dateText = amountLayout.date
        // No report is passed and the final flag is false; component.amount must be non-null
        // whenever this row is bound.
        AmountFormatter.setHeaderAndDescription(header, subtitle, amountText, dateText, null, component.amount!!, adapter.context, component.headerText, component.description, false)

        if (component.extraInfo != null) {
            extraInfo.show()
            extraInfo.text = component.extraInfo
        } else {
            extraInfo.hide()
        }

        // isPaid has three states: null hides the status line, true shows the paid label and false
        // shows the added-to-salary label.
        if (component.isPaid != null) {
            description.show()
            description.text = adapter.context.getString(if (component.isPaid == true) R.string.paid else R.string.added_to_salary)
        } else {
            description.hide()
        }

        // The pattern d MMM, yyyy adds the year, which the payment row's d MMM leaves out.
        if (component.date != null) {
            dateText.text = DateUtils.formatAsString(component.date, "d MMM, yyyy")
            dateText.visibility = View.VISIBLE
        } else {
            dateText.visibility = View.GONE
        }

        // INVISIBLE keeps the icon's space, so the amounts stay aligned across editable and fixed
        // rows.
        if (component.isEditable) {
            rightIcon.visibility = View.VISIBLE
        } else {
            rightIcon.visibility = View.INVISIBLE
        }

        binding.root.setOnClickListener(SalaryItemClickListener(component, adapter, 2))

        // Summary rows always hide the bottom divider, whatever their position in the list.
        binding.bottomDivider.hide()
    }

    override fun clear() {
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
