/*
 * Renders one staff member's fine-review row in a Groupie list, using a ReviewItemModel that bind
 * casts to PendingFine. The row's mode comes from metadata.uiState. EDIT shows a combined summary
 * plus a sub-row for each present fine (late in, early out, breaks), with a red dot on pending
 * ones. VIEW shows only the applied total, a tick and an edit button. Clicks go out through
 * ClickDispatcher, ExceptionTypeClickListener and IndexedClickListener, each given this item and a
 * fixed code.
 */
package app.attendance10

import android.content.Context
import android.view.View
import app.analytics4.AmountFormatter
import app.shift.ui.ClickDispatcher
import app.ui.binding.ComponentRowBinding
import app.ui.util.ViewUtils
import app.util.isValuePresent
import app.util.orDefault
import automation.parcel.ReviewItemModel
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.attendance.overtime.AttendanceAutomationReviewUIState
import com.xwray.groupie.viewbinding.BindableItem
import listeners.IndexedClickListener
import lantevio.PendingFine

/**
 * Neither callback is invoked inside this class. Both are public, and bind hands this item to
 * every click listener it creates.
 */
class AttendanceFinesReviewItem(
    val reviewItem: ReviewItemModel,
    val viewDetailCallback: Function1<*, *>,
    @JvmField val fineClickCallback: kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
) : BindableItem<ComponentRowBinding>() {

    /**
     * Only EDIT (under review) and VIEW (done) touch the views. Any other state, including null, leaves the row as
     * it was last bound.
     */
    override fun bind(binding: ComponentRowBinding, position: Int) {
        with(binding) {
            val context = root.context
            // The cast is unchecked, so a reviewItem that is not a PendingFine throws
            // ClassCastException here.
            val fineData = reviewItem as PendingFine
            tvName.text = fineData.staff?.name
            // The ?: 0 only picks the plural form, while the raw count fills the format argument.
            // tvCount is set here before the state switch, so it shows in every state until VIEW
            // hides it.
            if (fineData.staff?.monthlyFineCount.isValuePresent()) {
                ViewUtils.show(tvCount)
                tvCount.text = binding.root.context.resources.getQuantityString(AppResources.plurals.n_time_late,fineData.staff?.monthlyFineCount ?: 0,fineData.staff?.monthlyFineCount)
            }
            else  ViewUtils.hide(tvCount)

            val lateFine = fineData.lateFine
            val breaks = fineData.breaks
            val earlyOut = fineData.earlyOut

            when (fineData.metadata?.uiState) {
                AttendanceAutomationReviewUIState.EDIT -> {
                    ViewUtils.show(tvDescription)

                    // With both applied and pending fines, the pending minutes are appended in red
                    val listOfFines = listOfNotNull(lateFine, breaks, earlyOut)
                    // Red text is used only when pending and non-pending fines are mixed. A null
                    // pendingForApproval satisfies neither check, so it never causes the mix on
                    // its own.
                    val showInRedColor = listOfFines.any { it.pendingForApproval == true } &&
                            listOfFines.any { it.pendingForApproval == false }

                    // The pair holds the text and whether it needs span coloring. Only the mixed
                    // applied-and-pending case sets the flag to true.
                    val (finalText, shouldShowRed) = if (showInRedColor) {

                        val pendingText = buildString {
                            val appliedPairs = listOfFines.filter { it.pendingForApproval == false }
                            val appliedTotalMins = appliedPairs.sumOf { it.minutes.orDefault() }
                            // The mixed text shows minutes only. No amount appears in it, unlike
                            // the unmixed branch.
                            append(AmountFormatter.getFormattedTimeFromMinutes(context, appliedTotalMins))

                            // The pending total is wrapped in {{[+ and ]}}. This string goes to
                            // AmountFormatter.spanColor below, e.g. 30 applied and 15 pending minutes
                            // give "<30 min> {{[+<15 min>]}}".
                            append(" {{[+")
                            val pendingPairs = listOfFines.filter { it.pendingForApproval == true }
                            val pendingTotalMins = pendingPairs.sumOf { it.minutes.orDefault() }
                            append(AmountFormatter.getFormattedTimeFromMinutes(context, pendingTotalMins))
                            append("]}}")
                        }
                        pendingText   to true
                    } else {
                        // With no mix, every present fine counts whatever its pending state. For
                        // example, 20 late minutes with a fine of 50 plus 10 break minutes with a
                        // fine of 25 give the 30-minute text and a fine of 75.
                        val normalText = listOf(lateFine, breaks, earlyOut)
                            .sumOf { it?.minutes.orDefault() }
                            .let { totalMinutes ->
                                val totalAmt = listOf(lateFine, breaks, earlyOut).sumOf { it?.amount.orDefault() }
                                val timeText = AmountFormatter.getFormattedTimeFromMinutes(context, totalMinutes)

                                val amountText = context.getString(
                                            AppResources.string.value_fine,
                                            AmountFormatter.getAmountText(context, totalAmt).first
                                        )

                                "$timeText | $amountText"
                            }
                        normalText to false
                    }

                    if (shouldShowRed) {
                        // spanColor gets the marked-up string and colorError. Plain setText is
                        // used otherwise, so unmixed text carries no markers.
                        AmountFormatter.spanColor(
                            tvDescription,
                            finalText ,
                            AppResources.color.colorError
                        )
                    } else {
                        tvDescription.text = finalText
                    }

                    ViewUtils.show(ivChevron)
                    // The chevron reports this item to ClickDispatcher with code 3.
                    ivChevron.setOnClickListener(ClickDispatcher(this@AttendanceFinesReviewItem, 3))

                    // Each sub-row is shown or hidden on every EDIT bind because RecyclerView
                    // reuses views. Without the hide branch, a fine from a previously bound row
                    // would stay visible.
                    if (lateFine != null) {
                        ViewUtils.show(holderLateFine.root)
                        if (lateFine.pendingForApproval == true) {
                            ViewUtils.show(holderLateFine.viewRedDot)
                        } else {
                            ViewUtils.hide(holderLateFine.viewRedDot)
                        }
                        holderLateFine.tvName.text = context.getString(AppResources.string.label_late_in)
                        holderLateFine.tvDescription.text = formatFineSummary(context, lateFine.minutes, lateFine.amount)

                        // The last argument tells the listener which fine was tapped: 0 for late
                        // in, 1 for early out, 2 for breaks.
                        holderLateFine.root.setOnClickListener(ExceptionTypeClickListener(this@AttendanceFinesReviewItem, fineData, context, position, 0))
                    } else {
                        ViewUtils.hide(holderLateFine.root)
                    }

                    if (earlyOut != null) {
                        ViewUtils.show(holderEarlyExit.root)
                        if (earlyOut.pendingForApproval == true) {
                            ViewUtils.show(holderEarlyExit.viewRedDot)
                        } else {
                            ViewUtils.hide(holderEarlyExit.viewRedDot)
                        }
                        holderEarlyExit.tvName.text = context.getString(AppResources.string.label_early_out)
                        holderEarlyExit.tvDescription.text =  formatFineSummary(context, earlyOut.minutes, earlyOut.amount)
                        holderEarlyExit.root.setOnClickListener(ExceptionTypeClickListener(this@AttendanceFinesReviewItem, fineData, context, position, 1))
                    } else {
                        ViewUtils.hide(holderEarlyExit.root)
                    }

                    if (breaks != null) {
                        ViewUtils.show(holderBreaks.root)
                        if (breaks.pendingForApproval == true) {
                            ViewUtils.show(holderBreaks.viewRedDot)
                        } else {
                            ViewUtils.hide(holderBreaks.viewRedDot)
                        }
                        holderBreaks.tvName.text = context.getString(AppResources.string.label_breaks)
                        holderBreaks.tvDescription.text = formatFineSummary(context, breaks.minutes, breaks.amount)
                        holderBreaks.root.setOnClickListener(ExceptionTypeClickListener(this@AttendanceFinesReviewItem, fineData, context, position, 2))
                    } else {
                        ViewUtils.hide(holderBreaks.root)
                    }
                    // btnEdit and imgTick are shown only in VIEW, so they are hidden here to undo
                    // an earlier VIEW binding on a reused view.
                    ViewUtils.hide(btnEdit)
                    ViewUtils.hide(imgTick)
                }

                AttendanceAutomationReviewUIState.VIEW -> {
                    // Only applied fines (pendingForApproval false) count here. Pending and
                    // null-state fines are dropped, so a row with no applied fine shows zero time
                    // and zero amount.
                    val fines = listOfNotNull(lateFine, breaks, earlyOut)
                        .filter { it.pendingForApproval == false }

                    val totalMin = fines.sumOf { it.minutes.orDefault() }

                    // The amount total comes from a second pass of the same filter. Here the text
                    // puts the applied amount first and the time second, the reverse of EDIT's
                    // order.
                    val text = listOfNotNull(lateFine, breaks, earlyOut)
                        .filter { it.pendingForApproval == false }
                        .sumOf { it.amount.orDefault() }
                        .let { totalAmt ->
                            val timeText = AmountFormatter.getFormattedTimeFromMinutes(context, totalMin)
                            context.getString(
                                AppResources.string.label_late_fine_applied,
                                AmountFormatter.getAmountText(context, totalAmt).first
                            ) + " | " + timeText
                        }

                    tvDescription.text = text
                    ViewUtils.show(tvDescription)
                    ViewUtils.show(imgTick)
                    ViewUtils.hide(ivChevron)
                    ViewUtils.show(btnEdit)
                    // VIEW hides the late count that was set above the state switch.
                    ViewUtils.hide(tvCount)

                    ViewUtils.hide(holderLateFine.root)
                    ViewUtils.hide(holderEarlyExit.root)
                    ViewUtils.hide(holderBreaks.root)
                    // The edit button reports through IndexedClickListener with code 20 and the
                    // fine data, not through ClickDispatcher.
                    btnEdit.setOnClickListener(IndexedClickListener(20, fineData, this@AttendanceFinesReviewItem))
                }

                else -> {

                }
            }
        }
    }

    override fun getLayout(): Int {
        return AppResources.layout.item_attendance_fines_review
    }

    override fun initializeViewBinding(view: View): ComponentRowBinding {
        return ComponentRowBinding.bind(view)
    }
    companion object {
        /**
         * Output is "time | fine". Null minutes or amount are passed to AmountFormatter unchanged.
         */
        private fun formatFineSummary(context: Context, minutes: Int?, amount: Double?): String {
            return AmountFormatter.getFormattedTimeFromMinutes(context, minutes) + " | " + context.getString(
                AppResources.string.value_fine,
                AmountFormatter.getAmountText(context,amount).first
            )
        }
    }
}
