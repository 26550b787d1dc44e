/*
 * Turns amounts, dates, durations, roles, salary types and phone numbers into display strings, and
 * builds styled or clickable text for TextViews. Amount text starts in decimalNotation, which
 * formats with a locale chosen through CountryConfig and strips the currency symbol. The two
 * getAmountText overloads then add the resource symbol, a sign style and, in one overload, a
 * colour, and the two setHeaderAndDescription methods put that result into views. The span helpers
 * share one convention: text wrapped in {{ and }} is located, the markers are removed, and the
 * span covers the characters that were between them. The object keeps no state; its results depend
 * on CountryConfig and string resources.
 */
package app.analytics4

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.PluralsRes
import androidx.core.content.ContextCompat
import app.payroll.model.ReportsItem
import app.country.CountryConfig
import app.util.DateUtils
import app.util.Validators
import app.util.decimalNotationForHours
import app.util.isWholeNumber
import app.util.orDefault
import app.util.WeekdayLabels
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.pelvonor.pagarbook.user.UserRole
import com.pelvonor.pagarbook.weekly_off.model.EmployeeWeeklyHolidays
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.absoluteValue

object AmountFormatter {
    /**
     * Returns the amount with the grouping of the chosen locale, no currency sign, and a zero
     * fraction dropped; null gives "0".
     */
    fun decimalNotation(amount: Double?): String {
        if (amount == null) return "0"
        val decimalAmount = String.format(Locale.ENGLISH, "%.2f", amount).toDouble()

        val locale = if (CountryConfig.isUG()) {
            Locale("en", "UG")
        } else if (CountryConfig.isBangladesh()) {
            Locale("en", "BD")
        } else {
            Locale("hi", "IN")
        }

        // This symbol is removed by plain text replacement, so it must match the symbol the
        // locale's currency format prints; otherwise the symbol stays in the output.
        val currencySymbol = if (CountryConfig.isBangladesh()) {
            "BDT"
        } else if (CountryConfig.isUG()) {
            "USh"
        } else {
            "₹"
        }

        val format = NumberFormat.getCurrencyInstance(locale)
        var value = format.format(decimalAmount)

        // Only the exact symbol text is removed; any spacing the format places around it is kept.
        value = value.replace(currencySymbol, "")

        // Whole amounts lose their zero fraction, so 1500.0 prints with its grouping and no ".00".
        if (value.endsWith(".00")) {
            value = value.replace(".00", "")
        }

        // Covers a value that ends in a single zero fraction digit, e.g. "7.0" becomes "7"; "7.50"
        // ends in neither pattern and is kept as is.
        if (value.endsWith(".0")) {
            value = value.replace(".0", "")
        }

        return value
    }

