package shift.mapping

import android.content.Context
import androidx.core.content.ContextCompat
import app.analytics4.AmountFormatter
import app.shift.dto.ShiftDetail
import app.ui.items.DetailsTwoTextItem
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.shift_v2.model.BreakConfigCategory
import com.pelvonor.pagarbook.shift_v2.model.BreakConfigPayType
import com.xwray.groupie.GroupAdapter

/**
 * The read-only rows of one shift of a template (app.assignment.ShiftDetailFragment, one page per
 * shift; roster.RosterDetailFragment, the roster's shift) and the break-category label that the
 * attendance break row falls back to.
 */
object ShiftDetailHelper {

    /** The label of a break category, for a break that has no label of its own. */
    fun getAstText(category: BreakConfigCategory?, context: Context): String =
        context.getString(
            when (category) {
                BreakConfigCategory.SHIFT -> R.string.shift_break
                BreakConfigCategory.CASUAL -> R.string.casual_break
                else -> R.string.label_breaks
            }
        )

    /** The pay-type text of a break (the attendance break row's last part). */
    fun getAstText(payType: BreakConfigPayType?, context: Context): String = when (payType) {
        BreakConfigPayType.PAID -> context.getString(R.string.paid)
        BreakConfigPayType.UNPAID -> context.getString(R.string.unpaid)
        null -> ""
    }

    /**
     * Adds the template's name, then for each of its shifts the timings, the first punch-in and last punch-out the
     * buffers allow, the work hours, the unpaid break and each break. shiftIndex, as ShiftDetailFragment names it, is
     * the row labels' colour (its kind-4 value is the black_100 colour; RosterDetailFragment passes the theme's text colour).
     */
    fun addShiftDetail(
        adapter: GroupAdapter<*>,
        data: ShiftDetail,
        ctx: Context,
        shiftIndex: Int = ContextCompat.getColor(ctx, R.color.black),
    ) {
        // Each row shows its value, so the item needs the value's text appearance (it requires one with a subtitle).
        fun row(title: String, value: String?) {
            adapter.add(DetailsTwoTextItem(title, shiftIndex, null, value ?: "--", com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold, null))
        }
        row(ctx.getString(R.string.shift_name), data.name)
        data.shiftDetail.forEach { shift ->
            row(ctx.getString(R.string.shift_timings), ShiftMapper.getTime(shift))
            row(ctx.getString(R.string.first_punch_in), ShiftMapper.getFPCI(shift))
            row(ctx.getString(R.string.last_punch_out), ShiftMapper.getLPCO(shift))
            row(ctx.getString(R.string.work_hours), AmountFormatter.toHours(ctx, shift.workMinutes))
            row(ctx.getString(R.string.unpaid_break), AmountFormatter.toHours(ctx, shift.unpaidBreakMinutes))
            shift.breakConfig.forEach { breakConfig ->
                val label = breakConfig.breakLabel?.takeIf { it.isNotBlank() } ?: getAstText(breakConfig.category, ctx)
                // A timed break shows its interval; otherwise its length.
                val value = breakConfig.interval?.let { ShiftMapper.getTime(it) }
                    ?: breakConfig.durationMinutes?.let { AmountFormatter.toHours(ctx, it) }
                row(label, value)
            }
        }
    }
}
