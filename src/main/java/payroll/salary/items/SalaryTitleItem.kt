/*
 * A Groupie BindableItem for a salary section title row. It binds the title, a background
 * resource, an optional description line shown only when non-null, and the amount formatted inside
 * a string chosen by salary type.
 */
package payroll.salary.items

import android.view.View
import app.analytics4.AmountFormatter
import app.ui.binding.AmountTitleBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.xwray.groupie.viewbinding.BindableItem
import payroll.util.SalaryTypes

class SalaryTitleItem(
    private val title: String,
    private val amount: Double,
    private val bgColor: Int,
    private val salaryType: SalaryType,
    private val description: String? = null
) : BindableItem<AmountTitleBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_salary_component_title
    }

    override fun initializeViewBinding(view: View): AmountTitleBinding {
        return AmountTitleBinding.bind(view)
    }

    override fun bind(viewBinding: AmountTitleBinding, position: Int) {
        viewBinding.apply {
            titleText.text = title
            // bgColor is passed as a resource id, not as a color value.
            layout.setBackgroundResource(bgColor)
            // A null description hides the line, so a recycled row does not show an earlier item's
            // text.
            description?.let {
                descriptionText.text = it
                ViewUtils.show(descriptionText)
            } ?: kotlin.run {
                ViewUtils.hide(descriptionText)
            }
            // SalaryTypes picks the string resource for salaryType, and the formatted amount fills
            // its single argument, so the same amount gets a different suffix for each salary
            // type.
            amountText.text = root.context.getString(
                SalaryTypes.getSalaryTypeSuffixId(salaryType),
                AmountFormatter.getAmountText(amountText.context, amount).first
            )
        }
    }
}
