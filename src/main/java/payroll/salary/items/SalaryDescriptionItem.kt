/*
 * A Groupie BindableItem that shows a salary component description and its formatted amount in the
 * item_salary_component_description layout. When isNegative is set, the amount carries a "(-) "
 * prefix.
 */
package payroll.salary.items

import android.view.View
import app.analytics4.AmountFormatter
import app.ui.binding.AmountTitleBinding2
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class SalaryDescriptionItem(
    private val description: String?,
    private val amount: Double?,
    private val isNegative: Boolean = false
) : BindableItem<AmountTitleBinding2>() {

    override fun getLayout(): Int {
        return R.layout.item_salary_component_description
    }

    override fun initializeViewBinding(view: View): AmountTitleBinding2 {
        return AmountTitleBinding2.bind(view)
    }

    override fun bind(viewBinding: AmountTitleBinding2, position: Int) {
        viewBinding.apply {
            title.text = description
            amount.text =
                "${(if (isNegative) "(-) " else "")}${
                    AmountFormatter.getAmountText(
                        amount.context,
                        this@SalaryDescriptionItem.amount
                    ).first
                }"
        }
    }
}
