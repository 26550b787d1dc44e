/*
 * Builds the itemised salary and payment breakdown for one employee's reporting period and shows
 * it in a RecyclerView. onCreate reads the period's ReportsItem, the page state and the Employee
 * from the fragment arguments. onViewCreated turns them into rows in up to three sections, in this
 * order: summary rows (full state only), the salary section (any state but payments) and the
 * payments section (any state but salary). Row clicks go to the EmployeePaymentListener, and the
 * toolbar's back arrow goes to the BackNavigator. Both are set from outside, through the public
 * fields or the two setters.
 */
package app.velbetia.actions

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AmountFormatter
import app.network3.BackNavigator
import app.payroll.model.ReportsItem
import app.payroll.model.OvertimeExtensionsKt
import app.salary3.AllowanceRecords
import app.salary3.EmployeeSalaryDetailsModel
import ui.base.BaseAbstractFragment
import app.ui.binding.VelbeTiaSalaryDetailFragmentBinding
import app.ui.decoration.StaffDetailsItemDecoration
import app.util.decimalNotationForHours
import app.util.formatAsString
import app.util.getDateFromString
import app.util.getMonthFromDate
import app.util.orDefault
import app.util.roundToDouble
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState
import payroll.employee.adapters.SalaryDetailsAdapter
import payroll.employee.adapters.SalaryDetailsComponent
import payroll.employee.adapters.SalaryDetailsEditItem
import payroll.employee.adapters.SalaryDetailsNoteItem
import payroll.employee.adapters.SalaryDetailsSummaryItem
import java.util.Calendar

/**
 * Every row builder below reads monthlyReportData, so none may run before onCreate has filled it
 * from the arguments.
 */
class VelbeTiaAndSalaryDetailFragment : BaseAbstractFragment() {

    private lateinit var binding: VelbeTiaSalaryDetailFragmentBinding
    /**
     * The period's report, set in onCreate. Most builders unwrap its numbers with !!, so a report
     * without those fields throws while the list is built.
     */
    private var monthlyReportData: ReportsItem? = null
    /**
     * Picks which sections onViewCreated builds. With null, the salary and payment sections are
     * built but no summary rows.
     */
    private var pageState: StaffComponentDetailState? = null
    private var adapter: SalaryDetailsAdapter? = null
    /**
     * Rows handed to the adapter in display order. onViewCreated resets this list each time it
     * runs, because the field outlives the view.
     */
    private var items: ArrayList<SalaryDetailsComponent> = arrayListOf()
    private lateinit var employeeModel: Employee
    /**
     * Public as a Java field and also settable through setNavigateBackListener. The toolbar click
     * reads it at click time, so it may be set after the view exists.
     */
    @JvmField var navigateBackListener: BackNavigator? = null
    private var itemDecoration: StaffDetailsItemDecoration? = null
    /**
     * Read each time a row is clicked. While it is null, clicks do nothing.
     */
    @JvmField var callback: EmployeePaymentListener? = null
    /**
     * Set to true when the salary section produced no detail rows. It is passed to the item
     * decoration.
     */
    private var isListEmpty = false
    /**
     * Only becomes true when the payments section is built and the report has no payment records.
     * It is never reset to false.
     */
    private var hasNoPayments = false

    /**
     * The late-minutes detail is formatted as hours and followed by the "hours deducted" text. The
     * amount is the report's lateDeduction with its sign flipped, so a deduction of 150.0 shows as
     * -150.0.
     */
    private fun lateDeductionRow(): SalaryDetailsNoteItem {
        val title = getString(R.string.hours_deduction)
        val totalLateMinutes = monthlyReportData?.attendanceDetails?.lateMinutes
        val hoursDeducted = getString(R.string.hours_deducted)
        val description1 = getString(R.string.num_hours_text).replace(
            "HOUR",
            totalLateMinutes.decimalNotationForHours()
        ) + "  " + hoursDeducted
        // Throws if the report has no lateDeduction. The callers only check that the value is not
        // 0.0 (daily) or that lateMinutes is not 0 (other types).
        val contribution = -1 * monthlyReportData?.ratesAndContributions?.lateDeduction!!
        val data = EmployeeSalaryDetailsModel(
            false, false, false, title,
            description1, null, false, contribution,
            null, false, false, false,
            false, null, null, null
        )
        return SalaryDetailsNoteItem(data)
    }

