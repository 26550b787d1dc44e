/*
 * Shows one loan automation log entry as a Groupie list item. bind writes the changed particular
 * as a bold black_800 span. It then fills two rows of viewData: the before and after values from
 * the getChangedFrom and getChangedTo extensions, and who made the change and when.
 */
package app.loan.items

import android.view.View
import android.widget.TextView
import app.analytics4.FormatValidationUtils
import app.analytics4.AmountFormatter
import app.loan.dto.LoanAutomationLog
import app.ui.binding.ParticularItemBinding
import app.util.formatAsString
import app.util.getDateFromString
import com.xwray.groupie.viewbinding.BindableItem
import com.pelvonor.pagarbook.R
import loans.ui.getChangedFrom
import loans.ui.getChangedTo
import loans.ui.getName

class LoanLogItem(val data: LoanAutomationLog) : BindableItem<ParticularItemBinding>() {

    override fun getLayout(): Int = R.layout.item_loan_automation_log

    override fun bind(binding: ParticularItemBinding, position: Int) {
        // The particular span has a no-op click action and is set with BufferType.SPANNABLE, which
        // keeps the text as a Spannable in the TextView.
        binding.apply {
            //particular
            tvParticular.setText(
                AmountFormatter.spanBoldColorClick(
                    root.context,
                    root.context.getString(
                        R.string.particular_with_value,
                        data.particular?.getName(root.context)
                    ),
                    com.pelvonor.pagarbook.base_ui.R.color.black_800,
                    action = {}
                ),
                TextView.BufferType.SPANNABLE
            )

            viewData.setText(
                root.context.getString(R.string.changed_from),
                FormatValidationUtils.orHyphen(data.getChangedFrom(root.context)),
                root.context.getString(R.string.changed_to),
                FormatValidationUtils.orHyphen(data.getChangedTo(root.context)),
                0
            )
            // Unlike row 0, these values skip orHyphen, so a missing changer or a timestamp that
            // does not parse reaches setText as null. The time uses an explicit pattern of day,
            // abbreviated month and year, followed by a 12-hour clock with AM/PM.
            viewData.setText(
                root.context.getString(R.string.changed_by),
                data.changedBy?.name,
                root.context.getString(R.string.changed_at),
                data.changedAt?.getDateFromString()
                    ?.formatAsString("d MMM, yyyy | hh:mm a"),
                1
            )

        }
    }

    override fun initializeViewBinding(view: View) = ParticularItemBinding.bind(view)
}
