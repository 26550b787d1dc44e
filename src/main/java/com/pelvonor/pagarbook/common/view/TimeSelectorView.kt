/*
 * Wraps a TimePicker and converts between minutes of the day and the picker's hour and minute
 * fields. The binding inflates into this layout, and init switches the picker to 24-hour mode.
 * initPickerWithMinutes writes a minute count into the picker, and getMinutes reads it back the
 * same way. setConstraints hands the limits and this view to a TimeRangeListener.
 */
package com.pelvonor.pagarbook.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TimePicker
import app.ui.binding.TimeSelectorBinding
import app.ui.TimeRangeListener

class TimeSelectorView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    private val binding: TimeSelectorBinding = TimeSelectorBinding.inflate(LayoutInflater.from(context), this)

    companion object {
        const val ZERO_VALUE = 0
    }

    init {
        setIs24HrView()
    }

    fun setTime(hour: Int, minute: Int) {
        binding.editTimePicker.hour = hour
        binding.editTimePicker.minute = minute
    }

    fun getTimePicker(): TimePicker {
        return binding.editTimePicker
    }

    /**
     * The picked time as minutes of the day, the inverse of initPickerWithMinutes.
     */
    fun getMinutes(): Int {
        // For example, 9:05 gives 9 * 60 + 5 = 545.
        return binding.editTimePicker.hour * 60 + binding.editTimePicker.minute
    }

    fun initPickerWithMinutes(minutes: Int?) {
        var hh = ZERO_VALUE
        var mm = ZERO_VALUE
        minutes?.let {
            // For example, 545 splits into hour 9 and minute 5. A null input leaves both at zero,
            // so the picker shows 0:00.
            hh = it/60
            mm = it%60
        }
        setTime(hh, mm)
    }

    fun setConstraints(maxMinutes: Int? = null, minMinutes: Int? = null) {
        // Either limit may be null, and each call replaces the listener set by the previous call.
        binding.editTimePicker.setOnTimeChangedListener(TimeRangeListener(maxMinutes, minMinutes, this))
    }

    fun setIs24HrView(is24HrView: Boolean = true) {
        binding.editTimePicker.setIs24HourView(is24HrView)
        // Only 12-hour mode changes the layout: the picker goes full width and the hour and minute
        // labels are hidden. A later call with true does not restore them.
        if(is24HrView.not()) {
            binding.editTimePicker.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            binding.hoursText.visibility = GONE
            binding.minutesText.visibility = GONE
        }
    }
}
