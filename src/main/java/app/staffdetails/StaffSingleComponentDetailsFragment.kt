/*
 * Shows the entries of one salary component (overtime, bonus, allowance, deduction, loan EMI or
 * fine) for one employee's pay cycle as a bordered list. onViewCreated reads the employee, the
 * component model and the report from the fragment arguments, then populateComponents runs. It
 * picks the component by the first non-null field of the component model, turns each record into a
 * SalarySummaryItem with dividers between them, sets the toolbar title and installs a
 * StaffDetailsAdapter. The activity-scoped MonthlyReportViewModel is then observed, and each
 * loaded report replaces the component records and rebuilds the list. Tapping a row passes that
 * record's ids, times and dates to navigateBackListener to open the matching edit screen.
 */
package app.staffdetails

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ui.base.BaseAbstractFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Body1_Bold
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.model.FineRecord
import com.pelvonor.pagarbook.staffDetails.model.StaffSalaryDetailsModel
import app.ui.binding.SingleStaffDetailsBinding
import app.onboarding.BundleExtras
import app.loans.ui.IntentExtras
import app.analytics4.AmountFormatter
import app.user.RoleHelper
import app.network3.BackNavigator
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.payroll.model.OvertimeRecordDto
import app.payroll.model.ReportsItem
import app.report3.ReportHelper
import app.util.DateUtils
import app.util.isValuePresent
import app.util.orDefault
import java.util.Date

/**
 * Expects the three serialized arguments that newInstance puts in its bundle; onViewCreated casts
 * each one to a non-null type, so a fragment built without them throws as soon as its view is
 * created.
 */
class StaffSingleComponentDetailsFragment : BaseAbstractFragment() {

    /**
     * Set in onCreateView, so the methods that touch views may only run after that point.
     */
    private lateinit var binding: SingleStaffDetailsBinding
    /**
     * Assigned from the arguments in onViewCreated; its salaryType chooses weekly or monthly cycle
     * text and weekly date handling, and its id and name go to the edit screen.
     */
    lateinit var employeeModel: Employee
    /**
     * Scoped to the host activity, so it is the same instance that other fragments in that
     * activity use.
     */
    var viewModel: MonthlyReportViewModel? = null
    /**
     * Replaced by a new instance on every populateComponents call rather than updated in place.
     */
    private var adapter: StaffDetailsAdapter? = null
    /**
     * Acts only as a selector: populateComponents checks overtimes, bonuses, allowances,
     * deductions, repayments and fines in that order, and the first non-null one decides which
     * records are listed.
     */
    private lateinit var staffSalaryDetailsModel: StaffSalaryDetailsModel
    /**
     * Holds the cycle dates and the component records; the observer overwrites only
     * componentRecords, so startDate and endDate always come from the arguments.
     */
    lateinit var monthlyReportDataModel: ReportsItem
    /**
     * Receives back navigation from the toolbar and the save flag after an OK activity result;
     * when it is null, both actions do nothing.
     */
    var callback: DeclarationViewModelStoreProvider? = null

    /**
     * Lazy, so the role check runs at first use inside populateComponents, when a context is
     * attached; the value is then fixed for the fragment's life and passed to the adapter.
     */
    private val showSignFlag by lazy {
        if (RoleHelper.isEmployer(requireContext()) || RoleHelper.isAdmin(requireContext())) {
            true
        } else {
            false
        }
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK raises the flag; a cancelled or failed result leaves the callback
            // untouched.
            if (it.resultCode == Activity.RESULT_OK) {
                callback?.isSaveAddStaffRequired(true)
            }
        }

    private fun setToolbarTitle(text: String) {
        // The listener is reattached on every call, and navigation passes null to the callback.
        binding.toolbar.toolbar.setNavigationOnClickListener { callback?.navigateBack(null) }
        binding.toolbar.toolbar.title = text

        // A null name leaves any earlier subtitle in place instead of clearing it.
        employeeModel.name?.let {
            binding.toolbar.toolbar.subtitle = it
        }
    }


    /**
     * Lazy, so the same Observer instance is passed to observe for the whole life of the fragment.
     */
    private val monthlyReportObserver by lazy {
        Observer<ResponseWrapper<*>?> { response ->
            // The shared report view model delivers call states; only a loaded report re-renders.
            val it = (response as? PlainResponseWrapper<*>)?.data as? ReportsItem
            // Anything other than a PlainResponseWrapper carrying a ReportsItem, such as other
            // call states or another payload type, is ignored and leaves the list as it is.
            if (it != null) {
                monthlyReportDataModel.componentRecords = it.componentRecords
                populateComponents()
            }
        }
    }