    /**
     * The title count is holidays plus paidWeeklyHolidays. For example, 2.0 + 1 gives 3.0. The
     * amount adds the two matching contributions.
     */
    private fun paidHolidayRow(): SalaryDetailsNoteItem {
        val title = getString(
            R.string.paid_holiday_staff, (monthlyReportData?.attendanceDetails?.holidays!! +
                    monthlyReportData?.attendanceDetails?.paidWeeklyHolidays!!)
        )
        // Both contributions are unwrapped with !!, so either one missing throws.
        val amount = monthlyReportData?.ratesAndContributions?.holidayContribution!! +
                monthlyReportData?.ratesAndContributions?.paidWeeklyHolidayContribution!!

        val data = EmployeeSalaryDetailsModel(false, false, false, title, null, null, false, amount, null, false, false, false, false, null, null, null)
        return SalaryDetailsNoteItem(data)
    }

    /**
     * Unlike the late and holiday rows, the half-day amount is passed as it is, possibly null,
     * without unwrapping.
     */
    private fun halfDayRow(): SalaryDetailsNoteItem {
        val title = getString(
            R.string.half_day_staff,
            monthlyReportData?.attendanceDetails?.halfDays
        )
        val halfDayContribution = monthlyReportData?.ratesAndContributions?.halfDayContribution

        val data = EmployeeSalaryDetailsModel(false, false, false, title, null, null, false, halfDayContribution, null, false, false, false, false, null, null, null)
        return SalaryDetailsNoteItem(data)
    }

    /**
     * This is the only attendance row that callers add without a condition, for daily, monthly and
     * hourlyRegular employees.
     */
    private fun presentDaysRow(): SalaryDetailsNoteItem {
        val title = getString(
            R.string.total_present_staff,
            monthlyReportData?.attendanceDetails?.presentDays
        )
        val halfDayContribution = monthlyReportData?.ratesAndContributions?.presentContribution

        val data = EmployeeSalaryDetailsModel(false, false, false, title, null, null, false, halfDayContribution, null, false, false, false, false, null, null, null)
        return SalaryDetailsNoteItem(data)
    }

    /**
     * Sums every allowance amount, starting from 0.0. It returns 0.0 when there are no records,
     * and throws if any record has a null amount.
     */
    private fun totalAllowance(): Double {
        var allowanceTotal = 0.0
        monthlyReportData?.componentRecords?.allowanceRecords?.forEach {
            allowanceTotal += it.amount!!
        }
        return allowanceTotal
    }


    /**
     * Collapses all allowance records into a single row. The row also carries the full record
     * list, so a click can open them. It returns null when the list is null or empty, and callers
     * skip the row in that case.
     */
    private fun buildAllowanceRow(): SalaryDetailsNoteItem? {
        val allowanceRecords = monthlyReportData?.componentRecords?.allowanceRecords
        // A null list counts as size 0 through orDefault, so the row is skipped.
        if (allowanceRecords?.size.orDefault() > 0) {
            val description = getString(R.string.allowance)
            val total = totalAllowance()
            // The AllowanceRecords value is passed in the slot that the click handler reads as
            // model.allowanceRecords. That is what routes a click on this row to
            // onAllowanceClicked.
            val allowance = AllowanceRecords(totalAllowance(), monthlyReportData?.componentRecords?.allowanceRecords)
            val data = EmployeeSalaryDetailsModel(
                false, false, true, description, null, null, false, total, null, false, false, false, false, null, allowance, null)
            return SalaryDetailsNoteItem(data)
        }
        return null
    }

