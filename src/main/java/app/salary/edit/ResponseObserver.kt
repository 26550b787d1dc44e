/*
 * Routes each ResponseWrapper emission to a screen chosen by the kind fixed at construction. Kind
 * 4 drives bulk payment polling, and every other kind goes through show, which toggles the
 * progress, error and list views and rebuilds the adapter. The owner is cast to the screen that
 * kind expects, so a mismatched owner and kind throws ClassCastException on the first emission.
 * Kind 26 builds its rows locally with regularSalaryRows, while the other structure kinds use
 * SalaryStructureTableBuilder.
 */
package app.salary.edit

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.binding.ErrorRetryBinding
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.analytics4.AmountFormatter
import app.syvotor.BreakdownRowType
import app.syvotor.SalaryStructureTableBuilder
import app.syvotor.SalaryStructureUiComponent
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentsItem
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentStatusActivity
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureResponseDto
import com.pelvonor.pagarbook.staff.model.RegularStaffSalary
import com.pelvonor.pagarbook.staff.model.SalaryComponentResponseItem
import com.xwray.groupie.GroupieAdapter

/**
 * Salary-structure responses of the structure screens, by kind: 25 the calculation sheet's
 * preview, 26 SyvoTorFragment's staff salary, 27 SalaryStructureFragment2's structure. Loading shows the
 * progress bar, an error the retry view with its message, data the structure table. Kind 4: the
 * bulk payment status screen's answer (see [bulkPaymentStatus]).
 */
class ResponseObserver(val owner: Any, val kind: Int) : Observer<ResponseWrapper<*>?> {
    override fun onChanged(value: ResponseWrapper<*>?) {
        // Any kind other than 4, 25 or 26 falls to the else branch and is treated as
        // SalaryStructureFragment2.
        when (kind) {
            4 -> bulkPaymentStatus(owner as BulkPaymentStatusActivity, value)
            25 -> (owner as SalaryCalculationBottomSheet).binding.let {
                show(value, it.progressBar, it.viewError, it.rvSalaryComponents, owner.adapter)
            }
            26 -> (owner as SyvoTorFragment).binding.let {
                show(value, it.progressBar, it.viewError, it.rvSalaryComponent, owner.adapter)
            }
            else -> (owner as SalaryStructureFragment2).binding.let {
                show(value, it.progressBar, it.viewError, it.rvSyvoTor, owner.adapter)
            }
        }
    }

    /**
     * The bulk payment's rows are redrawn from the answer; while a payment is still in progress the
     * status is asked again after POLL_DELAY_MS (the screen's timeoutRunnable, removed in onDestroy).
     */
    private fun bulkPaymentStatus(activity: BulkPaymentStatusActivity, value: ResponseWrapper<*>?) {
        when (value) {
            is PlainResponseWrapper<*> -> {
                // A null payload or one of another type ends handling here, so the screen is not
                // redrawn and no further poll is scheduled.
                val item = value.data as? BulkPaymentsItem ?: return
                activity.bulkPayment = item
                activity.setupRecyclerView()
                // A null payments list counts as nothing pending, because the == true turns the
                // safe call's null into false. Null entries never match IN_PROGRESS.
                activity.hasPendingStatus = item.payments?.any { it?.onlineTransactionStatus == Payment.Status.IN_PROGRESS } == true
                if (activity.hasPendingStatus) {
                    // startTime is set only on the first pending answer, so later polls keep the
                    // original start.
                    if (activity.startTime == null) activity.startTime = System.currentTimeMillis()
                    // The handler is created once on the main looper and stored on the activity,
                    // so later answers reuse it.
                    val handler = activity.handler ?: Handler(Looper.getMainLooper()).also { activity.handler = it }
                    // Each pending answer posts one more delayed run. Once no payment is in
                    // progress, nothing further is posted from here.
                    handler.postDelayed(activity.timeoutRunnable, POLL_DELAY_MS)
                }
            }
            is ErrorResponseWrapper<*> -> Toast.makeText(activity, getErrorMessage(activity, value.cause), Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }

    /** The staff salary of the older structure read: earnings, deductions and employer contributions, each with its total. */
    private fun regularSalaryRows(context: Context, salary: RegularStaffSalary?): List<SalaryStructureUiComponent> {
        // The header row goes in first, so a null salary still yields a list holding just this
        // row.
        val rows = mutableListOf(SalaryStructureUiComponent(context.getString(R.string.components), null, null, null, BreakdownRowType.TABLE_HEADER, null))
        fun section(title: Int, items: List<SalaryComponentResponseItem>?, total: Double?) {
            // A null or empty section is skipped whole, so its title and total row appear only
            // when it has items.
            if (items.isNullOrEmpty()) return
            rows.add(SalaryStructureUiComponent(context.getString(title), null, null, null, BreakdownRowType.SECTION, null))
            // Only the first element of the pair from getAmountText is shown as the amount.
            items.forEach { rows.add(SalaryStructureUiComponent(it.name, null, AmountFormatter.getAmountText(context, it.value).first, null, BreakdownRowType.COMPONENT, null)) }
            rows.add(SalaryStructureUiComponent(context.getString(R.string.total_text), null, AmountFormatter.getAmountText(context, total).first, null, BreakdownRowType.SUB_HEADING, null))
        }
        // The order of these three calls fixes the order of the sections in the table: earnings,
        // then deductions, then employer contributions.
        section(R.string.earnings, salary?.earnings, salary?.totalEarnings)
        section(R.string.deductions, salary?.deductions, salary?.totalDeductions)
        section(R.string.employer_contributions, salary?.employerContributions, salary?.totalEmployerContributions)
        return rows
    }

    private fun show(value: ResponseWrapper<*>?, progress: View, error: ErrorRetryBinding, content: View, adapter: GroupieAdapter) {
        val context = content.context
        when (value) {
            is DefaultResponseWrapper<*> -> {
                // DefaultResponseWrapper is treated as loading, so only the progress bar stays
                // visible.
                progress.show()
                error.root.hide()
                content.hide()
            }
            is PlainResponseWrapper<*> -> {
                progress.hide()
                error.root.hide()
                content.show()
                // Clearing first makes each emission replace the previous rows rather than append
                // to them.
                adapter.clear()
                // The cast depends on kind: kind 26 expects RegularStaffSalary and the others
                // expect SalaryStructureResponseDto. A payload of the other type throws
                // ClassCastException.
                val rows = if (kind == 26) regularSalaryRows(context, value.data as RegularStaffSalary?)
                else SalaryStructureTableBuilder.getSalaryStructureComponents(context, value.data as SalaryStructureResponseDto?, false)
                addSalaryStructureRows(adapter, context, rows)
            }
            is ErrorResponseWrapper<*> -> {
                progress.hide()
                content.hide()
                error.root.show()
                // The retry view's text comes from the wrapper's cause via getErrorMessage.
                error.tvError.text = getErrorMessage(context, value.cause)
            }
            else -> {}
        }
    }

    companion object {
        /**
         * 5_000L milliseconds is five seconds, the wait before each repeated bulk payment status
         * request.
         */
        const val POLL_DELAY_MS = 5_000L
    }
}