    /**
     * Builds the whole list from monthlyReportDataModel each time it runs, with no diffing. It
     * runs once from onViewCreated and again for each report the observer receives. The start and
     * end dates are force-unwrapped, so a report without them throws here.
     */
    private fun populateComponents() {
        val itemList = ArrayList<ListItem>()
        // Weekly staff get a range label built from start and end; everyone else gets the start
        // date's abbreviated month name, because of the "MMM" pattern. The result fills the
        // toolbar title.
        var cycleText = if (employeeModel.salaryType == SalaryType.weekly) {
            AmountFormatter.getCycleTextForWeekly(
                DateUtils.getDateFromString(monthlyReportDataModel.startDate!!),
                DateUtils.getDateFromString(monthlyReportDataModel.endDate!!),
                requireContext()
            )
        } else {
            DateUtils.formatAsString(
                DateUtils.getDateFromString(monthlyReportDataModel.startDate!!),
                "MMM"
            )
        }
        // An empty or missing record list for the chosen component asks the navigator to go back.
        // The method still continues, so the title is set and an adapter with no rows is
        // installed.
        if (staffSalaryDetailsModel.overtimes != null) {
            if (monthlyReportDataModel.componentRecords?.overtimeRecords.isNullOrEmpty()) {
                navigateBackListener?.navigateBack()
            }

            val overtimeList = ArrayList<ListItem>()
            monthlyReportDataModel.componentRecords?.overtimeRecords?.let { records ->
                records.forEachIndexed { index, overtime ->
                    val overtimes = arrayOf(
                        overtime.earlyOvertime,
                        overtime.lateOvertime
                    )
                    // True when either early or late overtime has minutes. Then the row's main
                    // text is the total duration and the per-part breakdown moves to extraInfo;
                    // otherwise the breakdown itself is the main text.
                    val isTime = overtimes.any { it?.minutes.isValuePresent() }
                    overtimeList.add(
                        SalarySummaryItem(
                            with(staffSalaryDetailsModel) {
                                StaffSalaryDetailsModel(
                                    showSign = isEmployerOrAdmin(),
                                    time = overtime.attendanceDate?.let { DateUtils.formatAsString(it) },
                                    description = if (isTime) {
                                        AmountFormatter.getFormattedTimeFromMinutes(
                                            requireContext(),
                                            overtimes.sumOf { it?.minutes.orDefault() })
                                    } else {
                                        buildOvertimeDescription(overtime)
                                    },
                                    amount = overtimes.sumOf { it?.amount.orDefault() } * getSignMultiplier(false),
                                    isClickable = true,
                                    overtime = overtime,
                                    amountTextStyleRes = TextAppearance_AppTheme_Body1_Bold,
                                    amountTextColor = R.color.textColorPrimary,
                                    extraInfo = if (isTime) {
                                        buildOvertimeDescription(overtime)
                                    } else {
                                        null
                                    },
                                )

                            }
                        )
                    )
                    // no divider after the last record
                    if (index + 1 != monthlyReportDataModel.componentRecords?.overtimeRecords?.size) {
                        overtimeList.add(DividerItem())
                    }
                }
            }
            itemList.addAll(overtimeList)
            // The title is set only after the rows are collected, using the cycle text worked out
            // above.
            setToolbarTitle(getString(R.string.month_overtime, cycleText))
        } else if (staffSalaryDetailsModel.bonuses != null) {

            if (monthlyReportDataModel.componentRecords?.bonusRecords.isNullOrEmpty()) {
                navigateBackListener?.navigateBack()
            }


            val bonusList = ArrayList<ListItem>()

            monthlyReportDataModel.componentRecords?.bonusRecords?.let { records ->
                records.forEachIndexed { index, bonus ->
                    bonusList.add(
                        SalarySummaryItem(
                            with(staffSalaryDetailsModel) {
                                StaffSalaryDetailsModel(
                                    showSign = isEmployerOrAdmin(),
                                    time = DateUtils.formatAsString(bonus.date ?: bonus.bonusDate ?: Date()),
                                    description = bonus.description,
                                    amount = bonus.amount?.times(getSignMultiplier(false)),
                                    isDescriptionPresent = true,
                                    isClickable = true,
                                    bonus = bonus,
                                    amountTextStyleRes = TextAppearance_AppTheme_Body1_Bold,
                                    amountTextColor = R.color.textColorPrimary,
                                )
                            }
                        )
                    )
                    if (index + 1 != monthlyReportDataModel.componentRecords?.bonusRecords?.size) {
                        bonusList.add(DividerItem())
                    }
                }
            }
            itemList.addAll(bonusList)
            setToolbarTitle(getString(R.string.month_bonus, cycleText))
        } else if (staffSalaryDetailsModel.allowances != null) {

            if (monthlyReportDataModel.componentRecords?.allowanceRecords.isNullOrEmpty()) {
                navigateBackListener?.navigateBack()
            }

            val allowanceList = ArrayList<ListItem>()
            monthlyReportDataModel.componentRecords?.allowanceRecords?.let { records ->
                records.forEachIndexed { index, allowance ->
                    allowanceList.add(
                        SalarySummaryItem(
                            with(staffSalaryDetailsModel) {
                                StaffSalaryDetailsModel(
                                    showSign = isEmployerOrAdmin(),
                                    time = DateUtils.formatAsString(allowance.date ?: Date()),
                                    description = allowance.description,
                                    amount = allowance.amount?.times(getSignMultiplier(false)),
                                    isDescriptionPresent = true,
                                    isClickable = true,
                                    allowance = allowance,
                                    amountTextStyleRes = TextAppearance_AppTheme_Body1_Bold,
                                    amountTextColor = R.color.textColorPrimary,
                                )
                            }
                        )
                    )
                    if (index + 1 != monthlyReportDataModel.componentRecords?.allowanceRecords?.size) {
                        allowanceList.add(DividerItem())
                    }
                }
            }
            itemList.addAll(allowanceList)
            setToolbarTitle(getString(R.string.month_allowance, cycleText))
        } else if (staffSalaryDetailsModel.deductions != null) {

            if (monthlyReportDataModel.componentRecords?.deductionRecords.isNullOrEmpty()) {
                navigateBackListener?.navigateBack()
            }

            val deductionList = ArrayList<ListItem>()

            monthlyReportDataModel.componentRecords?.deductionRecords?.let { records ->
                records.forEachIndexed { index, deduction ->
                    deductionList.add(
                        SalarySummaryItem(
                            with(staffSalaryDetailsModel) {
                                StaffSalaryDetailsModel(
                                    showSign = isEmployerOrAdmin(),
                                    time = DateUtils.formatAsString(deduction.date!!),
                                    description = deduction.description,
                                    amount = deduction.amount?.times(getSignMultiplier(true)),
                                    isDescriptionPresent = true,
                                    isClickable = true,
                                    deduction = deduction,
                                    amountTextStyleRes = TextAppearance_AppTheme_Body1_Bold,
                                    amountTextColor = R.color.textColorPrimary,
                                )
                            }
                        )
                    )
                    if (index + 1 != monthlyReportDataModel.componentRecords?.deductionRecords?.size) {
                        deductionList.add(DividerItem())
                    }

                }
            }
            itemList.addAll(deductionList)
            setToolbarTitle(getString(R.string.month_deduction, cycleText))
        } else if (staffSalaryDetailsModel.repayments != null) {

            if (monthlyReportDataModel.componentRecords?.repaymentRecords.isNullOrEmpty()) {
                navigateBackListener?.navigateBack()
            }

            val repaymentList = ArrayList<ListItem>()
            monthlyReportDataModel.componentRecords?.repaymentRecords?.let { records ->
                records.forEachIndexed { index, repayment ->
                    repaymentList.add(
                        SalarySummaryItem(
                            with(staffSalaryDetailsModel) {
                                StaffSalaryDetailsModel(
                                    showSign = isEmployerOrAdmin(),
                                    time = getString(R.string.loan_emi),
                                    repayment = repayment,
                                    amount = repayment.amount?.times(getSignMultiplier(true)),
                                    isDescriptionPresent = repayment.description.isNullOrEmpty().not(),
                                    isClickable = true,
                                    amountTextStyleRes = TextAppearance_AppTheme_Body1_Bold,
                                    amountTextColor = R.color.textColorPrimary,
                                )
                            }
                        )
                    )
                    if (index + 1 != monthlyReportDataModel.componentRecords?.repaymentRecords?.size) {
                        repaymentList.add(DividerItem())
                    }

                }
            }
            itemList.addAll(repaymentList)
            setToolbarTitle(getString(R.string.month_emi, cycleText))
        } else if (staffSalaryDetailsModel.fines != null) {

            if (monthlyReportDataModel.componentRecords?.fineRecords.isNullOrEmpty()) {
                navigateBackListener?.navigateBack()
            }

            val fineList = ArrayList<ListItem>()

            monthlyReportDataModel.componentRecords?.fineRecords?.let { records ->
                records.forEachIndexed { index, fineRecord ->
                    val fines = arrayOf(
                        fineRecord.lateFine,
                        fineRecord.earlyOut,
                        fineRecord.breaks
                    )
                    // Needs at least two of late-in, early-out and breaks to have minutes, unlike
                    // overtime, where one is enough. With late-in 10 and breaks 5, the main text
                    // is the 15-minute total and extraInfo holds the breakdown. With late-in
                    // alone, the breakdown becomes the main text.
                    val isTimeTrue = fines.filter { it?.minutes.isValuePresent() }.size > 1

                    fineList.add(
                        SalarySummaryItem(
                            with(staffSalaryDetailsModel) {
                                StaffSalaryDetailsModel(
                                    showSign = isEmployerOrAdmin(),
                                    time = fineRecord.attendanceDate?.let { DateUtils.formatAsString(it) },
                                    description = if (isTimeTrue) {
                                        AmountFormatter.getFormattedTimeFromMinutes(
                                            requireContext(),
                                            fines.sumOf { it?.minutes.orDefault() })
                                    } else {
                                        buildFineDescription(fineRecord)
                                    },
                                    amount = fines.sumOf { it?.amount.orDefault() } * getSignMultiplier(true),
                                    isClickable = true,
                                    fine = fineRecord,
                                    amountTextStyleRes = TextAppearance_AppTheme_Body1_Bold,
                                    amountTextColor = R.color.textColorPrimary,
                                    extraInfo = if (isTimeTrue) {
                                        buildFineDescription(fineRecord)
                                    } else {
                                        null
                                    },
                                )

                            }
                        )
                    )
                    if (index + 1 != monthlyReportDataModel.componentRecords?.fineRecords?.size) {
                        fineList.add(DividerItem())
                    }
                }
            }
            itemList.addAll(fineList)
            setToolbarTitle(getString(R.string.month_late_fine, cycleText))
        }
        // Chooses rounded corners by position. With n records and dividers between them the list
        // has 2n − 1 entries; for three entries, index 0 gets the top shape and index 2 the
        // bottom. The divider at index 1 fails the SalarySummaryItem cast and is left as it is.
        when (itemList.size) {
            // A single row gets the fully bordered shape.
            1 -> (itemList.first() as? SalarySummaryItem)?.staffSalaryDetailsModel?.background = R.drawable.bg_filled_white_border_grey
            2 -> {
                (itemList.first() as? SalarySummaryItem)?.staffSalaryDetailsModel?.background = R.drawable.bg_filled_white_border_grey_top_right_left
                (itemList.last() as? SalarySummaryItem)?.staffSalaryDetailsModel?.background = R.drawable.bg_filled_white_border_grey_bottom_right_left
            }
            else -> {
                // Middle rows get side borders only, which keeps one continuous card from the top
                // row to the bottom row.
                itemList.forEachIndexed { index, listItem ->
                    val item = (listItem as? SalarySummaryItem)
                    when (index) {
                        0 -> item?.staffSalaryDetailsModel?.background = R.drawable.bg_filled_white_border_grey_top_right_left
                        itemList.size - 1 -> item?.staffSalaryDetailsModel?.background = R.drawable.bg_filled_white_border_grey_bottom_right_left
                        else -> item?.staffSalaryDetailsModel?.background = R.drawable.bg_border_left_right_filled_white_border_grey
                    }
                }
            }
        }
        // The third argument tells the adapter whether the employee is paid weekly, and the last
        // argument handles row taps. It does nothing when navigateBackListener is null.
        adapter = StaffDetailsAdapter(
            itemList,
            requireContext(),
            employeeModel.salaryType == SalaryType.weekly,
            showSignFlag,
            { itemType, item ->
            navigateBackListener?.let { navigationHelper ->
                navigationHelper.navigateToEditCalculation(
                    itemType = when (itemType) {
                        SalaryItem.ITEM_TYPE_BONUS -> {
                            EditSalaryType.EDIT_BONUS
                        }

                        SalaryItem.ITEM_TYPE_DEDUCTION_VIA_ALLOWANCE -> {
                            EditSalaryType.EDIT_ALLOWANCE

                        }

                        SalaryItem.ITEM_TYPE_FINE -> {
                            EditSalaryType.EDIT_ATTENDANCE_RECORDS
                        }

                        SalaryItem.ITEM_TYPE_OVERTIME -> {
                            EditSalaryType.EDIT_ATTENDANCE_RECORDS
                        }

                        SalaryItem.ITEM_TYPE_DEDUCTION_VIA_DEDUCTION -> {
                            EditSalaryType.EDIT_DEDUCTION
                        }

                        SalaryItem.ITEM_TYPE_DEDUCTION_VIA_EMI -> {
                            EditSalaryType.EDIT_EMI
                        }

                        else -> {
                            null
                        }
                    },
                    employeeId = employeeModel.id,
                    staffName = employeeModel.name.orEmpty(),
                    salaryType = employeeModel.salaryType.orDefault(),
                    startDate = monthlyReportDataModel.startDate!!,
                    endDate = monthlyReportDataModel.endDate!!,
                    longDate = if (employeeModel.salaryType == SalaryType.weekly) (((item as? StaffSalaryDetailsModel)?.bonus?.date
                        ?: (item as? StaffSalaryDetailsModel)?.allowance?.date
                        ?: (item as? StaffSalaryDetailsModel)?.deduction?.date
                        ?: (item as? StaffSalaryDetailsModel)?.attendance?.date))?.let { DateUtils.formatAsString(it) } else null,
                    startTime = null,
                    lateInFineTime = (item as? StaffSalaryDetailsModel)?.fine?.lateFine?.time,
                    breaksTime = (item as? StaffSalaryDetailsModel)?.fine?.breaks?.time,
                    earlyOutFineTime = (item as? StaffSalaryDetailsModel)?.fine?.earlyOut?.time,
                    earlyOvertimeTime = (item as? StaffSalaryDetailsModel)?.overtime?.earlyOvertime?.time,
                    lateOvertimeTime = (item as? StaffSalaryDetailsModel)?.overtime?.lateOvertime?.time,
                    isAllowanceEdit = (item as? StaffSalaryDetailsModel)?.allowance != null,
                    bonusId = (item as? StaffSalaryDetailsModel)?.bonus?.id,
                    allowanceId = (item as? StaffSalaryDetailsModel)?.allowance?.id,
                    earlyOvertimeId = (item as? StaffSalaryDetailsModel)?.overtime?.earlyOvertime?.id,
                    lateOvertimeId = (item as? StaffSalaryDetailsModel)?.overtime?.lateOvertime?.id,
                    lateInFineId = (item as? StaffSalaryDetailsModel)?.fine?.lateFine?.id,
                    breaksFineId = (item as? StaffSalaryDetailsModel)?.fine?.breaks?.id,
                    earlyOutFineId = (item as? StaffSalaryDetailsModel)?.fine?.earlyOut?.id,
                    summaryBundle = activity?.intent?.extras,
                    deductionId = (item as? StaffSalaryDetailsModel)?.deduction?.id,
                    deductionType = (item as? StaffSalaryDetailsModel)?.deduction?.calculationType
                        ?: DeductionBy.MANUAL,
                    deductionDescription = (item as? StaffSalaryDetailsModel)?.deduction?.description,
                    deductionDate = (item as? StaffSalaryDetailsModel)?.deduction?.date,
                    isEmiDeduction = (item as? StaffSalaryDetailsModel)?.repayment != null,
                    inTime = (item as? StaffSalaryDetailsModel)?.attendance?.checkInTime,
                    outTime = (item as? StaffSalaryDetailsModel)?.attendance?.checkOutTime,
                    inTimeAttendanceId = (item as? StaffSalaryDetailsModel)?.attendance?.id?.toString(),
                    outTimeAttendanceId = (item as? StaffSalaryDetailsModel)?.attendance?.id?.toString(),
                    isDeletable = when (itemType) {
                        // A fine row can be deleted if any of its three parts has a time or is
                        // marked automated = false. A row whose only part is automated and has no
                        // time cannot be deleted.
                        SalaryItem.ITEM_TYPE_FINE -> (item as? StaffSalaryDetailsModel)?.fine?.lateFine?.takeIf { (it.time == null).not() } != null || (item as? StaffSalaryDetailsModel)?.fine?.breaks?.takeIf { (it.time == null).not() } != null || (item as? StaffSalaryDetailsModel)?.fine?.earlyOut?.takeIf { (it.time == null).not() } != null || (item as? StaffSalaryDetailsModel)?.fine?.lateFine?.automated == false || (item as? StaffSalaryDetailsModel)?.fine?.breaks?.automated == false || (item as? StaffSalaryDetailsModel)?.fine?.earlyOut?.automated == false
                        // Overtime uses the same rule across its early and late parts; every other
                        // item type can always be deleted.
                        SalaryItem.ITEM_TYPE_OVERTIME -> (item as? StaffSalaryDetailsModel)?.overtime?.earlyOvertime?.takeIf { (it.time == null).not() } != null || (item as? StaffSalaryDetailsModel)?.overtime?.earlyOvertime?.automated == false || (item as? StaffSalaryDetailsModel)?.overtime?.lateOvertime?.takeIf { (it.time == null).not() } != null || (item as? StaffSalaryDetailsModel)?.overtime?.lateOvertime?.automated == false
                        else -> true
                    }
                )
            }
        })
        // A new layout manager is attached on each rebuild along with the new adapter.
        binding.rvSalary.layoutManager = LinearLayoutManager(context)
        binding.rvSalary.adapter = adapter
    }

