/*
 * Shows the overall payment report as a RecyclerView list built from items of four classes: a
 * cashback banner card, a header with a cycle dropdown and a download button, one row per employee
 * with salary, payments and a third figure, and a footer. getItemViewType maps each item's class
 * to a view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it
 * from the item at that position. The showNetPay flag, fixed at construction, switches employee
 * rows between balance and net-pay figures. User actions leave through the callbacks: payOnline
 * for an employee, onPaymentAction for a picked cycle index and onTransferAction for the download
 * icon.
 */
package com.pelvonor.pagarbook.overallreport.payment

import app.util.getMonthText
import app.util.getPrevMonthText
import app.util.orDefault
import app.ui.binding.OverallReportHeaderBinding
import app.ui.binding.PaymentReportEmployeeItemBinding
import app.ui.binding.PaymentSummaryBinding
import app.ui.binding.CashbackBinding
import app.ui.binding.ProfileSpaceBinding
import app.report.payment.CycleViewHolder
import app.report.payment.EmptyViewHolder
import app.report.payment.FooterViewHolder
import app.report.payment.OptionsAdapterProvider
import app.report.payment.ItemViewHolder
import app.report.payment.ReportCycles
import app.report.payment.BaseFragment
import app.report.payment.CashbackBannerItem
import app.report.payment.EmptyListItem
import app.report.payment.ReportCycleItem
import app.report.payment.ReportViewHolder
import app.report.payment.SummaryViewHolder
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import app.payroll.banner.PayrollHelper
import app.analytics4.AmountFormatter
import app.analytics6.OnlinePaymentHelper
import app.payment.PaymentAccess
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.payroll.PayrollUtil
import com.pelvonor.pagarbook.staff.model.Employee2

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.Date

/**
 * payOnline is required, while onPaymentAction and onTransferAction may be null, in which case a
 * cycle pick or download tap does nothing beyond resetting the dropdown text.
 */
