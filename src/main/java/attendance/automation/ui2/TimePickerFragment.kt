package attendance.automation.ui2

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** Picks an hour and minute (24-hour clock, starting at 00:00) and hands them to onTimeSet. */
class TimePickerFragment : DialogFragment() {

    private var onTimeSet: ((Int, Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        TimePickerDialog(requireContext(), { _, hour, minute -> onTimeSet?.invoke(hour, minute) }, 0, 0, true)

    companion object {
        fun newInstance(onTimeSet: (Int, Int) -> Unit) = TimePickerFragment().apply { this.onTimeSet = onTimeSet }
    }
}
