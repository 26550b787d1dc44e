package weekdays

import com.pelvonor.pagarbook.geolocation.model.RepeatOn
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment

/**
 * The task form's weekday picker callback: the picked java.util.Calendar day numbers become the
 * repeat's selected weekly days, then the form is drawn again and its save state re-checked.
 * kind is the caller's handler id (29: the repeat-on weekdays).
 */
class WeekDaySelectionHandler(
    private val fragment: AssignTaskFragment,
    private val kind: Int,
) : (List<Int>, Int?) -> Unit {
    override fun invoke(selectedDays: List<Int>, firstSelected: Int?) {
        fragment.taskRequest.repeatOn?.selectedWeeklyDays =
            RepeatOn.Days.entries.filter { it.calenderDay in selectedDays }
        fragment.populateViews()
        fragment.updateSaveEnabled()
    }
}
