/*
 * Renders one leave category as a radio option in a Groupie list, showing its name, its remaining
 * balance and whether it can be picked. The row is checked when its id matches the selected id
 * passed in. A tap on an enabled row checks it and hands the id to the callback.
 */
package app.attendance8

import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.RadioOptionBinding
import app.ui.util.ViewUtils
import app.util.Validators
import app.util.isWholeNumber
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory
import com.xwray.groupie.viewbinding.BindableItem

class LeaveTypeOptionItem(
    val leaveCategory: LeaveCategory,
    private val selectedId: Long?,
    private val callback: (Long?) -> Unit
) : BindableItem<RadioOptionBinding>() {

    override fun bind(viewBinding: RadioOptionBinding, position: Int) {
        with(viewBinding) {
            val ctx = root.context
            // Two null ids also count as a match, so the row is checked.
            optionRadio.isChecked = leaveCategory.id == selectedId

            optionTitle.text = leaveCategory.name?.let { Validators.truncateText(it) }

            // A null id is treated as 0, so it still shows the balance line. Only negative ids
            // hide it.
            val id = leaveCategory.id ?: 0L
            if (id >= 0L) {
                ViewUtils.show(optionSubtitle)
                // A whole balance uses the integer string, so 2.0 shows as 2. A balance of 1.5
                // goes to the decimal string, and so does a null balance, which is shown as 0.0.
                optionSubtitle.text = if (leaveCategory.leaveBalance?.isWholeNumber() == true) {
                    ctx.getString(
                        R.string.leave_left,
                        leaveCategory.leaveBalance?.toInt()
                    )
                } else {
                    ctx.getString(
                        R.string.leave_left_double,
                        leaveCategory.leaveBalance ?: 0.0
                    )
                }
            } else {
                ViewUtils.hide(optionSubtitle)
            }
            val bal = leaveCategory.leaveBalance ?: 0.0
            // Rows need a balance of at least 0.5 unless the id is -1 or -2, which stay enabled
            // whatever their balance. For example, id 5 with 0.25 left is disabled.
            val isEnabled =
                (bal >= 0.5 || leaveCategory.id == -2L || leaveCategory.id == -1L)

            optionRadio.isEnabled = isEnabled
            // Disabled rows draw both texts in the tertiary colour, enabled ones in the primary
            // colour.
            val textColorTint =
                if (!isEnabled) R.color.textColorTernary else R.color.textColorPrimary
            optionTitle.setTextColor(ContextCompat.getColor(ctx, textColorTint))
            optionSubtitle.setTextColor(ContextCompat.getColor(ctx, textColorTint))

            // Tapping anywhere on an enabled row checks the radio and reports the id.
            root.setOnClickListener {
                // isEnabled is captured at bind time, so a disabled row ignores taps until it is
                // bound again.
                if (!isEnabled) return@setOnClickListener
                optionRadio.isChecked = true
                callback(leaveCategory.id)
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_leave_type_option

    override fun initializeViewBinding(view: View): RadioOptionBinding =
        RadioOptionBinding.bind(view)

}