class ReportPaymentAdapter(@JvmField val context: Context,
                           private val items : List<BaseFragment>,
                           private val showNetPay: Boolean,
                           private val payOnline: (OverallPaymentReport.Employee) -> Unit,
                           val onPaymentAction: ((ReportStaffType, Int) -> Unit)?,
                           internal val onTransferAction : ((ReportStaffType) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids; of these, getItemViewType returns only the summary, cycle, report and footer
     * ids, and onCreateViewHolder builds cycle rows through its else branch.
     */
    companion object {
        private const val ITEM_ROW = 1
        private const val VIEW_TYPE_SUMMARY = 2
        private const val VIEW_TYPE_CYCLE = 3
        private const val ITEM_SALARY_CTA = 4
        private const val VIEW_TYPE_REPORT = 6
        private const val VIEW_TYPE_FOOTER = 7

        // Text for the week that ends the day before [startDate]
        fun getPrevWeekCycleText(context: Context, startDate: Date): String {
            // Worked example: if startDate is day D, the end is D−1 and the start is D−7, a
            // seven-day range counted inclusively; Calendar rolls the day back across month and
            // year ends.
            val calendar = Calendar.getInstance()
            calendar.time = startDate
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            val prevEndDate = calendar.time
            calendar.add(Calendar.DAY_OF_YEAR, -6)
            return AmountFormatter.getCycleText(calendar.time, prevEndDate, context)
        }
    }

    /**
     * Fixed by the list passed in, since the adapter never changes items.
     */
    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Chosen by the runtime class of the item, checked in this order.
        return when (items[position]) {
            is CashbackBannerItem -> VIEW_TYPE_SUMMARY
            is PaymentEmployeeItem -> VIEW_TYPE_CYCLE
            is ReportCycleItem -> VIEW_TYPE_REPORT
            is EmptyListItem -> VIEW_TYPE_FOOTER
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Built on first use and then kept for the adapter's life, so every weekly header row shares
     * one dropdown adapter; the cast throws if the provider returns another type.
     */
    val weeklyCycleAdapter by lazy { OptionsAdapterProvider(this, 0)() as ArrayAdapter<String> }
    val monthlyCycleAdapter by lazy { OptionsAdapterProvider(this, 1)() as ArrayAdapter<String> }

    /**
     * Read once per adapter instance from the onboarding config; a change shows only after the
     * adapter is recreated.
     */
    private val salaryComponentEnabled by lazy { OptionsAdapterProvider(this, 2)() as Boolean }

    /**
     * Employee rows pass this to the formatter when building their type text.
     */
    fun isSalaryComponentEnabled(): Boolean = salaryComponentEnabled

    /**
     * Each branch casts the holder and item to the classes that getItemViewType and
     * onCreateViewHolder paired with that view type, so a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's context is used for strings and colours below, while the dropdown sizing
        // uses the constructor's context.
        val context = holder.itemView.context
        when (getItemViewType(position)) {
            ITEM_ROW -> {
                items[position] as ReportSummaryItem
            }

            VIEW_TYPE_SUMMARY -> {
                val binding = (holder as SummaryViewHolder).binding
                val data = (items[position] as CashbackBannerItem).data
                // Margins of 14dp left and right and 8dp top and bottom, converted to pixels for
                // the current density and set on the card at every bind.
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.setMargins(
                    convertDpToPixel(14f, binding.root.context).toInt(),
                    convertDpToPixel(8f, binding.root.context).toInt(),
                    convertDpToPixel(14f, binding.root.context).toInt(),
                    convertDpToPixel(8f, binding.root.context).toInt()
                )
                binding.card.layoutParams = lp

                // A null banner passes a null heading to the HTML formatter.
                AmountFormatter.setTextFromHtml(binding.tvCashbackTitle, data.banner?.heading)
                // Without a description the description view is left unchanged.
                data.banner?.description?.let {
                    AmountFormatter.setSpannedString(binding.tvCashbackDescription, it,
                        context.getString(R.string.cashback_tnc_apply)) {
                        // The cashback terms come with the banner's popup; a missing list still
                        // opens the dialog.
                        OnlinePaymentHelper.instance.showTnCDialog(context, data.popup?.additionalData?.tc)
                    }
                }
                binding.ivSkip.hide()
                // The listener hides the whole card root, not only the skip icon.
                binding.ivSkip.setOnClickListener { binding.root.hide() }
            }

            VIEW_TYPE_CYCLE -> {
                val item = items[position] as PaymentEmployeeItem
                val model = item.employee
                val binding = (holder as CycleViewHolder).binding

                val tvStatus = binding.tvStatus
                val tvPayrollStatus = binding.tvPayrollStatus
                val btnOnline = binding.btnOnlinePayment

                binding.tvName.text = model.name
                // salaryType must be non-null for every employee row; a null throws at the !!.
                binding.tvType.text = AmountFormatter.getEmployeeTypeText(
                    context,
                    model.salaryType!!,
                    isSalaryComponentEnabled()
                )

                // Missing amounts count as 0.0 for the status check below.
                val amount = if (showNetPay) model.netPayAmount ?: 0.0 else model.balance ?: 0.0


                // hasData false blanks the status; true or null go on to the amount, where only a
                // positive value is pending. For example a balance of 250.0 reads as pending,
                // while 0.0 or -100.0 read as advance.
                when {
                    model.hasData == false -> tvStatus.text = null
                    amount > 0 -> tvStatus.setText(R.string.pending)
                    else -> tvStatus.setText(R.string.advance)
                }

                // Only hasData true shows a total; false and null leave it empty, so a row with
                // null hasData can show a status but no total.
                binding.tvTotalAmount.text = if (model.hasData == true) AmountFormatter.getAmountText(
                    context,
                    if (showNetPay) model.netPayAmount else model.balance
                ).first else null

                binding.llRowSalary.visibility = View.VISIBLE

                // Weekly rows need both start and end dates, or the !! throws, and show a date
                // range; any other salary type shows the month of startDate, or null when it is
                // missing.
                val cycleText =
                    if (model.salaryType == SalaryType.weekly) AmountFormatter.getCycleText(
                        model.startDate!!,
                        model.endDate!!,
                        context
                    ) else model.startDate?.let { it.getMonthText() }

                binding.tvLabel1.text = context.getString(R.string.salary_month, cycleText)
                val amountV1 =
                    if (model.hasData == true) AmountFormatter.getAmountText(
                        context,
                        model.salaryTotal.orDefault()
                    ).first else context.getString(R.string.na)
                binding.tvAmount1.text = amountV1

                binding.tvLabel2.text = context.getString(R.string.payments_month, cycleText)
                val amountV2 =
                    if (model.hasData == true) AmountFormatter.getAmountText(
                        context,
                        model.paymentsTotal
                    ).first else context.getString(R.string.na)
                binding.tvAmount2.text = amountV2

                // Computed whether or not showNetPay is set, so weekly rows need startDate even
                // when only the adjustments label is shown.
                val prevCycleText =
                    if (model.salaryType == SalaryType.weekly) getPrevWeekCycleText(
                        context,
                        model.startDate!!
                    ) else model.startDate?.let { it.getPrevMonthText() }

                // With showNetPay the third figure is this cycle's adjustments, with null taken
                // through orDefault; otherwise it is carry, labelled as the previous cycle's
                // closing balance.
                binding.tvLabel3.text =
                    if (showNetPay) context.getString(R.string.month_adjustments, cycleText)
                    else context.getString(R.string.closing_balance_month, prevCycleText)
                val amountV3 =
                    if (model.hasData == true) AmountFormatter.getAmountText(
                        context,
                        if (showNetPay) model.adjustmentsTotal.orDefault() else model.carry
                    ).first else context.getString(R.string.na)
                binding.tvAmount3.text = amountV3

                btnOnline.visibility =
                    if (OnlinePaymentHelper.instance.isOnlinePaymentsEnabled(btnOnline.context)) View.VISIBLE else View.GONE
                // With manual access the button is relabelled to add a transaction and its icon is
                // removed; the other branch changes only the label.
                if (PaymentAccess.manualAccessToPayment(btnOnline.context)) {
                    btnOnline.text = context.getString(R.string.add_transaction)
                    btnOnline.icon = null
                } else {
                    btnOnline.text = context.getString(R.string.transfer_online)
                }

                // A locked payroll replaces the button with a status line; these hide and show
                // calls run after the visibility set above.
                if (PayrollHelper.isPayrollLocked(model, item.cycleEndDate)) {
                    val employee: Employee2 = OverallPaymentEmployeeMapper.toEmployeeV2(model)
                    // A null cycleEndDate is checked against the current time; FROZEN gets a blue
                    // info icon, and any other status reads as processed with a green tick.
                    if (PayrollHelper.getPayrollStatus(employee, item.cycleEndDate ?: Date()) == PayrollUtil.PayrollStatus.FROZEN) {
                        tvPayrollStatus.text = context.getString(R.string.payroll_frozen)
                        tvPayrollStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_icon_pelravex, 0, 0, 0)
                        // Index 0 of compoundDrawables is the left drawable just set, and SRC_ATOP
                        // tints its opaque pixels with the colour.
                        tvPayrollStatus.compoundDrawables.getOrNull(0)?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, BaseUiR.color.blue_primary), PorterDuff.Mode.SRC_ATOP)
                    } else {
                        tvPayrollStatus.text = context.getString(R.string.payroll_processed)
                        tvPayrollStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_green, 0, 0, 0)
                        tvPayrollStatus.compoundDrawables.getOrNull(0)?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, BaseUiR.color.green_primary), PorterDuff.Mode.SRC_ATOP)
                    }
                    tvPayrollStatus.show()
                    btnOnline.hide()
                } else {
                    tvPayrollStatus.hide()
                    btnOnline.show()
                }

                // Every tap opens the payment of this employee, whichever label the button shows.
                btnOnline.setOnClickListener {
                    // model is captured at each bind, so a recycled view calls back with the
                    // employee it was last bound to.
                    payOnline(model)
                }
            }

            VIEW_TYPE_REPORT -> {
                val item = items[position] as ReportCycleItem
                val binding = (holder as ReportViewHolder).binding
                binding.tvStaffType.text = item.title
                // currentCycleIndex must be a valid position in the adapter chosen for this staff
                // type.
                binding.tvCycle.text = if (item.reportStaffType == ReportStaffType.WEEKLY)
                    weeklyCycleAdapter.getItem(item.currentCycleIndex)
                else monthlyCycleAdapter.getItem(item.currentCycleIndex)

                val atvCycle = binding.atvCycle
                // The listener is set again below with this item captured; clearing it first means
                // no listener from a previous bind stays attached while the adapter is replaced.
                atvCycle.onItemClickListener = null
                if (item.reportStaffType == ReportStaffType.WEEKLY) {
                    atvCycle.setAdapter(weeklyCycleAdapter)
                    // Both branches apply the same dropdown sizing; only the adapter differs.
                    ReportCycles.setDropdownDimensions(this.context, atvCycle)
                } else {
                    atvCycle.setAdapter(monthlyCycleAdapter)
                    ReportCycles.setDropdownDimensions(this.context, atvCycle)
                }

                binding.tvCycle.setOnClickListener {
                    // Focus moves to the root view first, then the dropdown opens for the label
                    // tap.
                    atvCycle.rootView.requestFocus()
                    atvCycle.showDropDown()
                }

                // position here is the tapped dropdown row, shadowing the list position of
                // onBindViewHolder; picking the third label passes index 2 to onPaymentAction.
                atvCycle.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
                    atvCycle.clearFocus()
                    val adapter = if (item.reportStaffType == ReportStaffType.WEEKLY) weeklyCycleAdapter else monthlyCycleAdapter
                    // The picked label and its index; the index is the report page of that cycle.
                    val selectedCycle = parent.adapter.getItem(position).toString()
                    // The field is reset to the current cycle's label; the selection is passed on
                    // only through onPaymentAction, which loads that page.
                    atvCycle.setText(adapter.getItem(item.currentCycleIndex))
                    // Pair of label and index, of which only the index is passed on; the !! throws
                    // if the adapter has no item at that position.
                    val matchedCycle = Pair(
                        adapter!!.getItem(position)!!,
                        position
                    )
                    onPaymentAction?.invoke(item.reportStaffType, matchedCycle.second)
                }

                // While a download is in progress the progress view takes the place of the
                // download icon.
                if (item.showDownloadProgress) {
                    binding.ivDownload.hide()
                    binding.progress.show()
                } else {
                    binding.ivDownload.show()
                    binding.progress.hide()
                }
                // With a null callback the tap does nothing.
                binding.ivDownload.setOnClickListener { onTransferAction?.invoke(item.reportStaffType) }
            }
        }
    }

    /**
     * Each holder gets this adapter; view type 3 and any id not listed fall to the else branch and
     * get an employee CycleViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
                VIEW_TYPE_SUMMARY -> SummaryViewHolder(this, CashbackBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                ITEM_ROW -> EmptyViewHolder(this, PaymentSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                VIEW_TYPE_REPORT -> ReportViewHolder(this, OverallReportHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                VIEW_TYPE_FOOTER -> FooterViewHolder(this, ProfileSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                // This type inflates its layout directly rather than through a generated binding.
                ITEM_SALARY_CTA -> ItemViewHolder(
                    this, LayoutInflater.from(parent.context).inflate(
                        R.layout.item_overall_payment_report_salary_cta, parent, false
                    )
                )
                else -> CycleViewHolder(this, PaymentReportEmployeeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }

}
