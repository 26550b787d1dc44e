/*
 * Turns leave applications and per-day leave distribution records into the labels, chip colors,
 * day counts and popups that the leave screens show. Most methods map a status, rule or record
 * type to a string resource or color and return it. getLeaveDistributionRecordHelper is the main
 * aggregator: it sorts each record into a bucket by type, then emits one helper line per bucket in
 * a fixed order, using returnDateText to render the date lists. getLeaveDurationText builds on
 * getLeaveDuration. The two popup builders inflate a binding, fill it, show it below a trigger
 * view and return the PopupWindow so the caller can dismiss it.
 */
package analytics.leave

import app.analytics4.AmountFormatter
import app.leave.ui.FieldObserver
import app.leave.ui.LeaveSummaryMode
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.BulkPaymentPopupBinding
import app.ui.binding.LeaveBalanceBinding2
import app.ui.items.DividerItem
import app.ui.items.HeadingTextItem
import app.ui.items.SpaceItem
import app.ui.util.ViewUtils
import app.util.formatAsString
import app.util.getDifferenceInDays
import app.util.isSameDay
import app.util.isWholeNumber
import app.util.roundToDouble
import app.util.truncateText
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.LeaveType.MARK_LEAVE
import com.pelvonor.pagarbook.common.enums.LeaveType.absent
import com.pelvonor.pagarbook.common.enums.LeaveType.calendarHoliday
import com.pelvonor.pagarbook.common.enums.LeaveType.fullDay
import com.pelvonor.pagarbook.common.enums.LeaveType.halfDay
import com.pelvonor.pagarbook.common.enums.LeaveType.halfDayCompOff
import com.pelvonor.pagarbook.common.enums.LeaveType.halfDayLeave
import com.pelvonor.pagarbook.common.enums.LeaveType.holiday
import com.pelvonor.pagarbook.common.enums.LeaveType.leave
import com.pelvonor.pagarbook.common.enums.LeaveType.paidWeeklyHoliday
import com.pelvonor.pagarbook.common.enums.LeaveType.weeklyHoliday
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory.UnusedLeaveRuleType
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory.UnusedLeaveRuleType.CARRY
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory.UnusedLeaveRuleType.ENCASH
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory.UnusedLeaveRuleType.LAPSE
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication.LeaveApplicationStatus
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication.LeaveApplicationStatus.APPROVED
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication.LeaveApplicationStatus.DELETED
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication.LeaveApplicationStatus.EXPIRED
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication.LeaveApplicationStatus.LEVEL_2_APPROVAL_PENDING
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication.LeaveApplicationStatus.LEVEL_3_APPROVAL_PENDING
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication.LeaveApplicationStatus.PENDING
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication.LeaveApplicationStatus.REJECTED
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionRecord
import com.pelvonor.pagarbook.leaveSummary.model.LeaveErrorDetail
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Date

/**
 * Singleton with no fields, so each method depends only on its arguments, Android resources and,
 * in isUpcomingLeave, the current time.
 */
object LeaveHelper {
    /**
     * For PENDING, a non-null updatedStatus from the caller replaces the default pending label.
     * Level-2 and level-3 pending share one partially-pending label. A null status, or any status
     * not listed, gives an empty string, so callers must accept blank text.
     */
    fun getLeaveApplicationStatus(
        context: Context,
        status: LeaveApplicationStatus?,
        updatedStatus: String? = null
    ): String {
        return when (status) {
            PENDING -> updatedStatus ?: context.getString(R.string.pending)
            APPROVED -> context.getString(R.string.approved)
            REJECTED -> context.getString(R.string.rejected)
            DELETED -> context.getString(R.string.deleted)
            EXPIRED -> context.getString(R.string.expired)
            LEVEL_2_APPROVAL_PENDING, LEVEL_3_APPROVAL_PENDING -> context.getString(R.string.partially_pending)
            else -> ""
        }
    }