    /**
     * Walks the overtime records once, adding the amount and the minutes from the record
     * extensions. It returns (amount, minutes). With no records it returns (0.0, 0).
     */
    private fun overtimeTotals(): Pair<Double, Int> {
        var totalAmount = 0.0
        var totalMinutes = 0

        // A null overtimeRecords list leaves both totals at zero.
        monthlyReportData?.componentRecords?.overtimeRecords?.forEach {
            totalAmount += OvertimeExtensionsKt.getTotalOTAmount(it)
            totalMinutes += OvertimeExtensionsKt.getTotalOTMinutes(it)
        }
        return totalAmount to totalMinutes
    }

    /**
     * Collapses overtime into a single row. The "HOURS" placeholder in the title becomes the hours
     * text for the summed minutes. The raw record list goes in the slot that the click handler
     * reads as overtimeRecords. It returns null when there are no records.
     */
    private fun buildOvertimeRow(): SalaryDetailsNoteItem? {
        val oTRecords = monthlyReportData?.componentRecords?.overtimeRecords
        if (oTRecords?.size.orDefault() > 0) {
            val description = getString(R.string.overtime_staff).replace(
                "HOURS",
                AmountFormatter.getHoursText(requireContext(), overtimeTotals().second)
            )
            // overtimeTotals() runs again here. Both calls read the same records, so the minutes
            // and the amount agree.
            val total = overtimeTotals().first
            val data = EmployeeSalaryDetailsModel(
                false, false, true, description, null, null, false, total,
                null, false, false, false, false, monthlyReportData?.componentRecords?.overtimeRecords, null, null)
            return SalaryDetailsNoteItem(data)
        }
        return null
    }

    /**
     * Makes one row per bonus record, in record order. The amount is passed through unchanged, so
     * bonuses show as positive.
     */
    private fun buildBonusRows(): ArrayList<SalaryDetailsNoteItem> {
        val bonusRecords = arrayListOf<SalaryDetailsNoteItem>()
        monthlyReportData?.componentRecords?.bonusRecords?.forEach {
            val description = it.description
            // A bonus without a date gets an empty string in place of "DATE", not a crash.
            val title = getString(R.string.bonus_staff).replace(
                "DATE", it.date?.formatAsString("dd MMM") ?: ""
            )

            val data = EmployeeSalaryDetailsModel(
                false, false, false, title,
                description, null, false, it.amount,
                null, false, false, false,
                false, null, null, null
            )
            bonusRecords.add(SalaryDetailsNoteItem(data))
        }
        return bonusRecords
    }

    /**
     * Makes one row per encashment record, all with the same title.
     */
    private fun buildEncashmentRows(): ArrayList<SalaryDetailsNoteItem> {
        val encashRows = arrayListOf<SalaryDetailsNoteItem>()
        monthlyReportData?.componentRecords?.encashmentRecords?.forEach {
            val title = getString(R.string.encashleaved_leaves)
            // The amount is ratePerDay times leaveCount, and a missing count counts as 0.0. For
            // example, 400.0 x 2.5 gives 1000.0 before roundToDouble. A null rate gives a null
            // amount.
            val amount = it.ratePerDay?.let { rate -> (rate * (it.leaveCount ?: 0.0)).roundToDouble() }
            val data = EmployeeSalaryDetailsModel(false, false, false, title, null, null, false, amount, null, false, false, false, false, null, null, null)
            encashRows.add(SalaryDetailsNoteItem(data))
        }
        return encashRows
    }