    /**
     * Joins the fine parts that have minutes in a fixed order: late-in, breaks, then early-out.
     * Each part is written as label, " - " and its formatted duration, and parts are separated by
     * " | ". A record with no minutes on any part gives an empty string.
     */
    private fun buildFineDescription(fineRecord: FineRecord): String {
        var text = ""
        if (fineRecord.lateFine?.minutes.isValuePresent()) {
            text = buildString {
                append(text)
                append(getString(R.string.label_late_in))
                append(" - ")
                append(
                    AmountFormatter.getFormattedTimeFromMinutes(
                        requireContext(),
                        fineRecord.lateFine?.minutes
                    )
                )
            }
        }
        // The separator goes in only when an earlier part has already written text, so a record
        // with only breaks starts with the breaks label.
        if (fineRecord.breaks?.minutes.isValuePresent()) {
            text = buildString {
                append(text)
                if (text.isNotBlank()) {
                    append(" | ")
                }
                append(getString(R.string.label_breaks))
                append(" - ")
                append(
                    AmountFormatter.getFormattedTimeFromMinutes(
                        requireContext(),
                        fineRecord.breaks?.minutes
                    )
                )
            }
        }
        if (fineRecord.earlyOut?.minutes.isValuePresent()) {
            text = buildString {
                append(text)
                if (text.isNotBlank()) {
                    append(" | ")
                }
                append(getString(R.string.label_early_out))
                append(" - ")
                append(
                    AmountFormatter.getFormattedTimeFromMinutes(
                        requireContext(),
                        fineRecord.earlyOut?.minutes
                    )
                )
            }
        }
        return text
    }

