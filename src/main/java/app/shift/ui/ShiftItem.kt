/*
 * Renders one editable shift row in a Groupie list: start and end time fields, a name field, a
 * night-shift hint, a delete icon and an unpaid-break section. bind fills the views from the Shift
 * model and attaches listener objects that hold this item and its binding, so later edits flow
 * back through the constructor callbacks. The break section shares shift.unpaidBreakState with
 * those listeners. It must be drawn buttons first and summary second, because the summary may hide
 * the net-payable row that the buttons step just showed.
 */
package app.shift.ui

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.analytics.shift.UnpaidBreakState
import app.analytics.shift.getPayableMinutes
import app.analytics.shift.isBreakMinuteGreaterThanHalfOfShift
import app.analytics.shift.isNightShift
import app.analytics4.AmountFormatter
import app.ui.binding.ShiftTimingBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.getDateForMilitaryTime
import app.util.getTimeStringLowerCase
import app.util.isGreaterThanZero
import app.util.isValuePresent
import clicks.ContextClickDispatcher
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.zenroRo.model.Shift
import com.xwray.groupie.viewbinding.BindableItem
import java.util.Date

class ShiftItem(
    val shift: Shift,
    val nameChangedCallback: (String) -> Unit,
    val startTime: (Date) -> Unit,
    val endTime: (Date) -> Unit,
    val fragmentManager: FragmentManager,
    val deleteCallback: (Long) -> Unit,
    val highlighted: Boolean,
    @JvmField val validate: () -> Unit
) : BindableItem<ShiftTimingBinding>() {

    override fun getLayout() = R.layout.item_single_shift

    override fun initializeViewBinding(view: View): ShiftTimingBinding = ShiftTimingBinding.bind(view)

    override fun bind(binding: ShiftTimingBinding, position: Int) {
        binding.apply {
            val context = root.context
            with(shift) {
                // Each branch clears the field when the time is missing, because a recycled row
                // would otherwise keep the previous shift's text.
                startTime?.apply {
                    startTimeInput.setText(getDateForMilitaryTime().getTimeStringLowerCase())
                } ?: kotlin.run { startTimeInput.setText(null) }
                endTime?.apply {
                    endTimeInput.setText(getDateForMilitaryTime().getTimeStringLowerCase())
                } ?: kotlin.run { endTimeInput.setText(null) }
                binding.nameInput.apply {
                    // A recycled view still carries the watcher of its previous item
                    if (tag != null) {
                        removeTextChangedListener(tag as TextWatcher)
                    }
                    val breakTimeChangeListener = ActionDefaults(this@ShiftItem)
                    addTextChangedListener(breakTimeChangeListener)
                    tag = breakTimeChangeListener
                    // setText runs after the new watcher is attached, so that watcher also
                    // receives this programmatic change.
                    name?.apply { setText(name) } ?: kotlin.run { setText(null) }
                }
            }
            // Each field gets its own listener instance carrying this item and the binding. Only
            // the trailing number differs between the start and end time fields.
            startTimeInput.setOnClickListener(ShiftFieldClickListener(this@ShiftItem, context, binding, binding, 0))
            endTimeInput.setOnClickListener(ShiftFieldClickListener(this@ShiftItem, context, binding, binding, 1))
            // Uses the same test as checkForNightShift, which repeats it for callers that hold an
            // existing binding.
            nightShiftHint.apply { if (shift.isNightShift()) show() else hide() }

            // highlighted both tints this icon and gates the delete action in ClickDispatcher, so
            // a grey icon is inert.
            deleteIcon.setColorFilter(ContextCompat.getColor(root.context, if (highlighted) R.color.primaryColor else com.pelvonor.pagarbook.base_ui.R.color.grey_1), PorterDuff.Mode.SRC_IN)

            deleteIcon.setOnClickListener(ClickDispatcher(this@ShiftItem, 0))

            bindBreakSection(binding)
        }
    }

    fun checkForNightShift(binding: ShiftTimingBinding) {
        if (shift.isNightShift()) {
            binding.nightShiftHint.show()
        } else {
            binding.nightShiftHint.hide()
        }
    }

    private fun bindBreakSection(binding: ShiftTimingBinding) = binding.root.context!!.let { context ->
        binding.unpaidBreak.apply {
            with(shift) {
                // Stored break minutes force the DELETE state, and this writes to the shift
                // itself. So every rebind of a shift with a break shows the input and a Delete
                // button, whatever the earlier state was.
                if (unpaidBreakMinutes.isValuePresent()) {
                    etBreakMinutes.setText(AmountFormatter.getFormattedTimeFromMinutes(context, unpaidBreakMinutes))
                    unpaidBreakState = UnpaidBreakState.DELETE
                } else {
                    etBreakMinutes.setText(null)
                }
                tvCta.setOnClickListener(ShiftFieldClickListener(this@ShiftItem, binding, context, binding))

                etBreakMinutes.setOnClickListener(ShiftFieldClickListener(this@ShiftItem, context, binding, binding, 3))

                // Must run after the state assignment above, because it reads unpaidBreakState.
                bindBreakButtons(context, binding)

                ivInfo.setOnClickListener(ContextClickDispatcher(context, 2))

                bindBreakSummary(context, binding)
            }
        }
    }

    fun bindBreakButtons(context: Context, binding: ShiftTimingBinding) {
        binding.unpaidBreak.apply {
            // DELETE state shows the minutes input and the net-payable row and labels the button
            // Delete. Any other state hides both and offers Add.
            if (shift.unpaidBreakState == UnpaidBreakState.DELETE) {
                tilBreakMinutes.show()
                holderNetPayable.show()
                tvCta.text = context.getString(R.string.delete)
            } else {
                tilBreakMinutes.hide()
                holderNetPayable.hide()
                tvCta.text = context.getString(R.string.add)
            }
        }
    }

    fun bindBreakSummary(context: Context, binding: ShiftTimingBinding) {
        binding.unpaidBreak.apply {
            // Payable minutes come from the shift and its break minutes. The branches below choose
            // between showing a value, a too-long-break error or a generic net-payable error.
            val timeInMinutes = shift.getPayableMinutes(shift.unpaidBreakMinutes)
            if (timeInMinutes.isGreaterThanZero()) {
                // A break longer than half the shift overrides a positive payable value: the row
                // is hidden and only the error shows.
                if (shift.isBreakMinuteGreaterThanHalfOfShift()) {
                    holderNetPayable.hide()
                    tvErrorNetPayable.show()
                    tvErrorNetPayable.text = context.getString(R.string.error_break_more_than_half)
                } else {
                    holderNetPayable.show()
                    tvErrorNetPayable.hide()
                    tvValueNetPayable.text = AmountFormatter.getFormattedTimeFromMinutes(context, timeInMinutes)
                }
            } else {
                holderNetPayable.hide()
                // For example, with a 30-minute break and both times set, a non-positive payable
                // value shows the net-payable error. If the end time is missing or no break is
                // entered, the error stays hidden.
                if (shift.unpaidBreakMinutes.isValuePresent() && shift.startTime != null && shift.endTime != null) {
                    tvErrorNetPayable.show()
                    tvErrorNetPayable.text = context.getString(R.string.error_net_payable)
                } else {
                    tvErrorNetPayable.hide()
                }
            }
        }
    }


}
