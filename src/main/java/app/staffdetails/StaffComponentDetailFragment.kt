/*
 * Renders one employee's payroll report as a RecyclerView list of salary, payment and adjustment
 * sections, with the sections chosen by the StaffComponentDetailState passed in the arguments.
 * onCreate must run first, because it reads the report, employee, state and delete flag that every
 * later method uses. onViewCreated subscribes to an activity-scoped MonthlyReportViewModel, builds
 * the list once and sets the toolbar title. Each later emission rebuilds the list from the same
 * argument report. populateItems assembles the sections from the row builders, buildSalaryItems
 * picks the salary rows by salary type, and applyRowBackgrounds rounds the outer rows of a
 * section.
 */
package app.staffdetails

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ui.base.BaseAbstractFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.R as CommonR
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState
import com.pelvonor.pagarbook.staffDetails.model.PayrollAdjustmentRecords
import com.pelvonor.pagarbook.staffDetails.model.StaffSalaryDetailsModel
import app.ui.binding.StaffComponentDetailBinding
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import app.network3.BackNavigator
import app.report3.ReportHelper
import app.payroll.model.ReportsItem
import payroll.util.SalaryTypes
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.decimalNotationForHours
import app.util.orDefault
import app.util.roundToDouble
import app.analytics.events.WorkUtilsKt
import java.util.Calendar
import java.util.Date

/**
 * Expects the arguments bundle to hold KEY_MODEL, EMP_MODEL and STATE as Serializable values;
 * onCreate's non-null casts throw when any of them is missing. Every amount shown passes through
 * getSignMultiplier, and every edit flag passes through isEmployerOrAdmin, so both need the
 * fragment to be attached to a context while the list is built.
 */
class StaffComponentDetailFragment : BaseAbstractFragment() {

	/**
	 * Set in onCreate from EMP_MODEL. Its salaryType selects the toolbar and section month text,
	 * the salary rate row title, the salary breakdown rows and the weekly flag given to the
	 * adapter.
	 */
	lateinit var employeeModel: Employee
	/**
	 * Set in onCreate from KEY_MODEL and never replaced. Every rebuild reads this same report,
	 * including the rebuilds triggered by view model emissions.
	 */
	lateinit var monthlyReportDataModel: ReportsItem
	/**
	 * Read from SHOW_DELETE; a missing key counts as false. When true, a delete-last-month row is
	 * appended after the closing EmptyItem.
	 */
	private var showDelete: Boolean = false
	/**
	 * Receives dispatch() each time the adapter invokes the lambda built in populateItems; while
	 * it is null those calls do nothing.
	 */
	var callback: ComponentTileListener? = null

	private lateinit var binding: StaffComponentDetailBinding
	private lateinit var staffComponentDetailStateModel: StaffComponentDetailState
	/**
	 * Cleared and then replaced by a fresh list on each populateItems call. The fresh list is
	 * handed to a new adapter, so an earlier adapter never sees rows from a later build.
	 */
	private var items = ArrayList<ListItem>()
	private var adapter: StaffDetailsAdapter? = null
	/**
	 * Null when the fragment has no arguments. onViewCreated compares this value with false, so
	 * only an explicit false hides the toolbar, and a missing key keeps it visible through the
	 * default true.
	 */
	private val isToolbarVisible by lazy { arguments?.getBoolean("SHOW_TOOLBAR", true) }
	/**
	 * Missing arguments and a missing key both give false. When false, the adjustments section is
	 * never built and every net-pay title becomes a closing-balance title.
	 */
	private val isNetPayEnabled by lazy { arguments?.getBoolean("IS_NET_PAY_ENABLED") ?: false }
	/**
	 * Lazy, so the same Observer instance is handed to observe. The emitted value is ignored and
	 * only triggers populateItems.
	 */
	val monthlyReportObserver by lazy { Observer<Any?> { populateItems() } }
	var navigateBackListener: BackNavigator? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Uses the typed getSerializable overload above TIRAMISU and the untyped call with a safe
		// cast otherwise. The outer cast to ReportsItem throws when the key is missing or holds
		// another type.
		monthlyReportDataModel =
			(if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
				requireArguments().getSerializable("KEY_MODEL", ReportsItem::class.java)
			else requireArguments().getSerializable("KEY_MODEL") as? ReportsItem) as ReportsItem