    /**
     * Builds one line per overtime part that has minutes, early first and late second, joined by a
     * newline. Each line shows the part's hourly rate and its duration followed by the hours
     * abbreviation.
     */
    private fun buildOvertimeDescription(overtimeRecord: OvertimeRecordDto): String {
        var text = ""
        if (overtimeRecord.earlyOvertime?.minutes.isValuePresent()) {
            // hourly rate derived from amount and minutes
            val overtimeValue = overtimeRecord.earlyOvertime?.amount?.let {
                // Divides the amount by the minutes and then scales to 60 minutes; for example,
                // 150 over 90 minutes gives 150 / 90 × 60 = 100. A missing amount gives 0.0.
                it / overtimeRecord.earlyOvertime?.minutes.orDefault() * 60
            } ?: 0.0

            val earlyOTAmount = AmountFormatter.decimalNotation(overtimeValue)
            text = buildString {
                append(text)
                append(getString(R.string.label_early_overtime))
                append(" - ")
                append(
                    getString(
                        R.string.overtime_breakup_hours,
                        earlyOTAmount,
                        DateUtils.getMilitaryTimeString(
                            overtimeRecord.earlyOvertime?.minutes.orDefault()
                        ) + " " + getString(R.string.abbr_hours)
                    )
                )
            }
        }
        if (overtimeRecord.lateOvertime?.minutes.isValuePresent()) {
            val overtimeValue = overtimeRecord.lateOvertime?.amount?.let {
                // Same rate as the early case, but it divides before multiplying by 60; 150 over
                // 90 minutes again gives 100.
                60 * (it / overtimeRecord.lateOvertime?.minutes.orDefault())
            } ?: 0.0

            val lateOTAmount = AmountFormatter.decimalNotation(overtimeValue)

            text = buildString {
                append(text)
                if (text.isNotBlank()) {
                    // The newline is added only when an early-overtime line came first.
                    append("\n")
                }
                append(getString(R.string.label_late_overtime))
                append(" - ")
                append(
                    getString(
                        R.string.overtime_breakup_hours,
                        lateOTAmount,
                        DateUtils.getMilitaryTimeString(
                            overtimeRecord.lateOvertime?.minutes.orDefault()
                        ) + " " + getString(R.string.abbr_hours)
                    )
                )
            }
        }

        return text
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching it to the container; the fragment manager adds
        // the returned root itself.
        binding = SingleStaffDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        employeeModel = arguments?.let {
            // On API levels above 33 the IntentExtras helper reads the employee; on older levels
            // it reads the "KEY_EMPLOYEE" key that newInstance writes. A missing or mistyped value
            // makes the outer cast throw.
            if (Build.VERSION.SDK_INT > 33) {
                IntentExtras.getEmployee(it) as? Employee
            } else {
                it.getSerializable("KEY_EMPLOYEE") as? Employee?
            }
        } as Employee

        // The same API-level split applies here, with BundleExtras and the "KEY_MODEL" key.
        staffSalaryDetailsModel = arguments?.let {
            if (Build.VERSION.SDK_INT > 33) {
                BundleExtras.getStaffSalaryDetailsModel(it) as? StaffSalaryDetailsModel
            } else {
                it.getSerializable("KEY_MODEL") as? StaffSalaryDetailsModel?
            }

        } as StaffSalaryDetailsModel

        // The report is read the same way, from "KEY_REPORT_MODEL".
        monthlyReportDataModel = arguments?.let {
            if (Build.VERSION.SDK_INT > 33) {
                BundleExtras.getReportModel(it) as? ReportsItem
            } else {
                it.getSerializable("KEY_REPORT_MODEL") as? ReportsItem?
            }
        } as ReportsItem

        // The first render uses only the argument data, so the list is shown before any report
        // arrives from the view model.
        populateComponents()
        // Observation is bound to viewLifecycleOwner, so updates stop when the view is destroyed
        // and are not delivered to a dead binding.
        viewModel = ViewModelProvider(requireActivity())[MonthlyReportViewModel::class.java]
        viewModel?.monthlyReportData?.observe(viewLifecycleOwner, monthlyReportObserver)
    }