    /**
     * Returns the display text and a colour int: positive amounts are green as symbol, space and
     * value; negative amounts are red and show the absolute value; the defaults below cover the
     * remaining case. With isNegativeToBracket, -250.5 becomes "(-) " + symbol + "250.50", because
     * decimalNotation keeps a non-zero fraction.
     */
    fun getAmountText(context: Context, amount: Double?, isNegativeToBracket: Boolean = false): Pair<String, Int> {
        val amt = amount
        val resCurrencySymbol = amt?.plus(0.0)

        // Defaults for an amount that is neither above nor below zero: the resource symbol, a
        // space and 0, in black.
        var currencySymbol = context.getString(R.string.currency_symbol) + " 0"
        var textColor = context.resources.getColor(R.color.black)

        if ((resCurrencySymbol?.compareTo(0.0)).orDefault() > 0) {
            currencySymbol = "${context.getString(R.string.currency_symbol)} ${
                decimalNotation(
                    resCurrencySymbol
                )
            }"
            textColor = context.resources.getColor(R.color.amount_green)
        } else if ((resCurrencySymbol?.compareTo(0.0)).orDefault() < 0) {
            // The bracketed form puts "(-) " before the symbol with no space after it. The plain
            // form keeps the space and shows no sign, so only the red colour marks the value as
            // negative.
            currencySymbol = if (isNegativeToBracket)
                "(-) ${context.getString(R.string.currency_symbol)}${
                    decimalNotation(
                        resCurrencySymbol?.absoluteValue
                    )
                }"
            else
                "${context.getString(R.string.currency_symbol)} ${
                    decimalNotation(
                        resCurrencySymbol?.absoluteValue
                    )
                }"
            textColor = context.resources.getColor(R.color.amount_red)
        }

        return currencySymbol to textColor
    }

    /**
     * Converts minutes to fractional hours before formatting, e.g. 90 gives 1.5; the number of
     * decimals shown is set by the num_hours resource.
     */
    fun getHoursText(context: Context, totalOtMinutes: Int): String {
        return context.getString(
            R.string.num_hours,
            (totalOtMinutes.toDouble() / 60)
        )
    }

    /**
     * Same sign rules as the Context overload, without symbol or colour. Zero or null give "0"; a
     * negative value shows its absolute value, e.g. -1500.0 with isNegativeToBracket gives "(-) "
     * followed by decimalNotation(1500.0).
     */
    fun getAmountText(amount: Double?, isNegativeToBracket: Boolean = false): String {
        val amt = amount
        val resCurrencySymbol = amt?.plus(0.0)

        return when {
            (resCurrencySymbol?.compareTo(0.0) ?: 0) > 0 -> decimalNotation(resCurrencySymbol)
            (resCurrencySymbol?.compareTo(0)
                ?: 0) < 0 -> if (isNegativeToBracket) "(-) ${decimalNotation(resCurrencySymbol?.absoluteValue)}" else decimalNotation(
                resCurrencySymbol?.absoluteValue
            )

            else -> {
                "0"
            }
        }
    }

    /**
     * When value.isWholeNumber() is true, the whole resource gets the Int as its format argument,
     * so 3.0 prints as 3. Otherwise the decimal resource gets the Double, e.g. 2.5, while plural
     * selection still uses the truncated quantity 2.
     */
    fun getRoundedDoubleValue(
        context: Context,
        value: Double,
        @PluralsRes wholePluralRes: Int,
        @PluralsRes decimalPluralRes: Int
    ): String {
        return context.resources.getQuantityString(
            if (value.isWholeNumber()) wholePluralRes else decimalPluralRes,
            value.toInt(),
            if (value.isWholeNumber()) value.toInt() else value
        )
    }

    /**
     * Joins start and end, both in the dd MMM''yy pattern, through the dash_formattor resource; a
     * null cycle gives the placeholder hyphen. Both dates are forced with !!, so a cycle with a
     * null startDate or endDate throws.
     */
    fun getSalaryCycleDateRange(context: Context, reportCycleDto: ReportCycleDto?): String {
        return reportCycleDto?.let {
            // The end of the range never goes past today
            val endDateString = DateUtils.formatAsString(
                if (DateUtils.getDateFromString(it.endDate!!).after(Date()))
                    Date()
                else
                    DateUtils.getDateFromString(it.endDate!!), "dd MMM''yy"
            )
            context.getString(
                R.string.dash_formattor,
                DateUtils.formatAsString(
                    DateUtils.getDateFromString(it.startDate!!),
                    "dd MMM''yy"
                ),
                endDateString
            )
        } ?: run { context.getString(R.string.placeholder_hyphen) }
    }

    /**
     * The when has no else branch, so it must cover every UserRole constant; adding a role
     * requires a branch here. STAFF maps to the employees string.
     */
    fun getUserRoleText(context: Context, userRole: UserRole): String {
        return when (userRole) {
            UserRole.EMPLOYER -> {
                context.getString(R.string.employer)
            }

            UserRole.MANAGER -> {
                context.getString(R.string.manager)
            }

            UserRole.ADMIN -> {
                context.getString(R.string.admin)
            }

            UserRole.STAFF -> {
                context.getString(R.string.employees)
            }
        }
    }

    /**
     * Fills a summary card with the header, the amount with negatives bracketed, an optional
     * divider and a description chosen by priority. amount is forced with !!, so null throws; a
     * non-null reportsItem needs both dates.
     */
    fun setHeaderAndDescription(
        tvHeader: TextView,
        tvDescription: TextView,
        tvAmount: TextView,
        viewBelowTvHeader: TextView?,
        reportsItem: ReportsItem?,
        amount: Double?,
        context: Context,
        header: String?,
        description: String?,
        isShowView: Boolean = false,
        isShowDescription: Boolean = false,
        isShowCycleText: Boolean = true,
        isWeekly: Boolean = false

    ) {

        // A null divider view is ignored in both branches.
        if (!isShowView) {
            viewBelowTvHeader?.visibility = View.GONE
        } else {
            viewBelowTvHeader?.visibility = View.VISIBLE
        }

        // A weekly range always produces text. getCycleText returns empty for a cycle that starts
        // on day 1, which lets the description selection below fall through to the given
        // description.
        val cycleText = reportsItem?.run {
            val startDate = DateUtils.getDateFromString(this.startDate!!)
            val endDate = DateUtils.getDateFromString(this.endDate!!)
            if (isWeekly) getCycleTextForWeekly(startDate, endDate, context) else getCycleText(startDate, endDate, context)
        } ?: ""

        tvHeader.text = header
        tvAmount.text = getAmountText(context, amount!!, true).first

        // Order of checks: isShowDescription true hides the description; next, a non-empty cycle
        // text is shown when isShowCycleText allows it; next, the given description; otherwise the
        // view is hidden.
        when {
            isShowDescription -> {
                tvDescription.visibility = View.GONE
            }

            cycleText.isNotEmpty() && isShowCycleText -> {
                tvDescription.visibility = View.VISIBLE
                tvDescription.text = cycleText
            }

            !description.isNullOrEmpty() -> {
                tvDescription.visibility = View.VISIBLE
                tvDescription.text = description
            }

            else -> {
                tvDescription.visibility = View.GONE
            }
        }
    }


    // Returns an empty text for cycles that start on the first of the month
    fun getCycleText(
        start: Date,
        end: Date,
        context: Context
    ): String {
        // For any other start day, both dates in d MMM replace the DAYONE and DAYTWO placeholders
        // of the dayOne_to_dayTwo resource.
        return if (DateUtils.getDayFromDate(start) != 1) {
            val startDateString = DateUtils.formatAsString(start, "d MMM")
            val endDateString = DateUtils.formatAsString(end, "d MMM")
            context.getString(R.string.dayOne_to_dayTwo)
                .replace("DAYONE", startDateString)
                .replace("DAYTWO", endDateString)
        } else {
            ""
        }
    }

    /**
     * Same placeholder substitution as getCycleText, but without the day-1 check and with a
     * pattern the caller can choose.
     */
    fun getCycleTextForWeekly(
        start: Date,
        end: Date,
        context: Context,
        format: String = "d MMM"
    ): String {
        val startDateString = DateUtils.formatAsString(start, format)
        val endDateString = DateUtils.formatAsString(end, format)
        return context.getString(R.string.dayOne_to_dayTwo)
            .replace("DAYONE", startDateString)
            .replace("DAYTWO", endDateString)
    }

    /**
     * Fills the DATE and DAY placeholders of date_and_day_comma with dd MMM text and the full
     * weekday label. The !! throws if Validators returns null for the Calendar weekday number.
     */
    fun getDateAndDayCommaString(context: Context, date: String): String {
        val calendar = Calendar.getInstance()
        calendar.time = DateUtils.getDateFromString(date)
        val dateString = DateUtils.formatAsString(calendar.time, "dd MMM")
        val dayString = Validators.getFullTextForWeekDayAccordingCalender(calendar.get(Calendar.DAY_OF_WEEK))!!
        return context.getString(R.string.date_and_day_comma)
            .replace("DATE", dateString)
            .replace("DAY", dayString)
    }

    /**
     * Staff variant without cycle text. amount is passed to getAmountText unchanged instead of
     * being forced with !!, and the caller chooses whether negatives are bracketed.
     */
    fun setHeaderAndDescriptionStaff(
        tvHeader: TextView,
        tvDescription: TextView,
        tvAmount: TextView,
        viewBelowTvHeader: TextView?,
        amount: Double?,
        context: Context,
        header: String?,
        description: String?,
        isShowView: Boolean = false,
        isShowDescription: Boolean = false,
        isNegativeToBracket: Boolean = false

    ) {
        if (!isShowView) {
            viewBelowTvHeader?.visibility = View.GONE
        } else {
            viewBelowTvHeader?.visibility = View.VISIBLE
        }

        tvHeader.text = header
        tvAmount.text = getAmountText(context, amount, isNegativeToBracket).first

        when {
            isShowDescription -> {
                tvDescription.visibility = View.GONE
            }

            !description.isNullOrEmpty() -> {
                tvDescription.visibility = View.VISIBLE
                tvDescription.text = description
            }

            else -> {
                tvDescription.visibility = View.GONE
            }
        }
    }

    /**
     * For the three plain types, a contract adds the contractual prefix before the type label. For
     * the three regular types, a contract replaces the label with the regular string. weekly and
     * payPerWork ignore hasContract.
     */
    fun getEmployeeTypeText(context: Context, salaryType: SalaryType, hasContract: Boolean): String {
        return when (salaryType) {
            SalaryType.hourly -> {
                if (hasContract) {
                    (context.getString(R.string.contractual_text) +
                            " ${context.getString(R.string.hourly_staff)}")
                } else context.getString(R.string.hourly_staff)
            }

            SalaryType.daily -> {
                if (hasContract) {
                    (context.getString(R.string.contractual_text) +
                            " ${context.getString(R.string.daily_staff)}")
                } else context.getString(R.string.daily_staff)
            }

            SalaryType.monthly -> {
                if (hasContract) {
                    (context.getString(R.string.contractual_text) +
                            " ${context.getString(R.string.monthly_staff)}")
                } else context.getString(R.string.monthly_staff)
            }

            SalaryType.dailyRegular -> {
                if (hasContract) {
                    context.getString(R.string.regular)
                } else context.getString(R.string.daily_regular_staff)
            }

            SalaryType.monthlyRegular -> {
                if (hasContract) {
                    context.getString(R.string.regular)
                } else context.getString(R.string.monthly_regular_staff)
            }

            SalaryType.hourlyRegular -> {
                if (hasContract) {
                    context.getString(R.string.regular)
                } else context.getString(R.string.hourly_regular_staff)
            }

            SalaryType.weekly -> context.getString(R.string.weekly_staff)

            SalaryType.payPerWork -> context.getString(R.string.work_basis_staff)
        }

    }

    /**
     * Splits the minutes into hours and a remainder, e.g. 135 gives 2 and 15 with the combined
     * label, 45 gives minutes only and 120 hours only. Null or 0 shows 0 minutes. Int division
     * truncates toward zero, so -90 gives -1 hour and -30 minutes.
     */
    fun getFormattedTimeFromMinutes(context: Context, totalMinutes: Int?): String {
        val hours = (totalMinutes ?: 0) / 60
        val minutes = (totalMinutes ?: 0) - (hours * 60)
        return when {
            hours == 0 -> context.getString(R.string.label_only_minutes_with_text, minutes)
            minutes == 0 -> context.getString(R.string.label_only_hours_with_text, hours)
            else -> context.getString(R.string.label_hrs_minutes_with_text, hours, minutes)
        }
    }

    /**
     * Compares calendar fields, not elapsed time. If the years differ, that difference is returned
     * even when fewer than twelve months passed, e.g. December to the following January gives 1
     * year. Otherwise the month difference is returned, which is negative when secondDate's month
     * is earlier. A null date counts as now.
     */
    fun getDifferenceInMonthOrYear(
        context: Context,
        firstDate: Date?,
        secondDate: Date?
    ): String {
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.time = firstDate ?: Date()
        cal2.time = secondDate ?: Date()

        val year = cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR)
        if (year != 0) {
            return context.resources.getQuantityString(R.plurals.n_years, year, year)
        }
        val month = cal2.get(Calendar.MONTH) - cal1.get(Calendar.MONTH)
        return context.resources.getQuantityString(R.plurals.n_months, month, month)
    }

    /**
     * Returns a string resource id; null falls to else and yields deactivated_count. The three
     * regular types map to staff labels; the other types map to count labels.
     */
    fun getLabelByStaffType(salaryType: SalaryType?): Int {
        return when (salaryType) {
            SalaryType.hourly -> {
                R.string.hourly_count
            }

            SalaryType.daily -> {
                R.string.daily_count
            }

            SalaryType.monthly -> {
                R.string.monthly_count
            }

            SalaryType.monthlyRegular -> {
                R.string.monthly_regular_staff
            }

            SalaryType.dailyRegular -> {
                R.string.daily_regular_staff
            }

            SalaryType.weekly -> {
                R.string.weekly_count
            }

            SalaryType.hourlyRegular -> {
                R.string.hourly_regular_staff
            }

            SalaryType.payPerWork -> {
                R.string.work_basis_count
            }

            else -> {
                R.string.deactivated_count
            }
        }
    }

    /**
     * Month and year of the date, followed by a space and the job_salary label.
     */
    fun getCycleStringFromDate(date: Date, context: Context): String {
        return "${DateUtils.formatAsString(date, "MMM, yyyy")} ${context.getString(R.string.job_salary)}"
    }

    /**
     * A staff-level type returns a fixed staff-wise label unless isManageShow is true. Otherwise
     * the staff's own holidays are joined with ", ". Business holidays are used only when that
     * list is null or empty, and not_assigned is returned when both are empty, so a null
     * employeeWeeklyHolidays gives not_assigned.
     */
    fun getWeeklyHolidaysText(
        context: Context,
        employeeWeeklyHolidays: EmployeeWeeklyHolidays?,
        isManageShow: Boolean = false
    ): String {
        if (employeeWeeklyHolidays?.type == WeeklyHolidayDetails.WeeklyHolidayType.STAFF && !isManageShow) {
            return context.getString(R.string.text_staff_wise)
        }
        var text: String = ""
        if ((employeeWeeklyHolidays?.holidays?.size ?: 0) > 0) {
            employeeWeeklyHolidays?.holidays?.forEach { day ->
                text = if (text.isEmpty()) WeekdayLabels.getLabelFromWeekday(day, context)
                else text + ", " + WeekdayLabels.getLabelFromWeekday(day, context)
            }
        } else {
            if ((employeeWeeklyHolidays?.businessHolidays?.size
                    ?: 0) > 0
            ) employeeWeeklyHolidays?.businessHolidays?.forEach {
                text = if (text.isEmpty()) {
                    WeekdayLabels.getLabelFromWeekday(it, context)
                } else {
                    text + ", " + WeekdayLabels.getLabelFromWeekday(it, context)
                }
            }
            else return context.getString(R.string.not_assigned)
        }
        return text
    }

    /**
     * Finds the supported language with the given id; an unmatched or null id gives an empty
     * string.
     */
    fun getLanguageText(languageId: Int?): String {
        return LanguageManager.getSupportedLanguages().find { it.id == languageId }?.name
            ?: ""
    }

    /**
     * The leading empty entry fills index 0, so the male, female and others labels sit at 1, 2 and
     * 3.
     */
    fun getGenderList(context: Context): List<String> {
        return listOf("",  context.getString(R.string.male),  context.getString(R.string.female),  context.getString(R.string.others_gender))
    }

    /**
     * Appends the attendance hours label to the minutes formatted by decimalNotationForHours,
     * passing isRound through.
     */
    fun toHours(context: Context, minutes: Int?, isRound: Boolean = false) =
        "${minutes.decimalNotationForHours(isRound)} ${
            context.getString(
                R.string.attendance_hours
            )
        }"

    /**
     * The bold range is computed from lengths rather than found by search, so it covers the tail
     * of string, e.g. "Total 500" with "500" bolds positions 6 to 9. stringToBeSpanned must be no
     * longer than string.
     */
    fun setTextColor(textView: TextView, string: String, stringToBeSpanned: String) {
        val spannable = SpannableString(string)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            string.length - stringToBeSpanned.length,
            string.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    /**
     * Joins the two strings with a space and attaches UnderlinedLinkSpan to the second part.
     * LinkMovementMethod routes touches to spans in the text, and the transparent highlight hides
     * the pressed background.
     */
    fun setSpannedString(
        textView: TextView,
        string: String,
        stringToBeSpanned: String,
        action: (() -> Unit)
    ) {

        val spannable = SpannableString("$string $stringToBeSpanned")

        spannable.setSpan(
            UnderlinedLinkSpan(action, textView),
            "$string $stringToBeSpanned".length - stringToBeSpanned.length,
            "$string $stringToBeSpanned".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannable, TextView.BufferType.SPANNABLE)
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * spanText must occur in text; only its first occurrence is coloured.
     */
    fun setTextColor(textView: TextView, text: String, spanText: String, color: Int) {
        val spannable = SpannableString(text)
        val greenFlagDrawable = ForegroundColorSpan(color)
        val textStartIndex = text.indexOf(spanText, 0, ignoreCase = false)
        spannable.setSpan(
            greenFlagDrawable,
            textStartIndex,
            textStartIndex + spanText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
    }

    /**
     * Colours the range from start to end; -1 for either bound leaves the text plain.
     */
    fun setTextColor(tv: TextView, start: Int, end: Int, text: String, color: Int) {
        val str = SpannableString(text)
        if (start != -1 && end != -1) {
            str.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        tv.text = str
    }


    /**
     * Normalises a phone number in this order: country prefix, spaces, a leading 0 for India, the
     * Bangladesh conversion, and finally trimming to the configured length.
     */
    fun setNumber(number: String?):String? {
        var mNumber = number

        // removePrefix changes the number only when it begins with the prefix; a prefix found
        // elsewhere leaves the number as it is.
        if (mNumber?.contains(CountryConfig.phonePrefix()) == true)
            mNumber = mNumber.removePrefix(CountryConfig.phonePrefix())

        if (mNumber?.contains(" ") == true)
            mNumber = mNumber.replace(" ", "")

        // removePrefix drops a single leading 0, e.g. "0123" becomes "123"; a 0 elsewhere is kept.
        if (mNumber?.contains("0") == true && CountryConfig.isIndia())
            mNumber = mNumber.removePrefix("0")

        if (CountryConfig.isBangladesh()) mNumber = SessionUtils.getBDPhoneNumber(mNumber)
        // takeLast keeps the trailing characters, so with a length of 10 a 12-character string
        // loses its first two.
        return mNumber?.takeLast(CountryConfig.phoneLength())
    }

    // Every {{...}} part becomes clickable and runs the action at the same position
    fun spanString(textView: TextView, string: String, action: List<(() -> Unit)>) {
        val spanAbleText = StringBuilder()
        spanAbleText.append(string)

        var startIndex = -1
        var endIndex = 0

        val listOfSpan = mutableListOf<Pair<Int, Int>>()

        // Markers are removed as they are found, so the recorded indices refer to the text without
        // markers. "Tap {{here}} or {{there}}" gives (4,8) and (12,17) over "Tap here or there".
        while (spanAbleText.indexOf("{{", endIndex).also { startIndex = it } != -1) {
            spanAbleText.replace(startIndex, startIndex + 2, "")

            endIndex = spanAbleText.indexOf("}}", endIndex)
            spanAbleText.replace(endIndex, endIndex + 2, "")

            listOfSpan.add(startIndex to endIndex)
        }

        // The number of marked parts must equal the number of actions, else
        // IllegalArgumentException; each span receives the whole list plus its own index.
        if (listOfSpan.size != action.size) {
            throw IllegalArgumentException("Actions are not same as span asked")
        }

        val spannableString = SpannableString(spanAbleText)
        listOfSpan.forEachIndexed { index, pair ->
            spannableString.setSpan(
                IndexedLinkSpan(action, index, textView),
                pair.first,
                pair.second,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * Bolds the marked part and attaches ColoredLinkSpan to it; the list-based getSpannableString
     * requires a {{ }} pair in string.
     */
    fun spanBoldClick(textView: TextView, string: String, color: Int, action: (() -> Unit)) {
        val spannableString = getSpannableString(
            string,
            listOf(ColoredLinkSpan(action, textView, color), StyleSpan(Typeface.BOLD))
        )

        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * Returns the spannable instead of setting it, so the caller puts it into a TextView and sets
     * any movement method there.
     */
    fun spanBoldColorClick(context: Context, string: String, color: Int, action: (() -> Unit)): SpannableString {
        val spans = listOf(ContextColorLinkSpan(action, context, color), StyleSpan(Typeface.BOLD))
        return multipleSpanString(string, spans)
    }

    /**
     * color defaults to a colour resource id and is passed to TextColorLinkSpan unchanged. Text
     * without markers is shown unstyled, because the single-span getSpannableString returns it as
     * is.
     */
    fun spanClick(
        textView: TextView,
        string: String,
        color: Int = R.color.primaryColor,
        action: (() -> Unit)
    ) {

        val spannableString = getSpannableString(string, TextColorLinkSpan(action, textView, color))

        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * Bolds the marked part and removes the markers; text without {{ is shown unchanged.
     */
    fun spanBold(textView: TextView, string: String) {
        val spannableString = getSpannableString(string, StyleSpan(Typeface.BOLD))

        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
        textView.highlightColor = Color.TRANSPARENT

    }

    /**
     * Colours every marked part; color is a resource id resolved with the view's context. No count
     * of parts is checked here.
     */
    fun spanColor(textView: TextView, string: String, color: Int) {
        val spanAbleText = StringBuilder()
        spanAbleText.append(string)

        var startIndex: Int
        var endIndex = 0

        val listOfSpan = mutableListOf<Pair<Int, Int>>()

        // Each search resumes at the last end index, which after marker removal is the end of the
        // previous part.
        while (spanAbleText.indexOf("{{", endIndex).also { startIndex = it } != -1) {
            spanAbleText.replace(startIndex, startIndex + 2, "")

            endIndex = spanAbleText.indexOf("}}", endIndex)
            spanAbleText.replace(endIndex, endIndex + 2, "")

            listOfSpan.add(startIndex to endIndex)
        }

        val spannableString = SpannableString(spanAbleText)

        listOfSpan.forEach { pair ->
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, color)),
                pair.first,
                pair.second,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannableString
    }

    /**
     * Same marker scan as the view variant, but returns the result and resolves the colour with
     * the given context.
     */
    fun spanColor(context: Context, string: String, color: Int): SpannableString {
        val spanAbleText = StringBuilder()
        spanAbleText.append(string)

        var startIndex: Int
        var endIndex = 0

        val listOfSpan = mutableListOf<Pair<Int, Int>>()

        while (spanAbleText.indexOf("{{", endIndex).also { startIndex = it } != -1) {
            spanAbleText.replace(startIndex, startIndex + 2, "")

            endIndex = spanAbleText.indexOf("}}", endIndex)
            spanAbleText.replace(endIndex, endIndex + 2, "")

            listOfSpan.add(startIndex to endIndex)
        }

        val spannableString = SpannableString(spanAbleText)

        listOfSpan.forEach { pair ->
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, color)),
                pair.first,
                pair.second,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }

    /**
     * Every span in spans goes on the first marked part only; any later markers stay in the text.
     * The string must contain a {{ }} pair, because the indices are used without checking.
     */
    fun multipleSpanString(string: String, spans: List<Any>): SpannableString {
        var spanAbleText = StringBuilder()
        spanAbleText = spanAbleText.append(string)

        var startIndex = spanAbleText.indexOf("{{")
        var endIndex: Int

        spanAbleText.replace(startIndex, startIndex + 2, "")

        endIndex = spanAbleText.indexOf("}}")
        spanAbleText.replace(endIndex, endIndex + 2, "")

        val spannableString = SpannableString(spanAbleText)
        spans.forEach {
            spannableString.setSpan(
                it,
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Same steps as multipleSpanString; spanBoldClick uses this overload.
     */
    fun getSpannableString(string: String, spans: List<Any>): SpannableString {
        var spanAbleText = StringBuilder()
        spanAbleText = spanAbleText.append(string)

        var startIndex = spanAbleText.indexOf("{{")
        var endIndex: Int

        spanAbleText.replace(startIndex, startIndex + 2, "")

        endIndex = spanAbleText.indexOf("}}")
        spanAbleText.replace(endIndex, endIndex + 2, "")

        val spannableString = SpannableString(spanAbleText)
        spans.forEach {
            spannableString.setSpan(
                it,
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    // Applies the span to the part enclosed in {{ }} and removes the markers
    fun getSpannableString(string: String, span: Any): SpannableString {
        var spanAbleText = StringBuilder()
        spanAbleText = spanAbleText.append(string)
        var startIndex = spanAbleText.indexOf("{{")

        // Text without {{ is returned unstyled, e.g. "Pay now" stays plain.
        if (startIndex == -1)
            return SpannableString(string)

        var endIndex: Int

        spanAbleText.replace(startIndex, startIndex + 2, "")

        // The end index is searched after the opening marker is removed, so it lands at the end of
        // the enclosed text: "Pay {{now}}" gives the span 4 to 7 over "now".
        endIndex = spanAbleText.indexOf("}}")
        spanAbleText.replace(endIndex, endIndex + 2, "")

        val spannableString = SpannableString(spanAbleText)
        spannableString.setSpan(
            span,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Null text clears the view. From Android N onward the compact HTML mode is used; earlier
     * versions use the single-argument form.
     */
    fun setTextFromHtml(tvHeading: TextView, text: String?) {
        tvHeading.text = when {
            text == null -> SpannableString("")
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(
                text,
                Html.FROM_HTML_MODE_COMPACT
            )

            else -> Html.fromHtml(text)
        }
    }
}
