package app.geolocation.ui3

import androidx.fragment.app.FragmentActivity
import app.attendance.calendar.SingleDatePickerDialog
import app.attendance.calendar.SingleDateSelectionListener
import com.pelvonor.pagarbook.R
import androidx.fragment.app.Fragment
import com.pelvonor.pagarbook.base_ui.components.Time
import java.util.Calendar
import java.util.Date
import ui2.TimePickerHelper

/**
 * The tree's date sheet (SingleDatePickerDialog) for the reschedule/follow-up date, from today on;
 * the picked day goes to [onDateSelected].
 */
fun FragmentActivity.showDatePickerDialog(onDateSelected: (Date) -> Unit) {
    SingleDatePickerDialog.Companion.newInstance(getString(R.string.date), null, Date(), null).apply {
        setCallback(SingleDateSelectionListener { onDateSelected(it) })
    }.show(supportFragmentManager, "DatePickerBottomSheet")
}

/**
 * The tree's time picker (TimePickerHelper) titled [title], opened on the field's current [data]
 * ("h:mm a", as Time.timeWithAMPM writes it) or on the picker's default; the picked time goes to
 * [onTimeSelected].
 */
fun Fragment.setupTimerPicker(title: String, data: String?, onTimeSelected: (Time) -> Unit) {
    val time = data?.takeIf { it.isNotBlank() }?.let {
        runCatching { java.text.SimpleDateFormat("h:mm a", java.util.Locale.getDefault()).parse(it) }.getOrNull()
    }?.let { parsed -> Calendar.getInstance().apply { this.time = parsed }.let { Time(it.get(Calendar.MINUTE), it.get(Calendar.HOUR_OF_DAY)) } }
    TimePickerHelper.instance.showTimePicker(requireContext(), title, parentFragmentManager, time, false, onTimeSelected)
}

/**
 * Marks a Material time field required: once the fragment has set its hint, the hint gets the tree's
 * red " *" (base_ui TextInputLayout.withRequiredMark, what the base_ui field's setIsMandatory shows).
 */
fun com.google.android.material.textfield.TextInputEditText.setIsMandatory(mandatory: Boolean) {
    if (mandatory) post { hint?.let { hint = com.pelvonor.pagarbook.base_ui.components.TextInputLayout.withRequiredMark(it.toString()) } }
}
