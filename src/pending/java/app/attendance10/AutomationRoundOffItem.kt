/*
 * Shows an automation round-off setting in four text slots: the minute rounding direction, the
 * nearest minute, the amount rounding direction and the nearest rupee. A null roundOff, or a null
 * field inside it, leaves the first three slots null, but the fourth is always built.
 */
package app.attendance10

import android.view.View
import app.analytics4.AmountFormatter
import app.ui.binding.TextStartEndTopBottomBinding
import automation.parcel.RoundOffType as AutomationRoundOffType
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.attendance_automation.model.AutomationRoundOff
import com.xwray.groupie.viewbinding.BindableItem

class AutomationRoundOffItem(
    val roundOff: AutomationRoundOff?
) : BindableItem<TextStartEndTopBottomBinding>()  {

    override fun getLayout() = AppResources.layout.item_automation_round_off

    override fun initializeViewBinding(view: View): TextStartEndTopBottomBinding =
        TextStartEndTopBottomBinding.bind(view)

    override fun bind(viewBinding: TextStartEndTopBottomBinding, position: Int) {
        viewBinding.content.setText(
            data1 = roundOff?.minutes?.type?.let {
                // This when is used as a value and has no else, so the compiler forces it to cover
                // every RoundOffType value.
                when (it) {
                    AutomationRoundOffType.UP -> viewBinding.root.context.getString(AppResources.string.minutes_round_up)
                    AutomationRoundOffType.DOWN -> viewBinding.root.context.getString(AppResources.string.minutes_round_down)
                }
            },
            data2 = roundOff?.minutes?.nearest?.let {
                // toInt drops any fractional part of nearest, e.g. 7.9 would show as 7.
                viewBinding.root.context.getString(
                    AppResources.string.nearest_minute,
                    it.toInt().toString()
                )
            },
            data3 = roundOff?.amount?.type?.let {
                when (it) {
                    AutomationRoundOffType.UP -> viewBinding.root.context.getString(AppResources.string.rupees_round_up)
                    AutomationRoundOffType.DOWN -> viewBinding.root.context.getString(AppResources.string.rupees_round_down)
                }
            },
            data4 = viewBinding.root.context.getString(
                AppResources.string.nearest_rupee,
                AmountFormatter.getAmountText(viewBinding.root.context, roundOff?.amount?.nearest, true).first
            )
        )
    }
}