    /**
     * Makes one row per deduction record, with the amount negated so it shows as a subtraction.
     * For example, 300.0 shows as -300.0.
     */
    private fun buildDeductionRows(): ArrayList<SalaryDetailsNoteItem> {
        val deductionRecords = arrayListOf<SalaryDetailsNoteItem>()
        monthlyReportData?.componentRecords?.deductionRecords?.forEach {
            val description = it.description
            // Unlike bonuses, a deduction with no date throws here. After the date goes in, the
            // literal word "Deduction" is removed from the formatted title.
            val title = getString(R.string.deduction_staff_text).replace(
                "DATE", it.date!!.formatAsString("dd MMM")
            ).replace("Deduction", "")

            val data = EmployeeSalaryDetailsModel(
                false, false, false, title,
                description, null, false, -1 * it.amount!!,
                null, false, false, false,
                false, null, null, null
            )
            deductionRecords.add(SalaryDetailsNoteItem(data))
        }
        return deductionRecords
    }


    /**
     * Makes one row per repayment record, with the amount negated like deductions. All rows share
     * the "deducted" title and keep the record's own description.
     */
    private fun buildLoanRows(): ArrayList<SalaryDetailsNoteItem> {
        val loanRows = arrayListOf<SalaryDetailsNoteItem>()
        monthlyReportData?.componentRecords?.repaymentRecords?.forEach {
            val description = it.description
            val title = getString(R.string.deducted)

            val data = EmployeeSalaryDetailsModel(
                false, false, false, title,
                description, null, false, -1 * it.amount!!,
                null, false, false, false,
                false, null, null, null
            )
            loanRows.add(SalaryDetailsNoteItem(data))
        }
        return loanRows
    }