    /**
     * Text color for a status chip: orange for PENDING, green for APPROVED and blue for level-2 or
     * level-3 pending. Every other status, including REJECTED, DELETED, EXPIRED and null, falls to
     * red. Keep these branches in step with getLeaveApplicationChipBackgroundColor, which pairs
     * each case with its secondary shade.
     */
    fun getLeaveApplicationChipTextColor(
        context: Context,
        status: LeaveApplicationStatus?
    ): ColorStateList {
        return when (status) {
            PENDING -> {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        com.pelvonor.pagarbook.base_ui.R.color.orange_primary
                    )
                )
            }

            APPROVED -> {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        com.pelvonor.pagarbook.base_ui.R.color.green_primary
                    )
                )
            }

            LEVEL_2_APPROVAL_PENDING, LEVEL_3_APPROVAL_PENDING -> {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        com.pelvonor.pagarbook.base_ui.R.color.blue_primary
                    )
                )
            }

            else -> {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        com.pelvonor.pagarbook.base_ui.R.color.red_primary
                    )
                )
            }
        }
    }

    /**
     * Background counterpart of the chip text color, with the same branch grouping. Only the
     * pending shade comes from the app's own resources; the others come from the base_ui module.
     */
    fun getLeaveApplicationChipBackgroundColor(
        context: Context,
        status: LeaveApplicationStatus?
    ): ColorStateList {
        return when (status) {
            PENDING -> {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.light_orange
                    )
                )
            }

            APPROVED -> {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        com.pelvonor.pagarbook.base_ui.R.color.green_secondary
                    )
                )
            }

            LEVEL_2_APPROVAL_PENDING, LEVEL_3_APPROVAL_PENDING -> {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        com.pelvonor.pagarbook.base_ui.R.color.blue_secondary
                    )
                )
            }

            else -> {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        com.pelvonor.pagarbook.base_ui.R.color.red_secondary
                    )
                )
            }
        }
    }

    /**
     * True for PENDING, both multi-level pending states, REJECTED and APPROVED. Any other status,
     * or a null status, gives false.
     */
    fun isActionableLeaveApplication(leaveApplication: LeaveApplication): Boolean {
        return leaveApplication.status == PENDING ||
                leaveApplication.status == LEVEL_2_APPROVAL_PENDING ||
                leaveApplication.status == LEVEL_3_APPROVAL_PENDING ||
                leaveApplication.status == REJECTED ||
                leaveApplication.status == APPROVED
    }

    /**
     * Builds the helper lines shown under a leave request. The when takes only the first matching
     * branch, so branch order decides the bucket. A leave-type record is counted as leave even if
     * it is flagged as sandwich. The sandwich check runs before the holiday-type checks, so
     * sandwich holidays are reported in their own section and not in the plain holiday lists.
     */
    fun getLeaveDistributionRecordHelper(
        context: Context,
        leaveDistributionRecords: List<LeaveDistributionRecord>,
        isShowingAlreadyAppliedLeaves: Boolean
    ): List<String> {
        val helperTexts = arrayListOf<String>()
        // Keyed by display name. A full-day leave record adds 1 and a half-day record adds 0.5, so
        // two full days plus one half day under the same name give 2.5.
        val leaveNameCountMap = hashMapOf<String, Double>()
        // Keyed by holiday name, so two dates with the same name keep only the last date seen.
        // HashMap iteration order is unspecified, so the printed order can differ from the input
        // order.
        val calendarHolidayNameDateMap = hashMapOf<String, Date>()
        val weeklyHolidayLeaveDatesList = arrayListOf<Date>()
        val holidayLeaveDatesList = arrayListOf<Date>()
        var unpaidLeaveCount = 0
        val alreadyAppliedLeaveDateList = arrayListOf<Date>()
        val sandwichLeaveRecords = arrayListOf<LeaveDistributionRecord>()
        leaveDistributionRecords.forEach { leaveDistributionRecord ->
            val leaveName = leaveDistributionRecord.leaveName
            when {
                // Leave already tied to an application. When isShowingAlreadyAppliedLeaves is set,
                // it is listed by date only and dateless records are dropped; otherwise it is
                // counted by name like unapplied leave.
                leaveDistributionRecord.leaveType == leave &&
                        leaveDistributionRecord.leaveApplicationId != null -> {
                    if (isShowingAlreadyAppliedLeaves) {
                        leaveDistributionRecord.leaveDate?.apply {
                            alreadyAppliedLeaveDateList.add(this)
                        }
                    } else {
                        if (leaveName != null) {
                            if (leaveNameCountMap.containsKey(leaveName)) {
                                leaveNameCountMap[leaveName] =
                                    (leaveNameCountMap[leaveName] ?: 0.0) + 1
                            } else {
                                leaveNameCountMap[leaveName] = 1.0
                            }
                        }
                    }
                }

                // Unapplied leave is counted only when it has a name. A nameless leave record
                // without an application falls through, and it is dropped unless the sandwich
                // branch catches it.
                leaveDistributionRecord.leaveType == leave &&
                        leaveDistributionRecord.leaveApplicationId == null &&
                        leaveName != null -> {
                    if (leaveNameCountMap.containsKey(leaveName)) {
                        leaveNameCountMap[leaveName] = (leaveNameCountMap[leaveName] ?: 0.0) + 1
                    } else {
                        leaveNameCountMap[leaveName] = 1.0
                    }
                }

                // Either flag marks a record as sandwich leave. These records are kept whole so
                // they can be grouped by type after the loop.
                leaveDistributionRecord.isSandwichLeave ||
                        leaveDistributionRecord.sandwichLeaveCategoryId != null -> {
                    sandwichLeaveRecords.add(leaveDistributionRecord)
                }

                leaveDistributionRecord.leaveType == paidWeeklyHoliday ||
                        leaveDistributionRecord.leaveType == weeklyHoliday -> {
                    leaveDistributionRecord.leaveDate?.apply {
                        weeklyHolidayLeaveDatesList.add(this)
                    }
                }

                leaveDistributionRecord.leaveType == holiday -> {
                    leaveDistributionRecord.leaveDate?.apply {
                        holidayLeaveDatesList.add(this)
                    }
                }

                leaveDistributionRecord.leaveType == calendarHoliday -> {
                    leaveDistributionRecord.leaveDate?.apply {
                        if (leaveName != null) {
                            calendarHolidayNameDateMap[leaveName] = this
                        }
                    }
                }

                // Full-day unpaid leave is kept only as a count, so its output line carries no
                // dates.
                leaveDistributionRecord.leaveType == fullDay -> {
                    unpaidLeaveCount++
                }

                // Half-day and half-day comp-off records each add 0.5 under their own name. A null
                // or blank name falls back to the unpaid-leave label, so they share the map entry
                // with any other record that resolves to the same text.
                leaveDistributionRecord.leaveType == halfDay ||
                        leaveDistributionRecord.leaveType == halfDayCompOff -> {
                    // This local shadows the record's leaveName for the rest of the branch.
                    val leaveName =
                        if (leaveName != null && !leaveName.isBlank()) {
                            leaveName
                        } else {
                            context.getString(R.string.unpaid_leave)
                        }
                    if (leaveNameCountMap.containsKey(leaveName)) {
                        leaveNameCountMap[leaveName] =
                            (leaveNameCountMap[leaveName] ?: 0.0) + 0.5
                    } else {
                        leaveNameCountMap[leaveName] = 0.5
                    }
                }

                // Same half-day counting, but a blank name falls back to the other-paid-leave
                // label.
                leaveDistributionRecord.leaveType == halfDayLeave -> {
                    val leaveName =
                        if (leaveName != null && !leaveName.isBlank()) {
                            leaveName
                        } else {
                            context.getString(R.string.other_paid_leave)
                        }
                    if (leaveNameCountMap.containsKey(leaveName)) {
                        leaveNameCountMap[leaveName] =
                            (leaveNameCountMap[leaveName] ?: 0.0) + 0.5
                    } else {
                        leaveNameCountMap[leaveName] = 0.5
                    }
                }
            }
        }
        // Lines are emitted in a fixed order: already applied, calendar holidays, named leave
        // counts, weekly holidays, unpaid leave, paid holidays, then sandwich groups.
        if (alreadyAppliedLeaveDateList.isNotEmpty()) {
            val firstLine =
                context.getString(
                    R.string.already_applied_leaves,
                    alreadyAppliedLeaveDateList.size
                ) + " (${returnDateText(alreadyAppliedLeaveDateList)})"
            helperTexts.add(firstLine)
        }
        if (calendarHolidayNameDateMap.isNotEmpty()) {
            var firstLine = ""
            // Joins "date - name" pairs, adding a comma after every entry except the last.
            calendarHolidayNameDateMap.entries.forEachIndexed { index, entry ->
                val date = entry.value.formatAsString("d MMM | EEE")
                firstLine +=
                    date + " - " + entry.key + (if (index == calendarHolidayNameDateMap.size - 1) "" else ", ")
            }
            helperTexts.add(
                "${
                    context.resources.getQuantityString(
                        R.plurals.number_holidays,
                        calendarHolidayNameDateMap.size,
                        calendarHolidayNameDateMap.size
                    )
                } ($firstLine)"
            )
        }
        // Whole values are passed as Int so that 2.0 reads as 2, while 2.5 stays a Double. Each
        // name is truncated before formatting.
        leaveNameCountMap.forEach { leaveEntry ->
            val leaveCount = if (leaveEntry.value.isWholeNumber()) {
                leaveEntry.value.toInt()
            } else {
                leaveEntry.value
            }
            helperTexts.add(
                context.getString(
                    R.string.string_formattor,
                    leaveCount,
                    leaveEntry.key.truncateText()
                )
            )
        }
        if (weeklyHolidayLeaveDatesList.isNotEmpty()) {
            helperTexts.add(
                "${
                    context.resources.getQuantityString(
                        R.plurals.number_weekly_holiday,
                        weeklyHolidayLeaveDatesList.size,
                        weeklyHolidayLeaveDatesList.size
                    )
                } (${returnDateText(weeklyHolidayLeaveDatesList)})"
            )
        }
        if (unpaidLeaveCount > 0) {
            helperTexts.add(
                context.resources.getQuantityString(
                    R.plurals.number_unpaid_leaves,
                    unpaidLeaveCount,
                    unpaidLeaveCount
                )
            )
        }
        if (holidayLeaveDatesList.isNotEmpty()) {
            helperTexts.add(
                "${
                    context.resources.getQuantityString(
                        R.plurals.number_paid_holiday,
                        holidayLeaveDatesList.size,
                        holidayLeaveDatesList.size
                    )
                } (${returnDateText(holidayLeaveDatesList)})"
            )
        }
        if (sandwichLeaveRecords.isNotEmpty()) {
            // groupBy keeps the order in which each type first appears. Every record in the
            // holiday groups must carry a leaveDate, because the !! below throws otherwise.
            val sandwichLeavesMap =
                sandwichLeaveRecords.groupBy { it.leaveType }
            sandwichLeavesMap.forEach { (leaveType, records) ->
                val leaveText = when (leaveType) {
                    holiday -> {
                        context.resources.getQuantityString(
                            R.plurals.number_paid_holiday,
                            records.size,
                            records.size
                        ) +
                                " (${returnDateText(records.map { it.leaveDate!! })})"
                    }

                    weeklyHoliday, paidWeeklyHoliday -> {
                        context.resources.getQuantityString(
                            R.plurals.number_weekly_holiday,
                            records.size,
                            records.size
                        ) +
                                " (${returnDateText(records.map { it.leaveDate!! })})"
                    }

                    calendarHoliday -> {
                        context.resources.getQuantityString(
                            R.plurals.number_holidays,
                            records.size,
                            records.size
                        ) +
                                " (${returnDateText(records.map { it.leaveDate!! })})"
                    }

                    else -> ""
                }
                helperTexts.add("$leaveText - ${context.getString(R.string.sandwich_leave)}")
            }
        }
        return helperTexts
    }

    /**
     * Formats each date and joins them with ", " in input order. For three dates the result is "a,
     * b, c", and an empty list gives an empty string.
     */
    fun returnDateText(dates: List<Date>): String {
        var firstLine = ""
        dates.forEachIndexed { i, date ->
            val mDate = date.formatAsString("d MMM | EEE")
            firstLine += mDate + (if (i == (dates.size - 1)) "" else ", ")
        }
        return firstLine
    }

    /**
     * CARRY and ENCASH use the count-bearing text only when the count is positive; a null or zero
     * count selects the generic wording. LAPSE ignores the count, and a null rule gives an empty
     * string.
     */
    fun getUnusedLeavePolicyString(
        context: Context,
        ruleName: UnusedLeaveRuleType?,
        count: Int?
    ): String {
        return when (ruleName) {
            CARRY -> {
                if ((count ?: 0) > 0) {
                    context.getString(R.string.unused_leave_policy_carry, count ?: 0)
                } else {
                    context.getString(R.string.unused_leave_policy_carry_text)
                }
            }

            ENCASH -> {
                if ((count ?: 0) > 0) {
                    context.getString(R.string.unused_leave_policy_encash, count ?: 0)
                } else {
                    context.getString(R.string.unused_leave_policy_encash_text)
                }
            }

            LAPSE -> {
                context.getString(R.string.unused_leave_policy_laps)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Formats the server-reported leavesAvailed with the singular and plural day resources,
     * without recomputing it from the dates.
     */
    fun getTotalAvailedLeaveCountText(context: Context, leaveApplication: LeaveApplication): String {
        return AmountFormatter.getRoundedDoubleValue(
            context,
            leaveApplication.leavesAvailed,
            R.plurals.number_days,
            R.plurals.number_days_plural
        )
    }

    /**
     * Same formatting as the availed count, but the value is computed from the application's dates
     * by getLeaveDuration.
     */
    fun getLeaveDurationText(context: Context, leaveApplication: LeaveApplication): String {
        return AmountFormatter.getRoundedDoubleValue(
            context,
            getLeaveDuration(leaveApplication),
            R.plurals.number_days,
            R.plurals.number_days_plural
        )
    }

    /**
     * A half-day application is always 0.5, whatever its dates. Otherwise the span is inclusive: a
     * start two days before the end gives a difference of 2, plus 1, which is 3.0. If either date
     * is missing, the result is 0.0.
     */
    fun getLeaveDuration(leaveApplication: LeaveApplication): Double {
        if (leaveApplication.isHalfDayLeave) {
            return 0.5
        } else {
            if (leaveApplication.startDate != null && leaveApplication.endDate != null) {
                // Date equality compares exact milliseconds, so two dates on the same day with
                // different times still go through getDifferenceInDays.
                return if (leaveApplication.startDate != leaveApplication.endDate) {
                    getDifferenceInDays(
                        leaveApplication.startDate!!,
                        leaveApplication.endDate!!
                    ) + 1.0
                } else {
                    1.0
                }
            }
            return 0.0
        }
    }

    /**
     * Uses the category name when it is present and not blank. Otherwise a half-day application is
     * named by its first record: halfDayLeave gives other paid leave, and anything else gives
     * unpaid leave. A non-null but empty records list makes get(0) throw. A null application
     * resolves to unpaid leave.
     */
    fun getLeaveName(context: Context, application: LeaveApplication?) : String {
        if (application?.leaveCategoryName != null && !application.leaveCategoryName.isBlank()) return application.leaveCategoryName!!
        if (application?.isHalfDayLeave == true) {
            val leaveRecord = application.records?.get(0)
            return if (leaveRecord?.leaveType == halfDayLeave) {
                context.getString(R.string.other_paid_leave)
            } else context.getString(R.string.unpaid_leave)
        }
        return context.getString(R.string.unpaid_leave)
    }

    /**
     * True when an application exists, its category id equals the category's id (two nulls also
     * match), and the category balance is zero, negative or missing. When the application has no
     * category id, it also has to be comp-off. For example, a null category with a comp-off
     * application without a category id gives true, because the null balance is read as 0.0.
     */
    fun isEditLeaveApplicationWithZeroBalance(category: LeaveCategory?, application: LeaveApplication?): Boolean {
        return (application != null &&
                application.leaveCategoryId == category?.id &&
                (if (application.leaveCategoryId == null) application.isCompOffLeave else true) &&
                ((category?.leaveBalance ?: 0.0) <= 0.0))
    }

    /**
     * Both weekly-holiday types get the paid-weekly-holiday label, and absent and MARK_LEAVE get
     * fixed labels. Any other type uses the record's leave name, then its sandwich name, and can
     * return null.
     */
    fun getSandwichLeaveName(context: Context, record: LeaveDistributionRecord): String? {
        return when (record.leaveType) {
            paidWeeklyHoliday, weeklyHoliday -> context.getString(R.string.paid_weekly_holiday)
            absent -> context.getString(R.string.absent)
            MARK_LEAVE -> context.getString(R.string.marked_leave)
            else -> record.leaveName ?: record.sandwichLeaveName
        }
    }

    /**
     * Returns a string resource id, not text. The when is exhaustive over the enum, so adding an
     * AccrualType fails to compile until it is mapped here.
     */
    fun getAccuralPeriodText(accrualType: LeaveTemplateDetails.AccrualType) : Int{
        return when (accrualType) {
            LeaveTemplateDetails.AccrualType.MONTH_END -> R.string.month_end_accural
            LeaveTemplateDetails.AccrualType.MONTH_START -> R.string.month_start_accural
            LeaveTemplateDetails.AccrualType.NONE -> R.string.none
        }
    }

    /**
     * Builds a 350dp-wide focusable popup listing leave balances. An encashable section appears
     * only when some category has positive encashable leaves, and an overall section always lists
     * every category. The window is shown before it is returned.
     */
    fun showPopUpOfLeaveBalance(context: Context, triggerView: View, leaveCategories: List<LeaveCategory>): PopupWindow {
        val inflater = LayoutInflater.from(context)
        val mBinding = LeaveBalanceBinding2.inflate(inflater, null, false)
        val width = ViewUtils.convertDpToPixel(350f, context).toInt()
        val popupWindow = PopupWindow(mBinding.root, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mBinding.rvLeaves.layoutManager = LinearLayoutManager(context)

        val adapter by lazy { ItemAdapter() }
        adapter.clear()

//        If any category has encashable leaves, show the encashable leaves section

        val hasEncashableLeaves = leaveCategories.any { category -> (category.encashableLeaves?.toDouble() ?: 0.0) > 0.0 }

        if(hasEncashableLeaves) {
//            add encashable leaves heading
            adapter.add(
                HeadingTextItem(
                    context.getString(R.string.encashable_leaves),
                    com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold
                )
            )
        }

        // Whole values use leave_left with an Int, so 3.0 shows as 3; others use leave_left_double
        // with the rounded value. A null name shows as an empty label.
        leaveCategories.filter { category -> (category.encashableLeaves?.toDouble() ?: 0.0) > 0.0 }.forEach { leaveCategory ->
            adapter.add(
                FieldObserver(
                    leaveCategory.name?.let { it.truncateText() } ?: ("").orEmpty(),
                    context.getString(
                        if (leaveCategory.encashableLeaves?.isWholeNumber() == true) R.string.leave_left else R.string.leave_left_double,
                        if (leaveCategory.encashableLeaves?.isWholeNumber() == true) leaveCategory.encashableLeaves?.toInt() else leaveCategory.encashableLeaves?.roundToDouble()
                    )
                )
            )
        }
//         show a divider after the encashable leaves if any, followed by overall balance
        if(hasEncashableLeaves) {
            // The divider and 8dp spacer separate the two sections and are added only when the
            // first section exists.
            adapter.add(DividerItem(null))
            adapter.add(SpaceItem(R.color.white, 8f))
        }

//        add overall leave balance
        adapter.add(
            HeadingTextItem(
                context.getString(R.string.overall_balance),
                com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold
            )
        )
        // A null balance fails the whole-number test, so it takes the double format with a null
        // argument.
        leaveCategories.forEach { leaveCategory ->
            adapter.add(
                FieldObserver(
                    leaveCategory.name?.let { it.truncateText() } ?: ("").orEmpty(),
                    context.getString(
                        if (leaveCategory.leaveBalance?.isWholeNumber() == true) R.string.leave_left else R.string.leave_left_double,
                        if (leaveCategory.leaveBalance?.isWholeNumber() == true) leaveCategory.leaveBalance?.toInt() else leaveCategory.leaveBalance?.roundToDouble()
                    )
                )
            )
        }
        // The adapter is attached only after all items have been added.
        mBinding.rvLeaves.adapter = adapter

        // The background drawable and elevation are set before showing, so the popup appears with
        // its gray backing and shadow.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.GRAY))
        popupWindow.elevation = 20f
        popupWindow.showAsDropDown(triggerView)
        return popupWindow
    }

    /**
     * Reuses the bulk-payment popup layout as a 200dp leave action menu. In YEAR mode, the
     * pay-online row becomes edit balance and the bulk-payment row becomes encash leave. Each tap
     * runs its callback first and then dismisses the popup. Other modes show the layout without
     * setting any text or listeners.
     */
    fun showPopUpOfLeaveBalanceAction(
        context: Context,
        triggerView: View,
        mode: LeaveSummaryMode,
        openEditLeaveBalance: () -> Unit,
        openEncashLeave: () -> Unit
    ): PopupWindow {
        val inflater = LayoutInflater.from(context)
        val mBinding = BulkPaymentPopupBinding.inflate(inflater, null, false)
        val width = ViewUtils.convertDpToPixel(200f, context).toInt()
        val popupWindow = PopupWindow(mBinding.root, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val exportHolder = mBinding.bulkPaymentHolder
        val payNowHolder = mBinding.payOnlineHolder
        when (mode) {
            LeaveSummaryMode.YEAR -> {
                payNowHolder.text.text = context.getString(R.string.edit_balance)
                exportHolder.text.text = context.getString(R.string.encash_leave)
                payNowHolder.text.setOnClickListener { openEditLeaveBalance.invoke(); popupWindow.dismiss() }
                exportHolder.text.setOnClickListener { openEncashLeave.invoke(); popupWindow.dismiss() }
            }
            else -> {}
        }

        popupWindow.setBackgroundDrawable(ColorDrawable(Color.GRAY))
        popupWindow.elevation = 20f
        popupWindow.showAsDropDown(triggerView)
        return popupWindow
    }

    /**
     * The anonymous TypeToken keeps the generic element type, so Gson builds LeaveErrorDetail
     * objects instead of maps. Gson returns null for a null input string.
     */
    fun getErrorCodeDetails(gson: Gson, errorCodeDetails: String?): List<LeaveErrorDetail>? {
        return gson.fromJson(errorCodeDetails, object : TypeToken<List<LeaveErrorDetail>>() {}.type)
    }

    /**
     * A leave counts as upcoming if it starts after the current moment, or on the same day as now
     * by isSameDay, so a leave that started earlier today still counts. A null leave or a null
     * start date gives false.
     */
    fun isUpcomingLeave(leave: LeaveApplication?): Boolean {
        if (leave?.startDate?.after(Date()) == true) {
            return true
        }
        if (leave?.startDate?.isSameDay(Date()) == true) {
            return true
        }
        return false
    }

}
