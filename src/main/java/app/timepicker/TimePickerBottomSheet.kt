/*
 * Shows a bottom sheet for choosing a time of day, driven entirely by the arguments Bundle that
 * newInstance builds. onViewCreated reads the heading, the 24-hour flag, an optional start time
 * and an optional minute limit from that Bundle to set up the picker. Save turns the picker's
 * minute count back into a Date, passes it to callback and dismisses the sheet. The caller sets
 * callback directly, because it is not carried in the arguments.
 */
package app.timepicker

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.extensions.getTime
import app.ui.binding.TimePickerSheetBinding
import app.util.getCalendar
import app.util.getDateFromMinutes
import app.util.getMinutes
import ui.base.BaseBottomSheetFragment
import java.util.Calendar
import java.util.Date

/**
 * Keys shared by newInstance and onViewCreated. KEY_ATTENDANCE carries the heading text.
 */
private const val KEY_ATTENDANCE = "KEY_ATTENDANCE"
private const val KEY_TIME = "KEY_TIME"
private const val KEY_IS_PUNCH_OUT = "KEY_IS_PUNCH_OUT"
private const val IS24HOUR_FORMAT = "IS24HOUR_FORMAT"
private const val KEY_MAX_MINUTES = "KEY_MAX_MINUTES"

class TimePickerBottomSheet : BaseBottomSheetFragment() {
    lateinit var binding: TimePickerSheetBinding

    /**
     * Not kept in arguments, so after recreation it stays null until set again, and a save then
     * delivers nothing.
     */
    var callback: TimeSelectedListener? = null

    /**
     * Null when there are no arguments. Only an explicit true changes the default start time
     * below.
     */
    private val isPunchOut by lazy { arguments?.getBoolean(KEY_IS_PUNCH_OUT) }

    companion object {
        fun newInstance(
            selectedTime: Date?,
            headingText: String,
            isPunchOut: Boolean = false,
            is24HourFormat: Boolean = false,
            maxMinutes: Int? = null,
        ): TimePickerBottomSheet {
            val timePickerFragment = TimePickerBottomSheet()
            val args = Bundle()
            args.putString(KEY_ATTENDANCE, headingText)
            args.putSerializable(KEY_TIME, selectedTime)
            args.putBoolean(KEY_IS_PUNCH_OUT, isPunchOut)
            args.putBoolean(IS24HOUR_FORMAT, is24HourFormat)
            // The limit is stored only when given, so containsKey below can tell an absent limit
            // from a stored zero.
            maxMinutes?.let { args.putInt(KEY_MAX_MINUTES, it) }
            timePickerFragment.arguments = args
            return timePickerFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TimePickerSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = arguments?.getString(KEY_ATTENDANCE)
        binding.timeSelector.setIs24HrView(arguments?.getBoolean(IS24HOUR_FORMAT) ?: false)
        val selectedTime =
            arguments?.let {
                // Above TIRAMISU the time comes from getTime. The older path casts with as?, so a
                // missing or non-Date value gives null.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    it.getTime()
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(KEY_TIME) as? Date
                }
            }
        if (selectedTime != null) {
            // A supplied time takes priority over both defaults below.
            binding.timeSelector.initPickerWithMinutes(selectedTime.getCalendar().getMinutes())
        } else {
            if (isPunchOut == true) {
                // For a punch-out with no time given, the picker starts one minute ahead. For
                // example, at 17:59 it opens at 18:00.
                val plusOneMinute = Date().getCalendar()
                plusOneMinute.add(Calendar.MINUTE, 1)
                binding.timeSelector.initPickerWithMinutes(plusOneMinute.getMinutes())
            } else {
                binding.timeSelector.initPickerWithMinutes(Date().getCalendar().getMinutes())
            }
        }

        arguments?.let { args ->
            if (args.containsKey(KEY_MAX_MINUTES)) {
                // This re-reads the same Bundle, and the containsKey check guarantees the stored
                // value exists.
                binding.timeSelector.setConstraints(arguments?.getInt(KEY_MAX_MINUTES))
            }
        }

        binding.saveButton.setOnClickListener {
            // Only the minute count leaves the picker, so no date part of the start time is passed
            // back. The callback runs before dismiss.
            callback?.onTimeSelected(getDateFromMinutes(binding.timeSelector.getMinutes()))
            dismiss()
        }
    }
}