    /**
     * Returns the sign factor from ReportHelper for the current context and direction.
     */
    private fun getSignMultiplier(isNegative: Boolean): Int = ReportHelper.getSign(requireContext(), isNegative)
    /**
     * Gives the same result as showSignFlag but checks the roles again on each call; it sets
     * showSign on every row model.
     */
    private fun isEmployerOrAdmin(): Boolean =
        RoleHelper.isEmployer(requireContext()) || RoleHelper.isAdmin(requireContext())

    /**
     * Used both to go back when the chosen record list is empty and to open the edit screen from a
     * row tap.
     */
    var navigateBackListener: BackNavigator? = null

    companion object {
        /**
         * A fixed string that hosts can use as the tag for this fragment.
         */
        const val TAG: String = "StaffSingleComponentDetailsFragment"

        /** The three arguments onViewCreated reads; canEdit has no reader on this screen. */
        fun newInstance(model: StaffSalaryDetailsModel, employee: Employee, reportsItem: ReportsItem, canEdit: Boolean?) =
            StaffSingleComponentDetailsFragment().apply {
                // The keys must match the ones read on API 33 and below in onViewCreated; on newer
                // levels the helpers read the same bundle.
                arguments = Bundle().apply {
                    putSerializable("KEY_MODEL", model)
                    putSerializable("KEY_EMPLOYEE", employee)
                    putSerializable("KEY_REPORT_MODEL", reportsItem)
                }
            }
    }
}
