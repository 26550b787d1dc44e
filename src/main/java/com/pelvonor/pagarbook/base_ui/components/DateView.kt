/*
 * Shows a date period with previous and next arrows, stepping by a day, week, month or year
 * depending on dateType. Every stored date is cut to midnight. Each step or picker selection
 * reformats the label, passes the period's start and end to onDateChangeCallback, and rechecks
 * each arrow against minDate and maxDate. Styled attributes are read in init and applied by
 * updateView, where the view binding is first inflated. As a DatePickerDialog listener, the view
 * also accepts a picker's selection through onDateSet.
 */
package com.pelvonor.pagarbook.base_ui.components

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.DatePicker
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.ui.util.DateType
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.base_ui.R
import toolbar.DateViewBinding
import ui2.DateViewInflater
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
  DatePickerDialog.OnDateSetListener {

    /**
     * The setter normalizes to start of day and refreshes the label and arrows. The initializer
     * bypasses the setter, so the first label comes from updateView.
     */
    var currentDate = Date().startOfDay()
        set(value) {
            field = value.startOfDay()
            binding.dateText.text = formatDate(field)
            updateButtonStates()
        }
    /**
     * null leaves the previous arrow always tappable; otherwise updateButtonStates compares this
     * bound with currentDate.
     */
    var minDate: Date? = null
        set(value) {
            field = value?.startOfDay()
            updateButtonStates()
        }
    var maxDate: Date? = null
        set(value) {
            field = value?.startOfDay()
            updateButtonStates()
        }
    private var dateType: DateType = DateType.DAY
    private var showDateIcon: Boolean = false
    /**
     * Receives the start and end of the shown period after a step or picker selection. The
     * currentDate setter and setCurrentDate do not call it.
     */
    var onDateChangeCallback: ((Date, Date) -> Unit)? = null
    private var onDateClickListener: (() -> Unit)? = null
    @ColorRes
    private var dateColor: Int = R.color.black_600
    @ColorRes
    private var navigatorTint: Int = R.color.black_600

    @StyleRes
    private var dateStyle: Int = R.style.BaseTheme_TextAppearance_Subtitle_Small

    /**
     * Inflated on first access, which is the updateView call at the end of init.
     */
    private val binding: DateViewBinding by lazy(DateViewInflater(this))

    /**
     * Placed after the property declarations, so their defaults are assigned first and the styled
     * values read in init replace them instead of being overwritten.
     */
    init {
        init(context, attrs)
    }

    /**
     * updateView sets the arrow click listeners again, which makes the arrows clickable.
     * updateButtonStates must therefore run after it to disable an arrow that sits at a bound.
     */
    fun changeDateType(dateType: DateType) {
        this.dateType = dateType
        updateView()
        updateButtonStates()
    }

    /**
     * A utility function to format a Date object to a string representation
     * based on a specified pattern using the English locale.
     *
     * @param pattern The SimpleDateFormat pattern used for formatting the date.
     * @return A formatted date string based on the provided pattern.
     */
    private fun Date.formatWithPattern(pattern: String): String {
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(this)
    }


    /**
     * FINANCIAL_YEAR shows only the year, MONTH a short month and two-digit year, DAY an unpadded
     * day, and WEEK two padded dates six days apart. The WEEK end always comes from currentDate,
     * not from the date argument.
     */
    private fun formatDate(date: Date): String {
        return when (dateType) {
            DateType.FINANCIAL_YEAR -> date.formatWithPattern("yyyy")
            DateType.MONTH -> date.formatWithPattern("MMM yy")
            DateType.WEEK -> "${date.formatWithPattern("dd MMM, yy")} - ${currentDate.computeWeekEnd().formatWithPattern("dd MMM, yy")}"
            DateType.DAY -> date.formatWithPattern("d MMM, yy")
        }
    }


    /**
     * Computes the end date of a week from the given starting [Date].
     * The week is assumed to be 7 days long, starting from the provided date.
     *
     * @return The [Date] representing the end of the week.
     */
    private fun Date.computeWeekEnd(): Date {
        // Adding six days makes the range inclusive: a week starting on the 3rd ends on the 9th,
        // and one starting on the 28th of a 30-day month ends on the 4th of the next month.
        val calendar = Calendar.getInstance().apply { time = this@computeWeekEnd }
        return calendar.apply {
            add(Calendar.DAY_OF_MONTH, 6)
        }.time
    }


    /**
     * Moves back one dateType unit through Calendar, which rolls across month and year borders.
     * Stepping back a month from the 31st lands on the last day of a shorter month. No clamp is
     * applied here; minDate is enforced only by updateButtonStates making the arrow unclickable.
     */
    private fun stepBackward() {
        currentDate = when (dateType) {
            DateType.WEEK -> Calendar.getInstance().apply {
                time = currentDate
                add(Calendar.WEEK_OF_YEAR, -1)
            }.time


            DateType.MONTH -> Calendar.getInstance().apply {
                time = currentDate
                add(Calendar.MONTH, -1)
            }.time


            DateType.DAY -> Calendar.getInstance().apply {
                time = currentDate
                add(Calendar.DAY_OF_MONTH, -1)
            }.time


            DateType.FINANCIAL_YEAR -> Calendar.getInstance().apply {
                time = currentDate
                add(Calendar.YEAR, -1)
            }.time
        }
        // Runs after currentDate is assigned, so the callback receives the new period.
        notifyDateChanged()
        binding.dateText.text = formatDate(currentDate)
        updateButtonStates()
    }


    /**
     * Mirrors stepBackward one unit forward. maxDate is likewise enforced only through the next
     * arrow's clickability.
     */
    private fun stepForward() {
        currentDate = when (dateType) {
            DateType.WEEK -> Calendar.getInstance().apply {
                time = currentDate
                add(Calendar.WEEK_OF_YEAR, 1)
            }.time

            DateType.MONTH -> Calendar.getInstance().apply {
                time = currentDate
                add(Calendar.MONTH, 1)
            }.time

            DateType.DAY -> Calendar.getInstance().apply {
                time = currentDate
                add(Calendar.DAY_OF_MONTH, 1)
            }.time

            DateType.FINANCIAL_YEAR -> Calendar.getInstance().apply {
                time = currentDate
                add(Calendar.YEAR, 1)
            }.time
        }
        notifyDateChanged()
        binding.dateText.text = formatDate(currentDate)
        updateButtonStates()
    }

    /**
     * Returns a copy of this Date with the time set to the start of the day
     * (00:00:00.000).
     *
     * @return The Date set to the start of the day.
     */
    private fun Date.startOfDay(): Date {
        // Calendar.getInstance uses the default time zone, so this is local midnight. Two times on
        // the same day then compare equal in updateButtonStates.
        return Calendar.getInstance().apply {
            time = this@startOfDay
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }

    /**
     * JvmName avoids a JVM signature clash with the setter generated for the minDate property.
     * This overload takes a non-null Date.
     */
    @JvmName("setMinDateOf")
    fun setMinDate(date: Date) {
        this.minDate = date.startOfDay()
        updateButtonStates()
    }

    @JvmName("setMaxDateOf")
    fun setMaxDate(date: Date) {
        this.maxDate = date.startOfDay()
        updateButtonStates()
    }

    @JvmName("setOnDateChangeCallbackOf")
    fun setOnDateChangeCallback(callback: ((Date, Date) -> Unit)?) {
        this.onDateChangeCallback = callback
    }

    fun setOnDateClickListener(callback: () -> Unit) {
        this.onDateClickListener = callback
    }

    /**
     * Sets the date without calling onDateChangeCallback, so a value pushed in from outside does
     * not echo back.
     */
    @JvmName("setCurrentDateOf")
    fun setCurrentDate(date: Date) {
        currentDate = date.startOfDay()
        binding.dateText.text = formatDate(currentDate)
        updateButtonStates()
    }

    /**
     * Falls back to the dateViewStyle theme attribute and the DateViewComponent style. The
     * TypedArray is recycled before updateView because no attribute is read after that.
     */
    fun init(
      context: Context,
      attrs: AttributeSet?,
      @AttrRes styleAttr: Int = R.attr.dateViewStyle,
      @StyleRes defStyleRes: Int = R.style.DateViewComponent
    ) {
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.DateView,
                styleAttr,
                defStyleRes
            )

        typedArray.apply {
            // The stored integer indexes DateType.entries, so attribute values must follow the
            // enum's declaration order; the default 0 picks the first entry.
            dateType = getInt(R.styleable.DateView_dateType, defaultValue).let {
                DateType.entries[it]
            }
            this@DateView.setBackgroundResource(getResourceId(
                R.styleable.DateView_viewBackground,
                R.drawable.bg_white_solid_black_200_border_8dp_corner
            ))
            showDateIcon = getBoolean(R.styleable.DateView_showDateIcon, false)
            dateColor =
                getResourceId(R.styleable.DateView_dateColor, R.color.black_600)
            navigatorTint =
                getResourceId(R.styleable.DateView_navigatorTint, R.color.black_600)
            dateStyle = getResourceId(
                R.styleable.DateView_dateStyle,
                R.style.BaseTheme_TextAppearance_Subtitle_Small
            )
            recycle()
        }
        updateView()
    }

    private fun updateView() {
        binding.dateText.setTextColor(ContextCompat.getColor(context, dateColor))
        TextViewCompat.setTextAppearance(binding.dateText, dateStyle)
        binding.nextIcon.setColorFilter(
            ContextCompat.getColor(context, navigatorTint),
            PorterDuff.Mode.SRC_IN
        )
        binding.previousIcon.setColorFilter(
            ContextCompat.getColor(context, navigatorTint),
            PorterDuff.Mode.SRC_IN
        )
        binding.dateText.text = formatDate(currentDate)
        binding.previousIcon.setOnClickListener {
            stepBackward()
        }

        binding.nextIcon.setOnClickListener {
            stepForward()
        }

        // The date group gets a click listener only when the icon is shown. With showDateIcon
        // false, onDateClickListener is never invoked from this view.
        if (showDateIcon) {
            binding.dateIcon.show()
            binding.dateGroup.setOnClickListener {
                onDateClickListener?.invoke()
            }
        } else {
            binding.dateIcon.hide()
        }
    }

    /**
     * month is zero-based as delivered by DatePickerDialog. set keeps the current time of day,
     * which startOfDay then strips.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        currentDate = Calendar.getInstance().apply {
            set(year, month, dayOfMonth)
        }.time.startOfDay()
        notifyDateChanged()
        binding.dateText.text = formatDate(currentDate)
        updateButtonStates()
    }

    /**
     * An arrow is disabled once currentDate reaches its bound. With minDate equal to currentDate,
     * previous becomes unclickable and greyed; one day later it is tappable again. Disabling
     * clears isClickable and changes the tint but keeps the listener.
     */
    private fun updateButtonStates() {
        minDate?.let {
            if (it >= currentDate) {
                binding.previousIcon.isClickable = false
                binding.previousIcon.setColorFilter(
                    ContextCompat.getColor(context, R.color.black_400),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                binding.previousIcon.isClickable = true
                binding.previousIcon.setColorFilter(
                    ContextCompat.getColor(context, navigatorTint),
                    PorterDuff.Mode.SRC_IN
                )
            }
        } ?: run {
            binding.previousIcon.isClickable = true
            binding.previousIcon.setColorFilter(
                ContextCompat.getColor(context, navigatorTint),
                PorterDuff.Mode.SRC_IN
            )
        }

        maxDate?.let {
            if (currentDate >= it) {
                binding.nextIcon.isClickable = false
                binding.nextIcon.setColorFilter(
                    ContextCompat.getColor(context, R.color.black_400),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                binding.nextIcon.isClickable = true
                binding.nextIcon.setColorFilter(
                    ContextCompat.getColor(context, navigatorTint),
                    PorterDuff.Mode.SRC_IN
                )
            }
        } ?: run {
            binding.nextIcon.isClickable = true
            binding.nextIcon.setColorFilter(
                ContextCompat.getColor(context, navigatorTint),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * WEEK reports the start and the start plus six days. MONTH, DAY and FINANCIAL_YEAR pass
     * currentDate as both start and end, so receivers must derive the period's end themselves.
     */
    private fun notifyDateChanged() {
        when (dateType) {
            DateType.WEEK -> onDateChangeCallback?.invoke(
                currentDate,
                currentDate.computeWeekEnd()
            )

            DateType.MONTH -> onDateChangeCallback?.invoke(currentDate, currentDate)
            DateType.DAY -> onDateChangeCallback?.invoke(currentDate, currentDate)
            DateType.FINANCIAL_YEAR -> onDateChangeCallback?.invoke(currentDate, currentDate)
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