		// Same read pattern as the report; a missing or mistyped EMP_MODEL fails here, before any
		// view exists.
		employeeModel = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
			requireArguments().getSerializable("EMP_MODEL", Employee::class.java)
		else
			requireArguments().getSerializable("EMP_MODEL") as? Employee) as Employee

		showDelete = requireArguments().getBoolean("SHOW_DELETE")

		requireArguments().getInt("ID")
		// The state decides which sections populateItems builds and which title the toolbar gets.
		// It must be present, or the outer cast throws.
		staffComponentDetailStateModel = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
			requireArguments().getSerializable("STATE", StaffComponentDetailState::class.java)
		else
			requireArguments().getSerializable("STATE") as? StaffComponentDetailState) as StaffComponentDetailState
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Inflated without attaching to the container; the root is returned to the framework, and
		// populateItems reuses binding to reach the RecyclerView.
		binding = StaffComponentDetailBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Scoped to the activity, so every fragment of the same activity gets the same
		// MonthlyReportViewModel instance and observes the same data.
		val viewModel = ViewModelProvider(requireActivity()).get(MonthlyReportViewModel::class.java)
		// Tied to viewLifecycleOwner, so the observer is removed when this fragment's view is
		// destroyed and re-added on the next onViewCreated.
		viewModel?.monthlyReportData?.observe(viewLifecycleOwner, monthlyReportObserver)
		// Direct build so the list is filled even if monthlyReportData never holds a value and the
		// observer never fires.
		populateItems()

		// Weekly staff get the cycle text built from the start and end dates, so both must be
		// non-null. Other staff get the short month name of the start date; for example, a start
		// date in March gives "Mar".
		val monthName = if (employeeModel.salaryType == SalaryType.weekly) {
			val startDate = DateUtils.getDateFromString(monthlyReportDataModel.startDate!!)
			val endDate = DateUtils.getDateFromString(monthlyReportDataModel.endDate!!)
			AmountFormatter.getCycleTextForWeekly(startDate, endDate, requireContext())
		} else {
			DateUtils.formatAsString(DateUtils.getDateFromString(monthlyReportDataModel.startDate!!), "MMM")
		}

		if (isToolbarVisible == false) ViewUtils.hide(binding.holderToolbar.toolbar)
		//set toolbar title
		val startDate = DateUtils.getDateFromString(monthlyReportDataModel.startDate!!)
		// Month and year are compared separately, so the same month in another year does not count
		// as the current month.
		val month = DateUtils.getMonthFromDate(startDate)
		val currentMonth = DateUtils.getMonthFromDate(Calendar.getInstance().time)
		val isCurrentYear = DateUtils.formatAsString(startDate, "yyyy") ==
			DateUtils.formatAsString(Calendar.getInstance().time, "yyyy")

		// Only a report in the current month and year gets a title that depends on the state; any
		// other report falls back to net pay or closing balance. Example: state payments with a
		// current-month start gives month_payments with MONTH replaced by the month name.
		val title =
			if (month == currentMonth && isCurrentYear) {
				when (staffComponentDetailStateModel) {
					StaffComponentDetailState.payments -> getString(R.string.month_payments).replace(
						"MONTH", monthName
					)
					StaffComponentDetailState.salary -> getString(R.string.month_salary).replace(
						"MONTH", monthName
					)
					// Unlike the payments and salary titles, this string takes monthName as a
					// format argument instead of a MONTH placeholder; month_net_pay works the same
					// way.
					StaffComponentDetailState.adjustments -> getString(
						(R.string.month_adjustments), monthName
					)
					else -> {
						// Reached for the full state and for any state that is not payments,
						// salary or adjustments.
						if (isNetPayEnabled) getString(
							R.string.month_net_pay, monthName
						)
						else getString(R.string.month_closing_balance).replace(
							"MONTH", monthName
						)
					}
				}
			} else {
				if (isNetPayEnabled) getString(
					R.string.month_net_pay, monthName
				)
				else getString(R.string.month_closing_balance).replace(
					"MONTH", monthName
				)
			}
		binding.holderToolbar.toolbar.title = title


		binding.holderToolbar.toolbar.setNavigationOnClickListener {

			// The isAdded check skips the pop when the fragment is no longer attached. Otherwise
			// the pop goes through the activity's support fragment manager back stack.
			if (isAdded) {
				activity?.supportFragmentManager?.popBackStack()
			}
		}
	}

	/**
	 * Builds the list from top to bottom: the salary rate row, the full report card, the salary
	 * summary and breakdown, the payments summary and rows, and the adjustments summary and rows.
	 * A closing EmptyItem and an optional delete row follow, and then a new layout manager and
	 * adapter are installed. The salary sections appear for the salary or full states, payments
	 * for payments or full, and adjustments for adjustments or full when net pay is enabled. This
	 * method runs from onViewCreated and again on each view model emission.
	 */
	private fun populateItems() {
		items.clear()
		items = ArrayList()

		// Pay-per-work staff never get the salary rate row. Everyone else gets it in the salary
		// and full states, preceded by an EmptyItem.
		if (employeeModel.salaryType != SalaryType.payPerWork) {
			if (staffComponentDetailStateModel == StaffComponentDetailState.salary || staffComponentDetailStateModel == StaffComponentDetailState.full) {

				// Hourly and hourlyRegular use hourly_salary, monthly and monthlyRegular use
				// total_work_amount, and every other type, weekly included, uses daily_salary.
				val title = when (employeeModel.salaryType) {
					SalaryType.hourly, SalaryType.hourlyRegular -> getString(R.string.hourly_salary)
					SalaryType.monthly, SalaryType.monthlyRegular -> getString(R.string.total_work_amount)
					else -> getString(R.string.daily_salary)
				}
				items.add(EmptyItem())

				// Editing and opening the salary detail both require an employer or admin and a
				// non-regular salary type; a null salary type counts as non-regular. The edit
				// affordance itself checks only the role.
				val model = StaffSalaryDetailsModel(
					index = 1,
					headerText = title,
					isEditable = isEmployerOrAdmin() && employeeModel.salaryType?.let { SalaryTypes.isRegular(it) } != true,
					openSalaryDetail = isEmployerOrAdmin() && employeeModel.salaryType?.let { SalaryTypes.isRegular(it) } != true,
					showEditSalary = isEmployerOrAdmin(),
					amount = monthlyReportDataModel.summaryTotals?.salaryBasic?.times(getSignMultiplier())
				)
				items.add(SalaryDetailsItem(model))

			}
		}

		// Only the full state shows the whole report card, placed after the salary rate row.
		if (staffComponentDetailStateModel == StaffComponentDetailState.full)
			items.add(MonthlyReportItem(monthlyReportDataModel))

		// Same month text rule as the toolbar. It is reused in the summary headers and in the
		// full-state section titles.
		val monthName = if (employeeModel.salaryType == SalaryType.weekly) {
			AmountFormatter.getCycleTextForWeekly(
				DateUtils.getDateFromString(monthlyReportDataModel.startDate!!),
				DateUtils.getDateFromString(monthlyReportDataModel.endDate!!),
				requireContext()
			)
		} else {
			DateUtils.formatAsString(DateUtils.getDateFromString(monthlyReportDataModel.startDate!!), "MMM")
		}

		// Salary summary card: salaryTotal times the sign, a bordered background and a 16dp top
		// margin. Non-weekly staff also get the cycle text as its description.
		if ((staffComponentDetailStateModel == StaffComponentDetailState.salary || staffComponentDetailStateModel == StaffComponentDetailState.full)) {
			items.add(
				SalarySummaryItem(
					StaffSalaryDetailsModel(
						index = 0,
						headerText = getString(R.string.month_salary)
							.replace("MONTH", monthName),
						description =
						if (employeeModel.salaryType != SalaryType.weekly) {
							AmountFormatter.getCycleText(
								DateUtils.getDateFromString(monthlyReportDataModel.startDate!!),
								DateUtils.getDateFromString(monthlyReportDataModel.endDate!!),
								requireContext()
							)
						} else null,
						amount = monthlyReportDataModel.summaryTotals?.salaryTotal?.times(getSignMultiplier()),
						background = R.drawable.bg_filled_white_border_grey,
						marginTop = ViewUtils.convertDpToPixel(16f, requireContext()).toInt(),
						textStyleRes = CommonR.style.TextAppearance_AppTheme_Heading1Small
					)
				)
			)

			// At most one trailing SpacerItem or DividerItem is removed, so the section normally
			// ends on a row that can take the bottom rounded background.
			val subList = buildSalaryItems()
			if (subList.isNotEmpty()) {
				if (subList.last() is SpacerItem || subList.last() is DividerItem)
					subList.removeAt(subList.size - 1)

				// The full state puts the month into the breakdown title, because several months'
				// sections share one screen there; the other states use the plain title.
				if (staffComponentDetailStateModel == StaffComponentDetailState.full) {
					items.add(
						TitleItem(
							getString(
								R.string.salary_breakup_with_month,
								monthName
							)
						)
					)
				} else {
					items.add(TitleItem(getString(R.string.salary_breakup)))
				}

				items.addAll(subList)
				// Backgrounds are set after the rows are added to items, which still works because
				// both lists hold the same model objects, and the change happens before the
				// adapter is built.
				applyRowBackgrounds(subList)
			}
		}

		// Payments summary card: paymentsTotal with the negative-side sign and a 32dp top margin.
		// Non-weekly staff also get the cycle text as its description.
		if (staffComponentDetailStateModel == StaffComponentDetailState.payments || staffComponentDetailStateModel == StaffComponentDetailState.full) {
			items.add(
				SalaryBreakdownItem(
					StaffSalaryDetailsModel(
						headerText = getString(R.string.month_payments)
							.replace("MONTH", monthName),
						amount = monthlyReportDataModel.componentTotals?.paymentsTotal?.times(getSignMultiplier(true)),
						description =
						if (employeeModel.salaryType != SalaryType.weekly) {
							AmountFormatter.getCycleText(
								DateUtils.getDateFromString(monthlyReportDataModel.startDate!!),
								DateUtils.getDateFromString(monthlyReportDataModel.endDate!!),
								requireContext()
							)
						} else null,
						background = R.drawable.bg_filled_white_border_grey,
						marginTop = ViewUtils.convertDpToPixel(32f, requireContext()).toInt(),
						textStyleRes = CommonR.style.TextAppearance_AppTheme_Heading1Small
					)
				)
			)

			val subList = ArrayList<SalaryBreakdownItem>()
			// A null or empty description falls back on the amount's sign. A null amount counts as
			// 0.0 and gives advance, and -500.0 gives pending. Every payment record needs a
			// non-null paymentDate.
			monthlyReportDataModel.componentRecords?.paymentRecords?.forEach {
				subList.add(
					SalaryBreakdownItem(
						StaffSalaryDetailsModel(
							headerText = it.description.takeIf { des -> !des.isNullOrEmpty() }
								?: if ((it.amount
										?: 0.0) >= 0.0
								) getString(R.string.advance)
								else getString(R.string.pending),
							showEditSalary = isEmployerOrAdmin(),
							amount = it.amount?.times(getSignMultiplier(true)),
							date = DateUtils.getDateFromString(it.paymentDate!!),
							payment = it,
							showColored = true
						)
					)
				)
			}

			// With no payment records, the breakdown title and rows are both skipped, and only the
			// summary card stays.
			if (subList.isNotEmpty()) {
				if (staffComponentDetailStateModel == StaffComponentDetailState.full) {
					items.add(
						TitleItem(
							getString(
								R.string.payments_breakup_with_month,
								monthName
							)
						)
					)
				} else {
					items.add(TitleItem(getString(R.string.payments_breakup)))
				}

				// Round the outer corners of the first and last payment rows
				when {
					subList.size == 1 -> {
						subList.first().staffSalaryDetailsModel?.background =
							R.drawable.bg_filled_white_border_grey
					}
					subList.size == 2 -> {
						subList.first().staffSalaryDetailsModel?.background =
							R.drawable.bg_filled_white_border_grey_top_right_left
						subList.last().staffSalaryDetailsModel?.background =
							R.drawable.bg_filled_white_border_grey_bottom_right_left
					}
					else -> {
						// With three or more payment rows, the first row gets the top shape, the
						// last gets the bottom shape and every row in between gets the side-border
						// background.
						subList.forEachIndexed { index, item ->
							item.staffSalaryDetailsModel?.background = when {
								index == 0 -> R.drawable.bg_filled_white_border_grey_top_right_left
								index == subList.size - 1 -> R.drawable.bg_filled_white_border_grey_bottom_right_left
								else -> R.drawable.bg_border_left_right_filled_white_border_grey
							}
						}
					}
				}
				items.addAll(subList)
			}
		}

		if (staffComponentDetailStateModel == StaffComponentDetailState.adjustments || staffComponentDetailStateModel == StaffComponentDetailState.full) {
			// Adjustments appear only when net pay is enabled, even when the state is adjustments;
			// otherwise that state shows just the closing EmptyItem.
			if (isNetPayEnabled) {
				items.add(
					SalaryBreakdownItem(
						StaffSalaryDetailsModel(
							headerText =
							getString(R.string.month_adjustments, monthName),
							amount = monthlyReportDataModel.componentTotals?.adjustmentsTotal?.times(getSignMultiplier(false)),
							description =
							if (employeeModel.salaryType != SalaryType.weekly) {
								AmountFormatter.getCycleText(
									DateUtils.getDateFromString(monthlyReportDataModel.startDate!!),
									DateUtils.getDateFromString(monthlyReportDataModel.endDate!!),
									requireContext()
								)
							} else null,
							background = R.drawable.bg_filled_white_border_grey,
							marginTop = ViewUtils.convertDpToPixel(32f, requireContext()).toInt(),
							textStyleRes = CommonR.style.TextAppearance_AppTheme_Heading1Small
						)
					)
				)

				// Missing inbound or outbound lists count as zero. For example, 2 inbound and 1
				// outbound records give 3, and only a positive count builds the breakdown.
				val adjustmentCount =
					(monthlyReportDataModel.componentRecords?.inboundPayrollAdjustmentRecords?.size ?: 0) +
							(monthlyReportDataModel.componentRecords?.outboundPayrollAdjustmentRecords?.size
								?: 0)
				if (adjustmentCount > 0) {
					val subList = ArrayList<ListItem>()

					// Carry Forward (Outbound with receiverReport)
					val outboundWithReceiver = monthlyReportDataModel.componentRecords?.outboundPayrollAdjustmentRecords
						?.filter { it.receiverReport != null }
					// The carry-forward title uses only the first matching record's receiver
					// report. A missing start or end date falls back to the current time through
					// Date().
					if (!outboundWithReceiver.isNullOrEmpty()) {
						val receiverReport = outboundWithReceiver.firstOrNull()?.receiverReport
						val cycleText = if (employeeModel.salaryType == SalaryType.weekly) {
							val cardStartDate = receiverReport?.startDate
								?.let { DateUtils.getDateFromString(it) } ?: Date()
							val cardEndDate = receiverReport?.endDate
								?.let { DateUtils.getDateFromString(it) } ?: Date()
							AmountFormatter.getCycleTextForWeekly(cardStartDate, cardEndDate, requireContext())
						} else {
							val cardStartDate = receiverReport?.startDate
								?.let { DateUtils.getDateFromString(it) } ?: Date()
							DateUtils.formatAsString(cardStartDate, "MMM")
						}
						// Outbound groups pass true to the sign multiplier, as payments do, while
						// inbound groups pass false. Each group row is followed by a SpacerItem.
						subList.add(createAdjustmentRow(getString(R.string.carry_forward_to, cycleText), outboundWithReceiver, true))
						subList.add(SpacerItem())
					}

					// Discarded (Outbound without receiverReport)
					val discarded = monthlyReportDataModel.componentRecords?.outboundPayrollAdjustmentRecords
						?.filter { it.receiverReport == null }
					// Outbound records without a receiver report are grouped as discarded, with
					// their own summary row and spacer.
					if (!discarded.isNullOrEmpty()) {
						subList.add(createAdjustmentRow(getString(R.string.discarded), discarded, true))
						subList.add(SpacerItem())
					}

					// Carry Forward From (Inbound)
					val inbound = monthlyReportDataModel.componentRecords?.inboundPayrollAdjustmentRecords
					if (!inbound.isNullOrEmpty()) {
						subList.add(createAdjustmentRow(getString(R.string.carry_forward_from), inbound, false))
						val individualList = ArrayList<ListItem>()

						// Each inbound record needs a senderReport with non-null dates. Weekly
						// staff get the cycle text, and the others get the "MMM, yyyy"
						// month-and-year pattern.
						inbound.forEach {
							val title = if (employeeModel.salaryType == SalaryType.weekly) {
								val cardStartDate = DateUtils.getDateFromString(it.senderReport?.startDate!!)
								val cardEndDate = DateUtils.getDateFromString(it.senderReport?.endDate!!)
								AmountFormatter.getCycleTextForWeekly(cardStartDate, cardEndDate, requireContext())
							} else {
								DateUtils.formatAsString(DateUtils.getDateFromString(it.senderReport?.startDate!!), "MMM, yyyy")
							}
							// Each inbound record gets its own secondary-styled row followed by a
							// DividerItem, shown below the inbound group summary.
							individualList.add(SalarySummaryItem(StaffSalaryDetailsModel(
								headerText = title,
								hasBottomDivider = true,
								amount = it.amount?.times(getSignMultiplier(false)),
								showColored = true,
								amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Secondary,
								amountTextColor = R.color.textColorSecondary
							)))
							individualList.add(DividerItem())
						}

						if (individualList.isNotEmpty()) {
							// The SpacerItem separates the inbound summary from the per-record
							// rows.
							subList.add(SpacerItem())
							subList.addAll(individualList)
						}
					}

					if (subList.isNotEmpty()) {
						// When inbound rows exist, the trailing item is their last DividerItem,
						// and removing it leaves the last record row at the bottom edge.
						if (subList.last() is SpacerItem || subList.last() is DividerItem)
							subList.removeAt(subList.size - 1)

						if (staffComponentDetailStateModel == StaffComponentDetailState.full) {
							items.add(
								TitleItem(
									getString(
										R.string.adjustment_breakup_with_month,
										monthName
									)
								)
							)
						} else {
							items.add(TitleItem(getString(R.string.adjustments_breakup)))
						}

						items.addAll(subList)
						// Rounded ends are applied across the whole adjustment sublist. Only its
						// first and last entries get rounded shapes, and only when they are
						// SalarySummaryItem rows.
						applyRowBackgrounds(subList)
					}
				}
			}
		}

		// The closing EmptyItem is added in every state.
		items.add(EmptyItem())

		if (showDelete) {
			items.add(
				StaffSalaryItem(StaffSalaryDetailsModel(showDeleteLastMonth = true))
			)
		}

		// A new LinearLayoutManager and adapter are installed on every call and replace the
		// previous ones.
		binding.rvSalary.layoutManager = LinearLayoutManager(context)
		// The adapter receives the rebuilt items, the weekly flag and the net-pay flag; its lambda
		// forwards to callback.
		adapter = StaffDetailsAdapter(
			items,
			requireContext(),
			employeeModel.salaryType == SalaryType.weekly,
			isNetPayEnabled
		) {
			callback?.dispatch()
		}
		binding.rvSalary.adapter = adapter
	}

	// Summary row for a group of payroll adjustments
	private fun createAdjustmentRow(title: String, records: List<PayrollAdjustmentRecords>?, isOutbound: Boolean): SalarySummaryItem {
		// A null list or null amounts go through orDefault before the sum is multiplied by the
		// sign for the group's direction. For example, amounts 100.0 and 250.0 give 350.0 times
		// the sign value.
		val totalAmount = records?.sumOf { it.amount.orDefault() }.orDefault() * getSignMultiplier(isOutbound)
		return SalarySummaryItem(StaffSalaryDetailsModel(
			headerText = title,
			hasBottomDivider = true,
			amount = totalAmount,
			showColored = true,
			amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Bold,
			amountTextColor = R.color.textColorPrimary
		))
	}

	/**
	 * Returns the salary breakdown rows in display order: earnings header, spacer, type-specific
	 * rows, then overtime, bonus, allowance and encashment when their records exist, then
	 * deductions header, spacer and deduction-side rows. Each non-empty row builder ends with its
	 * own DividerItem, so the result usually ends in a separator that populateItems trims.
	 */
	private fun buildSalaryItems(): ArrayList<ListItem> {
		val salaryItems = ArrayList<ListItem>()

		when (employeeModel.salaryType) {
			SalaryType.hourly -> {
				salaryItems.add(buildEarningsHeader())
				salaryItems.add(SpacerItem())

				// Working hours
				if (monthlyReportDataModel.ratesAndContributions?.workedHoursContribution != 0.0) {
					salaryItems.add(SalarySummaryItem(StaffSalaryDetailsModel(
						index = 1,
						headerText =
						context?.getString(R.string.working_hours) + " (" + getString(R.string.num_hours_text)
							.replace(
								"HOUR",
								monthlyReportDataModel.attendanceDetails?.workedMinutes.decimalNotationForHours()
							) + ")",
						amount =
						monthlyReportDataModel.ratesAndContributions?.workedHoursContribution?.times(
							getSignMultiplier()
						),
						amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Secondary,
						amountTextColor = R.color.textColorSecondary
					)))
					// Each type-specific row is followed by a DividerItem, which keeps the
					// separators between rows consistent with the other builders.
					salaryItems.add(DividerItem())
				}

				// Overtime
				if (!monthlyReportDataModel.componentRecords?.overtimeRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildOvertimeItems())
				}

				// Bonus
				if (!monthlyReportDataModel.componentRecords?.bonusRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildBonusItems())
				}

				// Allowance
				if (!monthlyReportDataModel.componentRecords?.allowanceRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildAllowanceItems())
				}
				//Encashment
				if (!monthlyReportDataModel.componentRecords?.encashmentRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildEncashmentItems())
				}
				salaryItems.add(buildDeductionsHeader())
				salaryItems.add(SpacerItem())

				//Deductions
				if (!monthlyReportDataModel.componentRecords?.deductionRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildDeductionItems())
				}

				// Fines
				if (monthlyReportDataModel.componentTotals?.fineTotal.orDefault() > 0.0) {
					salaryItems.add(buildFineRow())
					salaryItems.add(DividerItem())
				}

				// Repayment
				if (!monthlyReportDataModel.componentRecords?.repaymentRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildRepaymentItems())
				}
			}

			// Regular plans take their earnings from regularStaffDetails, each followed by a
			// DividerItem, and then add the same component-record rows as the other types.
			SalaryType.hourlyRegular, SalaryType.monthlyRegular, SalaryType.dailyRegular -> {
				salaryItems.add(buildEarningsHeader())
				salaryItems.add(SpacerItem())

				salaryItems.addAll(monthlyReportDataModel.regularStaffDetails?.earnings?.map { earning ->
					SalarySummaryItem(StaffSalaryDetailsModel(
						headerText = earning?.name,
						amount = earning?.value?.times(getSignMultiplier()),
						amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Secondary,
						amountTextColor = R.color.textColorSecondary
					))
				}?.flatMap { listOf(it, DividerItem()) } ?: emptyList())

				// Overtime
				if (!monthlyReportDataModel.componentRecords?.overtimeRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildOvertimeItems())
				}

				// Bonus
				if (!monthlyReportDataModel.componentRecords?.bonusRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildBonusItems())
				}

				// Allowance
				if (!monthlyReportDataModel.componentRecords?.allowanceRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildAllowanceItems())
				}
				//Encashment
				if (!monthlyReportDataModel.componentRecords?.encashmentRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildEncashmentItems())
				}

				salaryItems.add(buildDeductionsHeader())
				salaryItems.add(SpacerItem())

				// Regular-plan deductions come before the deduction records, fines and repayments.
				salaryItems.addAll(buildSalaryDeductions())

				if (!monthlyReportDataModel.componentRecords?.deductionRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildDeductionItems())
				}

				// Fines
				if (monthlyReportDataModel.componentTotals?.fineTotal.orDefault() > 0.0) {
					salaryItems.add(buildFineRow())
					salaryItems.add(DividerItem())
				}

				if (!monthlyReportDataModel.componentRecords?.repaymentRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildRepaymentItems())
				}
			}

			// For monthly staff, the fine row comes before the deduction records; the hourly and
			// weekly branches list deduction records first.
			SalaryType.monthly -> {
				salaryItems.add(buildEarningsHeader())
				salaryItems.add(SpacerItem())

				// Total present days
				salaryItems.add(buildPresentDaysRow())
				salaryItems.add(DividerItem())

				// Paid Holidays
				if (monthlyReportDataModel.attendanceDetails?.holidays != 0.0 || monthlyReportDataModel.attendanceDetails?.paidWeeklyHolidays != 0) {
					salaryItems.add(buildPaidHolidayRow())
					salaryItems.add(DividerItem())
				}

				// Half Days
				if(monthlyReportDataModel.attendanceDetails?.halfDays != 0) {
					salaryItems.add(buildHalfDayRow())
					salaryItems.add(DividerItem())
				}

				// Overtime
				if (!monthlyReportDataModel.componentRecords?.overtimeRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildOvertimeItems())
				}
				// Bonus
				if (!monthlyReportDataModel.componentRecords?.bonusRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildBonusItems())
				}

				// Allowance
				if (!monthlyReportDataModel.componentRecords?.allowanceRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildAllowanceItems())
				}

				// Encashment
				if (!monthlyReportDataModel.componentRecords?.encashmentRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildEncashmentItems())
				}

				salaryItems.add(buildDeductionsHeader())
				salaryItems.add(SpacerItem())

				// Fines
				if (monthlyReportDataModel.componentTotals?.fineTotal.orDefault() > 0.0) {
					salaryItems.add(buildFineRow())
					salaryItems.add(DividerItem())
				}

				if (!monthlyReportDataModel.componentRecords?.deductionRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildDeductionItems())
				}

				if (!monthlyReportDataModel.componentRecords?.repaymentRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildRepaymentItems())
				}
			}

			// Daily staff get the same rows in the same order as monthly staff.
			SalaryType.daily -> {
				salaryItems.add(buildEarningsHeader())
				salaryItems.add(SpacerItem())

				// Total present days
				salaryItems.add(buildPresentDaysRow())
				salaryItems.add(DividerItem())

				// Paid Holidays
				if (monthlyReportDataModel.attendanceDetails?.holidays != 0.0 || monthlyReportDataModel.attendanceDetails?.paidWeeklyHolidays != 0) {
					salaryItems.add(buildPaidHolidayRow())
					salaryItems.add(DividerItem())
				}

				// Half Days
				if(monthlyReportDataModel.attendanceDetails?.halfDays != 0) {
					salaryItems.add(buildHalfDayRow())
					salaryItems.add(DividerItem())
				}

				// Overtime
				if (!monthlyReportDataModel.componentRecords?.overtimeRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildOvertimeItems())
				}
				// Bonus
				if (!monthlyReportDataModel.componentRecords?.bonusRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildBonusItems())
				}

				// Allowance
				if (!monthlyReportDataModel.componentRecords?.allowanceRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildAllowanceItems())
				}
				//Encashment
				if (!monthlyReportDataModel.componentRecords?.encashmentRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildEncashmentItems())
				}

				salaryItems.add(buildDeductionsHeader())
				salaryItems.add(SpacerItem())

				if (monthlyReportDataModel.componentTotals?.fineTotal.orDefault() > 0.0) {
					salaryItems.add(buildFineRow())
					salaryItems.add(DividerItem())
				}

				if (!monthlyReportDataModel.componentRecords?.deductionRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildDeductionItems())
				}

				if (!monthlyReportDataModel.componentRecords?.repaymentRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildRepaymentItems())
				}
			}

			// Weekly staff get the same earnings rows as daily staff, but the deduction records
			// come before the fine row.
			SalaryType.weekly -> {
				salaryItems.add(buildEarningsHeader())
				salaryItems.add(SpacerItem())

				// Total present days
				salaryItems.add(buildPresentDaysRow())
				salaryItems.add(DividerItem())

				// Paid Holidays
				if (monthlyReportDataModel.attendanceDetails?.holidays != 0.0 || monthlyReportDataModel.attendanceDetails?.paidWeeklyHolidays != 0) {
					salaryItems.add(buildPaidHolidayRow())
					salaryItems.add(DividerItem())
				}

				// Half Days
				if(monthlyReportDataModel.attendanceDetails?.halfDays != 0) {
					salaryItems.add(buildHalfDayRow())
					salaryItems.add(DividerItem())
				}

				// Overtime
				if (!monthlyReportDataModel.componentRecords?.overtimeRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildOvertimeItems())
				}
				// Bonus
				if (!monthlyReportDataModel.componentRecords?.bonusRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildBonusItems())
				}

				// Allowance
				if (!monthlyReportDataModel.componentRecords?.allowanceRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildAllowanceItems())
				}
				//Encashment
				if (!monthlyReportDataModel.componentRecords?.encashmentRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildEncashmentItems())
				}

				salaryItems.add(buildDeductionsHeader())
				salaryItems.add(SpacerItem())

				if (!monthlyReportDataModel.componentRecords?.deductionRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildDeductionItems())
				}

				// Fines
				if (monthlyReportDataModel.componentTotals?.fineTotal.orDefault() > 0.0) {
					salaryItems.add(buildFineRow())
					salaryItems.add(DividerItem())
				}

				if (!monthlyReportDataModel.componentRecords?.repaymentRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildRepaymentItems())
				}
			}

			else -> {
				// Any other type, payPerWork included, lists work records. Each row reads "name
				// (rate x units)" with amount units × rate × sign; for example, rate 20.0 and 5
				// units give 100.0 before the sign. Rate, units and workDate must be non-null.
				salaryItems.add(buildEarningsHeader())
				salaryItems.add(SpacerItem())

				// Work records
				salaryItems.addAll(monthlyReportDataModel.componentRecords?.workRecords?.map { workRecords ->
					SalarySummaryItem(StaffSalaryDetailsModel(
						showEditSalary = isEmployerOrAdmin(),
						headerText = "${WorkUtilsKt.getWorkName(workRecords)} (${
							AmountFormatter.getAmountText(requireContext(), workRecords.rate!!, true).first
						} x ${workRecords.units})",
						amount = workRecords.rate?.let { rate -> workRecords.units!! * rate * getSignMultiplier() },
						description = DateUtils.formatAsString(
							DateUtils.getDateFromString(workRecords.workDate!!),
							"d MMM, yyyy"
						),
						work = workRecords,
						amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Secondary,
						amountTextColor = R.color.textColorSecondary
					))
				}?.flatMap { listOf(it, DividerItem()) } ?: emptyList())

				// Overtime
				if (!monthlyReportDataModel.componentRecords?.overtimeRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildOvertimeItems())
				}

				// Bonus
				if (!monthlyReportDataModel.componentRecords?.bonusRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildBonusItems())
				}

				// Allowance
				if (!monthlyReportDataModel.componentRecords?.allowanceRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildAllowanceItems())
				}
				//Encashment
				if (!monthlyReportDataModel.componentRecords?.encashmentRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildEncashmentItems())
				}

				salaryItems.add(buildDeductionsHeader())
				// In this branch, the deductions header is followed by a DividerItem instead of a
				// SpacerItem.
				salaryItems.add(DividerItem())

				if (!monthlyReportDataModel.componentRecords?.deductionRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildDeductionItems())
				}

				// Fines
				if (monthlyReportDataModel.componentTotals?.fineTotal.orDefault() > 0.0) {
					salaryItems.add(buildFineRow())
					salaryItems.add(DividerItem())
				}

				if (!monthlyReportDataModel.componentRecords?.repaymentRecords.isNullOrEmpty()) {
					salaryItems.addAll(buildRepaymentItems())
				}
			}
		}
		return salaryItems
	}

	/**
	 * The header appends the present day count and the literal " Days" text; the amount is
	 * presentContribution times the sign.
	 */
	private fun buildPresentDaysRow() = SalarySummaryItem(StaffSalaryDetailsModel(
		headerText =
		getString(R.string.total_present) + " (" + monthlyReportDataModel.attendanceDetails?.presentDays + " Days)",
		hasBottomDivider = true,
		amount = (monthlyReportDataModel.ratesAndContributions?.presentContribution)?.times(
			getSignMultiplier()
		),
		showColored = true,
		amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Secondary,
		amountTextColor = R.color.textColorSecondary
	))

	/**
	 * The header appends the half-day count with " Days"; the amount is halfDayContribution times
	 * the sign, or null when it is missing.
	 */
	private fun buildHalfDayRow() = SalarySummaryItem(StaffSalaryDetailsModel(
		headerText =
		getString(R.string.half_day) + " (" + monthlyReportDataModel.attendanceDetails?.halfDays + " Days)",
		hasBottomDivider = true,
		amount = (monthlyReportDataModel.ratesAndContributions?.halfDayContribution)?.times(getSignMultiplier()),
		showColored = true,
		amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Secondary,
		amountTextColor = R.color.textColorSecondary
	))

	/**
	 * Adds holidays to paid weekly holidays and adds both contributions. For example, 2 holidays
	 * and 4 paid weekly holidays give 6 days, and the amount is the two contributions summed
	 * before the sign.
	 */
	private fun buildPaidHolidayRow() = SalarySummaryItem(StaffSalaryDetailsModel(
		headerText =
		getString(R.string.paid_holiday) + " (" +
				((monthlyReportDataModel.attendanceDetails?.holidays.orDefault()) + (monthlyReportDataModel.attendanceDetails?.paidWeeklyHolidays.orDefault())) + " Days)",
		hasBottomDivider = true,
		amount = ((monthlyReportDataModel.ratesAndContributions?.holidayContribution).orDefault() +
				(monthlyReportDataModel.ratesAndContributions?.paidWeeklyHolidayContribution).orDefault()).times(
			getSignMultiplier()
		),
		showColored = true,
		amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Secondary,
		amountTextColor = R.color.textColorSecondary
	))

	/**
	 * Maps the regular-plan deductions to rows, each followed by a divider, using the
	 * negative-side sign; the list is empty when there are no deductions.
	 */
	private fun buildSalaryDeductions() =
		monthlyReportDataModel.regularStaffDetails?.deductions?.map { deduction ->
			SalarySummaryItem(StaffSalaryDetailsModel(
				headerText = deduction?.name,
				amount = deduction?.value?.times(getSignMultiplier(true)),
				amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Secondary,
				amountTextColor = R.color.textColorSecondary
			))
		}?.flatMap { listOf(it, DividerItem()) } ?: emptyList()

	/**
	 * Bold deductions header showing deductionsTotal with the negative-side sign, mirroring the
	 * earnings header.
	 */
	private fun buildDeductionsHeader() = SalarySummaryItem(StaffSalaryDetailsModel(
		headerText = getString(R.string.deductions),
		hasBottomDivider = true,
		amount = monthlyReportDataModel.componentTotals?.deductionsTotal?.times(getSignMultiplier(true)),
		showColored = true,
		amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Bold,
		amountTextColor = R.color.textColorPrimary
	))

	/**
	 * A single total row sums the deduction record amounts, so every record needs a non-null
	 * amount. The records travel with the row so the details view can list them.
	 */
	private fun buildDeductionItems() =
		ArrayList<ListItem>().apply {
			add(SalarySummaryItem(StaffSalaryDetailsModel(
				showEditSalary = true,
				headerText = getString(R.string.total_deduction_sc),
				hasBottomDivider = true,
				amount = (monthlyReportDataModel.componentRecords?.deductionRecords?.map { it.amount!! }?.sum()
					?: 0.0) * getSignMultiplier(true),
				deductions = monthlyReportDataModel.componentRecords?.deductionRecords,
				showColored = true,
				isDetails = true,
				amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Secondary,
				amountTextColor = R.color.textColorSecondary
			)))
			add(DividerItem())
		}

	/**
	 * Returns an empty list when allowanceTotal is null, even if allowance records exist.
	 */
	private fun buildAllowanceItems() =
		ArrayList<ListItem>().apply {
			if (monthlyReportDataModel.componentTotals?.allowanceTotal != null) {
				add(SalarySummaryItem(StaffSalaryDetailsModel(
					showEditSalary = true,
					headerText = getString(R.string.total_allowance_sc),
					hasBottomDivider = true,
					amount = monthlyReportDataModel.componentTotals?.allowanceTotal?.times(
						getSignMultiplier()
					),
					allowances = monthlyReportDataModel.componentRecords?.allowanceRecords,
					showColored = true,
					isDetails = true,
					amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Secondary,
					amountTextColor = R.color.textColorSecondary
				)))
				add(DividerItem())
			}
		}

	/**
	 * One row per encashment record, with amount ratePerDay × leaveCount × sign; a null leaveCount
	 * gives 0.0 and a null rate gives a null amount.
	 */
	private fun buildEncashmentItems() =
		ArrayList<ListItem>().apply {
			monthlyReportDataModel.componentRecords?.encashmentRecords?.forEach { encashmentRecord ->
				add(SalarySummaryItem(StaffSalaryDetailsModel(
					showEditSalary = isEmployerOrAdmin(),
					headerText =
					getString(R.string.encashleaved_leaves) + " (${AmountFormatter.getAmountText(requireContext(), encashmentRecord.ratePerDay, true).first} x ${encashmentRecord.leaveCount?.roundToDouble()})",
					amount =
					encashmentRecord.ratePerDay?.times(encashmentRecord.leaveCount ?: 0.0)
						?.times(getSignMultiplier()),
					encashment = encashmentRecord,
					amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Secondary,
					amountTextColor = R.color.textColorSecondary
				)))
				add(DividerItem())
			}
		}

	private fun buildRepaymentItems() = ArrayList<ListItem>().apply {
		val repaymentsTotal = monthlyReportDataModel.componentTotals?.repaymentsTotal
		if (repaymentsTotal != null) {
			add(SalarySummaryItem(StaffSalaryDetailsModel(
				showEditSalary = true,
				headerText = getString(R.string.total_repayment_sc),
				amount = repaymentsTotal.toDouble().times(
					getSignMultiplier(true)
				),
				repayments = monthlyReportDataModel.componentRecords?.repaymentRecords,
				showColored = true,
				isDetails = true,
				amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Secondary,
				amountTextColor = R.color.textColorSecondary
			)))
			add(DividerItem())
		}
	}

	/**
	 * Sums late and early overtime minutes of every record into totalHours; for example, 30 late
	 * and 15 early minutes give 45. decimalNotationForHours formats that value for the title.
	 */
	private fun buildOvertimeItems(): ArrayList<ListItem> {
		var totalHours = 0
		monthlyReportDataModel.componentRecords?.overtimeRecords?.forEach {
			totalHours += (it.lateOvertime?.minutes.orDefault()) + (it.earlyOvertime?.minutes.orDefault())
		}
		val overtimePayAmount = monthlyReportDataModel.componentTotals?.overtimeTotal
		return arrayListOf<ListItem>().apply {
			// Without an overtime total, no rows are returned, even when overtime records exist.
			if (overtimePayAmount != null) {
				val list = monthlyReportDataModel.componentRecords?.overtimeRecords
				add(SalarySummaryItem(StaffSalaryDetailsModel(
					showEditSalary = true,
					headerText =
					getString(
						R.string.total_overtime_sc,
						getString(R.string.num_hours_text).replace(
							"HOUR", totalHours.decimalNotationForHours()
						)
					),
					hasBottomDivider = true,
					amount = overtimePayAmount.toDouble().times(getSignMultiplier()),
					overtimes = list,
					showColored = true,
					isDetails = true,
					amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Secondary,
					amountTextColor = R.color.textColorSecondary
				)))
				add(DividerItem())
			}

		}
	}

	private fun buildBonusItems() = ArrayList<ListItem>().apply {
		if (monthlyReportDataModel.componentTotals?.bonusTotal != null) {
			add(SalarySummaryItem(StaffSalaryDetailsModel(
				showEditSalary = true,
				headerText = getString(R.string.total_bonus),
				hasBottomDivider = true,
				amount = monthlyReportDataModel.componentTotals?.bonusTotal?.times(
					getSignMultiplier()
				),
				bonuses = monthlyReportDataModel.componentRecords?.bonusRecords,
				showColored = true,
				isDetails = true,
				amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Secondary,
				amountTextColor = R.color.textColorSecondary
			)))
			add(DividerItem())
		}
	}

	private fun buildEarningsHeader() = SalarySummaryItem(StaffSalaryDetailsModel(
		headerText = getString(R.string.earnings),
		hasBottomDivider = true,
		amount = monthlyReportDataModel.componentTotals?.earningsTotal?.times(getSignMultiplier()),
		showColored = true,
		amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Bold,
		amountTextColor = R.color.textColorPrimary
	))

	/**
	 * Only called when fineTotal is positive. The title shows the summed minutes as hours text,
	 * the amount is fineTotal with the negative-side sign, and the fine records travel with the
	 * row.
	 */
	private fun buildFineRow(): SalarySummaryItem {
		// Late, break and early-out minutes of all fine records; null without records
		val totalLateMinutes = monthlyReportDataModel.componentRecords?.fineRecords?.sumOf {
			(it.lateFine?.minutes.orDefault()) + (it.breaks?.minutes.orDefault()) +
					(it.earlyOut?.minutes.orDefault())
		}
		val fines = monthlyReportDataModel.componentRecords?.fineRecords

		val title = getString(R.string.total_late_fine_sc, getString(R.string.num_hours_text).replace(
			"HOUR", totalLateMinutes.decimalNotationForHours())
		)
		return SalarySummaryItem(StaffSalaryDetailsModel(
			showEditSalary = true,
			headerText = title,
			hasBottomDivider = true,
			amount = monthlyReportDataModel.componentTotals?.fineTotal?.times(getSignMultiplier(true)),
			showColored = true,
			isDetails = true,
			fines = fines,
			amountTextStyleRes = CommonR.style.TextAppearance_AppTheme_Body1_Secondary,
			amountTextColor = R.color.textColorSecondary
		))
	}

	/**
	 * Every displayed amount passes through here. Payments, deductions, fines, repayments and
	 * outbound adjustments pass true, and earnings-side values and inbound adjustments use the
	 * default false. requireContext means this throws when the fragment is detached.
	 */
	private fun getSignMultiplier(tapesNegative: Boolean = false): Int {
		return ReportHelper.getSign(requireContext(), tapesNegative)
	}

	/**
	 * Gates the edit and detail flags on the salary, payment, work and encashment rows.
	 */
	private fun isEmployerOrAdmin(): Boolean {
		return SessionUtils.isEmployer(requireContext()) || SessionUtils.isAdmin(requireContext())
	}

	companion object {
		const val TAG = "StaffComponentDetailFragment"

		/**
		 * The component detail activity's form of StaffComponentDetailFactory.newInstance: the edit
		 * flag shows the delete actions. isOnboardingComplete and attendanceDate have no reader here.
		 */
		fun newInstance(
			reportsItem: ReportsItem, employee: Employee, state: StaffComponentDetailState, isOnboardingComplete: Boolean,
			isEditable: Boolean?, payrollCycleStartDate: String?, attendanceDate: String?
		) = StaffComponentDetailFactory().newInstance(reportsItem, employee, state, showDelete = isEditable == true,
			currentCycleStartDate = payrollCycleStartDate, currentCycleEndDate = null)

		/**
		 * Rounds a section's outer rows: one entry gets the full border, two get top and bottom
		 * shapes, and more get the top shape at index 0, the bottom shape at the last index and
		 * side borders between. The size counts separators too, and only SalarySummaryItem rows
		 * change. Example: [Earnings, Spacer, Present, Divider, Deductions] gives Earnings the top
		 * shape, Present the side borders and Deductions the bottom shape.
		 */
		fun applyRowBackgrounds(subList: ArrayList<ListItem>) {
			when {
				subList.size == 1 -> {
					(subList.first() as? SalarySummaryItem)?.staffSalaryDetailsModel?.background =
						R.drawable.bg_filled_white_border_grey
				}
				subList.size == 2 -> {
					(subList.first() as? SalarySummaryItem)?.staffSalaryDetailsModel?.background =
						R.drawable.bg_filled_white_border_grey_top_right_left
					(subList.last() as? SalarySummaryItem)?.staffSalaryDetailsModel?.background =
						R.drawable.bg_filled_white_border_grey_bottom_right_left
				}
				else -> {
					subList.forEachIndexed { index, item ->
						val backgroundResId = when {
							index == 0 -> R.drawable.bg_filled_white_border_grey_top_right_left
							index == subList.size - 1 -> R.drawable.bg_filled_white_border_grey_bottom_right_left
							else -> R.drawable.bg_border_left_right_filled_white_border_grey
						}

						// Spacer, divider and other row kinds are left untouched, so a separator
						// at either end leaves that end without a rounded background.
						when (item) {
							is SalarySummaryItem -> {
								item.staffSalaryDetailsModel?.background = backgroundResId
							}
						}
					}
				}
			}
		}
	}
}