    /**
     * Reads the three arguments once. Later recreations of the view reuse these fields without
     * parsing again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Above SDK 33, the typed getSerializable overload is used. Below, the untyped call is
            // cast with as?, which gives null for a missing or mismatched value.
            monthlyReportData = if (Build.VERSION.SDK_INT > 33) {
                this.getSerializable("MONTHLY_REPORT_DATA", ReportsItem::class.java)
            } else {
                this.getSerializable("MONTHLY_REPORT_DATA") as? ReportsItem
            }
            // The page state comes through the same version split. A missing state leaves
            // pageState null.
            pageState = if (Build.VERSION.SDK_INT > 33) {
                this.getSerializable("EMPLOYEE_PAYMENT_PAGE_STATE", StaffComponentDetailState::class.java)
            } else {
                this.getSerializable("EMPLOYEE_PAYMENT_PAGE_STATE") as? StaffComponentDetailState
            }
        }

        // The employee is required; a missing argument fails here
        employeeModel = arguments?.run {
            if (Build.VERSION.SDK_INT > 33) {
                this.getSerializable("EMP_MODEL", Employee::class.java)
            } else {
                this.getSerializable("EMP_MODEL") as? Employee
            }
        } as Employee
    }

    /**
     * Only inflates the layout. All rows and the toolbar are set in onViewCreated, once the
     * binding exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VelbeTiaSalaryDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Builds the rows in order: summaries, then the salary section, then payments. It then wires
     * the adapter, the decoration and the toolbar. The order of items.add calls is the order shown
     * on screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh list is needed because onViewCreated can run again for the same fragment
        // instance. Otherwise rows from the last view would appear twice.
        items.clear()
        items = arrayListOf()

        // Only the full state gets the two summary rows at the top: total payments and closing
        // balance.
        if (pageState == StaffComponentDetailState.full) {
            // Weekly employees see a cycle text built from the start and end dates. Other types
            // see the start month in short "MMM" form.
            val monthOfMonthlyReport = if (employeeModel.salaryType == SalaryType.weekly) {
                val startDate = getDateFromString(monthlyReportData?.startDate!!)
                val endDate = getDateFromString(monthlyReportData?.endDate!!)
                AmountFormatter.getCycleTextForWeekly(startDate, endDate, requireContext())
            } else getDateFromString(monthlyReportData?.startDate!!)
                .formatAsString("MMM")

            val summaryMonth = getString(R.string.month_total_payments_staff).replace("MONTH", monthOfMonthlyReport)
            // Payments are shown with inverted sign
            val totalPayments = -1 * monthlyReportData?.componentTotals?.paymentsTotal!!
            val summaryDataMonth = EmployeeSalaryDetailsModel(false, false, false, summaryMonth, null, null, false, totalPayments, null, false, false, false, false, null, null, null)
            items.add(SalaryDetailsSummaryItem(summaryDataMonth))

            val closingBalanceRow = getString(R.string.month_closing_balance_staff).replace("MONTH", monthOfMonthlyReport)
            // The closing balance is -(paymentsTotal + carry - salaryTotal). For example, payments
            // 3000, carry 500 and salary 10000 give -(3000 + 500 - 10000) = 6500.
            val closingBalance = -1 * (monthlyReportData?.componentTotals?.paymentsTotal!! +
                    monthlyReportData?.summaryTotals?.carry!! - monthlyReportData?.summaryTotals?.salaryTotal!!)
            val summaryDataBalance = EmployeeSalaryDetailsModel(false, false, false, closingBalanceRow, null, null, false, closingBalance, null, false, false, false, false, null, null, null)
            items.add(SalaryDetailsSummaryItem(summaryDataBalance))
        }

        val dateStr = if (employeeModel.salaryType == SalaryType.weekly) {
            val startDate = getDateFromString(monthlyReportData?.startDate!!)
            val endDate = getDateFromString(monthlyReportData?.endDate!!)
            AmountFormatter.getCycleTextForWeekly(startDate, endDate, requireContext())
        } else getDateFromString(monthlyReportData?.startDate!!).formatAsString("MMMM")

        // The salary header row always comes first in this section. Its total is the report's
        // salaryTotal, and it carries the lending records in its last slot.
        if (pageState != StaffComponentDetailState.payments) {
            val salTotal = getString(R.string.month_salary).replace("MONTH", dateStr)
            val salaryDataMonth = EmployeeSalaryDetailsModel(true, true, false, salTotal,
                null, null, false, monthlyReportData?.summaryTotals?.salaryTotal,
                null, false, false, false,
                false, null, null, monthlyReportData?.componentRecords?.lendingRecords)
            items.add(SalaryDetailsNoteItem(salaryDataMonth))
            val rows = arrayListOf<SalaryDetailsNoteItem>()

            // The branch picks which attendance rows open the breakdown. All branches then end
            // with the same tail: overtime, bonuses, allowance, encashments, deductions and loan
            // repayments.
            when (employeeModel.salaryType) {
                SalaryType.daily -> {
                    rows.add(presentDaysRow())
                    // The paid-holiday row is hidden only when both holidays and
                    // paidWeeklyHolidays are exactly zero.
                    if (!(monthlyReportData?.attendanceDetails?.holidays == 0.0
                                && monthlyReportData?.attendanceDetails?.paidWeeklyHolidays == 0)) {
                        rows.add(paidHolidayRow())
                    }
                    // halfDays is compared with 0, so a null count counts as non-zero and the row
                    // is added with whatever halfDayContribution holds.
                    if (monthlyReportData?.attendanceDetails?.halfDays != 0) {
                        rows.add(halfDayRow())
                    }
                    // For daily employees, the late row depends on the deduction amount, not on
                    // lateMinutes as in the other branches.
                    if (monthlyReportData?.ratesAndContributions?.lateDeduction != 0.0) {
                        rows.add(lateDeductionRow())
                    }
                    buildOvertimeRow()?.let { rows.add(it) }
                    rows.addAll(buildBonusRows())
                    buildAllowanceRow()?.let { rows.add(it) }
                    rows.addAll(buildEncashmentRows())
                    rows.addAll(buildDeductionRows())
                    rows.addAll(buildLoanRows())
                }

                // Monthly and hourlyRegular employees share this branch. Their late row appears
                // whenever lateMinutes is not 0.
                SalaryType.monthly, SalaryType.hourlyRegular -> {
                    rows.add(presentDaysRow())
                    if (!(monthlyReportData?.attendanceDetails?.holidays == 0.0
                                && monthlyReportData?.attendanceDetails?.paidWeeklyHolidays == 0)) {
                        rows.add(paidHolidayRow())
                    }
                    if (monthlyReportData?.attendanceDetails?.halfDays != 0) {
                        rows.add(halfDayRow())
                    }
                    // A non-zero lateMinutes adds the row even if lateDeduction is 0.0. The row
                    // then shows an amount of -0.0 times the sign, which is 0.
                    if (monthlyReportData?.attendanceDetails?.lateMinutes != 0) {
                        rows.add(lateDeductionRow())
                    }
                    buildOvertimeRow()?.let { rows.add(it) }
                    rows.addAll(buildBonusRows())
                    buildAllowanceRow()?.let { rows.add(it) }
                    rows.addAll(buildEncashmentRows())
                    rows.addAll(buildDeductionRows())
                    rows.addAll(buildLoanRows())
                }

                SalaryType.hourlyRegular -> {
                    rows.add(presentDaysRow())
                    if (!(monthlyReportData?.attendanceDetails?.holidays == 0.0
                                && monthlyReportData?.attendanceDetails?.paidWeeklyHolidays == 0)) {
                        rows.add(paidHolidayRow())
                    }
                    if (monthlyReportData?.attendanceDetails?.halfDays != 0) {
                        rows.add(halfDayRow())
                    }
                    if (monthlyReportData?.attendanceDetails?.lateMinutes != 0) {
                        rows.add(lateDeductionRow())
                    }
                    buildOvertimeRow()?.let { rows.add(it) }
                    rows.addAll(buildBonusRows())
                    buildAllowanceRow()?.let { rows.add(it) }
                    rows.addAll(buildEncashmentRows())
                    rows.addAll(buildDeductionRows())
                    rows.addAll(buildLoanRows())
                }

                // Hourly employees have no present-days or holiday rows. Their pay opens with a
                // basic-income row, then late and break deductions.
                SalaryType.hourly -> {
                    // The description reads as the currency symbol, the salaryBasic rate, " x ",
                    // and the worked minutes as hours. The amount is workedHoursContribution.
                    if (monthlyReportData?.ratesAndContributions?.workedHoursContribution != 0.0) {
                        val data = EmployeeSalaryDetailsModel(
                            false, false, false, context?.getString(R.string.basic_income),
                            requireContext().getString(R.string.currency_symbol) + " " +
                                    AmountFormatter.decimalNotation(monthlyReportData?.summaryTotals?.salaryBasic) + " x " +
                                    monthlyReportData?.attendanceDetails?.workedMinutes.decimalNotationForHours(), null, false,
                            monthlyReportData?.ratesAndContributions?.workedHoursContribution, null, false, false, false, false, null, null, null)
                        rows.add(SalaryDetailsNoteItem(data))
                    }
                    if (monthlyReportData?.attendanceDetails?.lateMinutes != 0) {
                        rows.add(lateDeductionRow())
                    }
                    // The break row follows the late-row pattern: minutes as hours in the
                    // description, and breakMinutesDeduction negated as the amount.
                    if (monthlyReportData?.attendanceDetails?.breakMinutes != 0) {
                        val title = getString(R.string.breaks_text)
                        val description1 = getString(R.string.num_hours_text).replace(
                            "HOUR",
                            monthlyReportData?.attendanceDetails?.breakMinutes.decimalNotationForHours()
                        ) + "  " + getString(R.string.breaks_text)
                        // Throws if breakMinutes is non-zero but the report has no
                        // breakMinutesDeduction.
                        val contribution = -1 * monthlyReportData?.ratesAndContributions?.breakMinutesDeduction!!
                        val data = EmployeeSalaryDetailsModel(false, false, false, title, description1, null, false, contribution, null, false, false, false, false, null, null, null)
                        rows.add(SalaryDetailsNoteItem(data))
                    }
                    buildOvertimeRow()?.let { rows.add(it) }
                    rows.addAll(buildBonusRows())
                    buildAllowanceRow()?.let { rows.add(it) }
                    rows.addAll(buildEncashmentRows())
                    rows.addAll(buildDeductionRows())
                    rows.addAll(buildLoanRows())
                }

                else -> {
                    // Every other salary type is itemised by work records, one row each, titled
                    // with the work date in "dd MMM" form.
                    val taskRates = arrayListOf<SalaryDetailsNoteItem>()
                    monthlyReportData?.componentRecords?.workRecords?.forEach {
                        val description = it.description
                        val title = getString(R.string.work_date).replace(
                            "DATE", getDateFromString(it.workDate!!).formatAsString("dd MMM")
                        )

                        // The amount is rate times units. A null rate gives a null amount, while a
                        // null units value throws.
                        val amount = it.rate?.times(it.units!!)

                        val data = EmployeeSalaryDetailsModel(
                            false, false, false, title,
                            description, null, false, amount,
                            null, false, false, false,
                            false, null, null, null
                        )
                        taskRates.add(SalaryDetailsNoteItem(data))
                    }
                    rows.addAll(taskRates)

                    buildOvertimeRow()?.let { rows.add(it) }
                    rows.addAll(buildBonusRows())
                    buildAllowanceRow()?.let { rows.add(it) }
                    rows.addAll(buildEncashmentRows())
                    rows.addAll(buildDeductionRows())
                    rows.addAll(buildLoanRows())
                }
            }

            // The salary header is already in items. Only the detail rows are checked, and
            // isListEmpty records whether any were produced.
            if (rows.isNotEmpty()) {
                isListEmpty = false
                items.addAll(rows)
            } else {
                isListEmpty = true
            }
        }

        // The payments section starts with an editable summary row. Each payment record then gets
        // its own row.
        if (pageState != StaffComponentDetailState.salary) {
            val payMonth = getString(R.string.month_total_payments_staff).replace("MONTH", dateStr)
            val totalPayments = -1 * monthlyReportData?.componentTotals?.paymentsTotal!!

            // Non-weekly employees get the period's cycle text as the header description. Weekly
            // employees get none, since their title already holds the cycle text.
            val desHeader = if (employeeModel.salaryType != SalaryType.weekly) {
                val startDate = getDateFromString(monthlyReportData?.startDate!!)
                val endDate = getDateFromString(monthlyReportData?.endDate!!)
                AmountFormatter.getCycleText(startDate, endDate, requireContext())
            } else null

            val summaryData = EmployeeSalaryDetailsModel(false, false, false, payMonth, desHeader, null, false, totalPayments, null, false, false, false, false, null, null, null)
            items.add(SalaryDetailsEditItem(summaryData))

            // Each payment row is labelled with its date and weekday, then pending or advance. The
            // amount is shown negated, so a record of -200.0 shows as 200.0 labelled pending.
            monthlyReportData?.componentRecords?.paymentRecords?.forEach {
                val paymentModel = EmployeeSalaryDetailsModel(
                    false, false, true,
                    AmountFormatter.getDateAndDayCommaString(requireContext(), it.paymentDate!!) + " " +
                        when (((it.amount ?: 0.0) < 0.0)) {
                            true -> getString(R.string.staff_pending)
                            else -> getString(R.string.staff_advance)
                        },
                    it.description,
                    getDateFromString(it.paymentDate!!), false, -1 * it.amount!!, null, false,
                    true, false, false, null, null, null)
                items.add(SalaryDetailsEditItem(paymentModel))
            }
            // A null payment list also counts as empty here.
            if ((monthlyReportData?.componentRecords?.paymentRecords?.size ?: 0) == 0) {
                hasNoPayments = true
            }
        }

        // Clicks are routed by the row's records: allowance first, then overtime. Other rows
        // (payments included: the listener has no payment edit) are ignored. Without a callback,
        // clicks do nothing.
        adapter = SalaryDetailsAdapter(items, requireContext()) { items ->
            // The rows hand their EmployeeSalaryDetailsModel to the callback (ClickDispatcher kind 5).
            val model = items as Any as EmployeeSalaryDetailsModel
            // Allowance is checked before overtime. A row built with both would only report
            // allowance.
            when {
                model.allowanceRecords != null -> {
                    callback?.onAllowanceClicked(model.allowanceRecords)
                }
                model.overtimeRecords != null -> {
                    callback?.onOvertimeClicked(model.overtimeRecords)
                }
                else -> {}
            }
        }
        // Rows are stacked vertically. setHasFixedSize tells the RecyclerView that item changes do
        // not resize it.
        binding.rvDetails.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDetails.setHasFixedSize(true)
        // The decoration is refreshed with the two emptiness flags. Those flags must already be
        // set, which is why this runs after both sections are built.
        itemDecoration = StaffDetailsItemDecoration(8, requireContext())
        binding.rvDetails.addItemDecoration(itemDecoration!!)
        // These flags are final only here, after both sections have been built above.
        itemDecoration?.refreshForOnlyOneValue(
            hasNoPayments, isListEmpty, false
        )

        binding.rvDetails.adapter = adapter

        // The toolbar uses the same short-month or weekly-cycle text as the summary rows, not the
        // full "MMMM" month used in the section headers.
        val monthOfMonthlyReportToolbar = if (employeeModel.salaryType == SalaryType.weekly) {
            val startDate = getDateFromString(monthlyReportData?.startDate!!)
            val endDate = getDateFromString(monthlyReportData?.endDate!!)
            AmountFormatter.getCycleTextForWeekly(startDate, endDate, requireContext())
        } else getDateFromString(monthlyReportData?.startDate!!)
            .formatAsString("MMM")

        // The period's month and year are both compared with today's. A start date in the same
        // month of a different year counts as a past period.
        binding.holderToolbar.toolbar.apply {
            val startDate = getDateFromString(monthlyReportData?.startDate!!)
            val startMonth = startDate.getMonthFromDate()
            val startYear = Calendar.getInstance().also { it.time = startDate }.get(Calendar.YEAR)

            // Only the current month distinguishes payments and salary titles
            val title = if (startMonth == Calendar.getInstance().time.getMonthFromDate() &&
                startYear == Calendar.getInstance().get(Calendar.YEAR)) {
                // For the current period, the payments and salary states get their own titles. The
                // full state and a null state fall back to the closing-balance title.
                when (pageState) {
                    StaffComponentDetailState.payments -> getString(R.string.month_payments).replace(
                        "MONTH", monthOfMonthlyReportToolbar
                    )
                    StaffComponentDetailState.salary -> getString(R.string.month_salary).replace(
                        "MONTH", monthOfMonthlyReportToolbar
                    )
                    else -> {
                        getString(R.string.month_closing_balance)
                            .replace("MONTH", monthOfMonthlyReportToolbar)
                    }
                }
            } else {
                // Past periods always show the closing-balance title, whatever the page state.
                getString(R.string.month_closing_balance)
                    .replace("MONTH", monthOfMonthlyReportToolbar)
            }
            // The back arrow reads navigateBackListener when clicked. With no listener set, the
            // click does nothing.
            setTitle(title)
            setNavigationOnClickListener {
                navigateBackListener?.navigateBack()
            }
        }
    }

    /**
     * Does the same as assigning the public callback field. Either works before or after the view
     * is built.
     */
    fun setCallback(callback: EmployeePaymentListener?) {
        this.callback = callback
    }

    /**
     * Does the same as assigning the public navigateBackListener field.
     */
    fun setNavigateBackListener(navigateBackListener: BackNavigator?) {
        this.navigateBackListener = navigateBackListener
    }

    /**
     * The companion inherits from EmployeePaymentFragmentFactory, built with null, and adds the
     * TAG constant for this fragment.
     */
    companion object : EmployeePaymentFragmentFactory(null) {
        const val TAG = "VelbeTiaAndSalaryDetailFragment"
    }
}
