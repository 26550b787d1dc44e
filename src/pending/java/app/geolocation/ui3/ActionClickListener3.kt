/*
 * Handles clicks on the task scheduling screen, choosing its behaviour from the action code fixed
 * at construction. The picker actions open dialogs whose results come back through listeners that
 * hold the same fragment. Each click reads the fragment's current date or time, so a picker opens
 * at the latest chosen value. Submit launches a create coroutine in the view lifecycle scope,
 * which cancels it when the view is destroyed.
 */
package app.geolocation.ui3

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.attendance.calendar.SingleDatePickerDialog
import app.util.orDefault
import com.pelvonor.pagarbook.AppResources
import kotlinx.coroutines.launch
import java.util.Date
import ui2.TimePickerHelper

// action: 0 goes back, 1 picks the date, 2 the start time, 3 the end time, 4 submits; anything else goes back.
internal class ActionClickListener3(private val fragment: TaskScheduleFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Back goes through the dispatcher so registered back callbacks run; nothing
                // happens once the fragment is detached from its activity.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            1 -> {
                // orDefault supplies a date when none has been selected yet, and the current date
                // is passed alongside it.
                val datePickerBottomSheet =
                    SingleDatePickerDialog.Companion.newInstance(
                        fragment.getString(AppResources.string.select_date),
                        fragment.selectedDate.orDefault(),
                        Date(),
                        null
                    )
                datePickerBottomSheet.setCallback(DateSelectionListener2(fragment))

                // This uses the child fragment manager, while both time pickers below use the
                // parent one.
                datePickerBottomSheet.show(
                    fragment.childFragmentManager,
                    "DatePickerBottomSheet"
                )
            }

            2 -> {
                // The start picker opens at the current start time and tags its listener with 1;
                // the end picker uses 0.
                TimePickerHelper.showTimePicker(
                    fragment.requireContext(),
                    fragment.getString(AppResources.string.start_time),
                    fragment.parentFragmentManager,
                    fragment.startTime,
                    false,
                    TimePickedListener(fragment, 1)
                )
            }

            3 -> {
                TimePickerHelper.showTimePicker(
                    fragment.requireContext(),
                    fragment.getString(AppResources.string.end_time),
                    fragment.parentFragmentManager,
                    fragment.endTime,
                    false,
                    TimePickedListener(fragment, 0)
                )
            }

            4 -> {
                // isReschedule chooses which create coroutine runs.
                if (fragment.isReschedule) {
                    fragment.viewLifecycleOwner.lifecycleScope.launch(
                        block = CreateRescheduleTaskCoroutine(fragment)
                    )
                } else {
                    fragment.viewLifecycleOwner.lifecycleScope.launch(
                        block = CreateFollowUpTaskCoroutine(fragment)
                    )
                }
            }

            else -> {
                // Unknown action codes behave like 0.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

}
