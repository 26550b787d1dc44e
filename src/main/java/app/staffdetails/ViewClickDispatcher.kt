/*
 * Serves as one View.OnClickListener for many unrelated screens, choosing its behaviour by a
 * number and two untyped objects fixed at construction. On each click the matching branch casts
 * both objects and reads live state, such as adapter position, selection flags or fragment fields.
 * It then forwards the event to an adapter callback, listener, bottom sheet, view model or the
 * clicked view itself. No state changes inside the dispatcher between clicks.
 */
package app.staffdetails

import app.ui.binding.DateInputBinding2
import app.ui.binding.ExpandableItemBinding2
import app.ui.items.CheckboxItem
import app.ui.items.DateItem
import app.ui.items.DateItemSelectionListener
import app.ui.items.DateItemV2
import app.ui.items.DateSelectionListener
import app.ui.items.ExpandableTextItem
import app.ui.items.StaffCheckableItem
import app.attendance.calendar.CalendarDateSelectionFragment
import app.attendance.calendar.DayViewHolder2
import app.payroll.model.ReportsItem
import app.ui.LanguageSelectionFragment
import app.analytics4.toLocalDate
import app.claims.ui.FbpClaimFragment
import app.claims.ui.YearSelectionListener
import app.ralrono.JobApplicantAdapter
import app.ralrono.JobsAdapter
import app.loans.ui2.CycleViewHolder
import app.loans.ui2.SalaryCycleAdapter
import managersettings.AccessOptionsAdapter
import managersettings.AccessTypeSelectionListener
import managersettings.AddManagerFragment
import managersettings.ManagersAdapter
import managersettings.StaffAdapter
import managersettings.StaffSelectionListener2
import employees.ui.QuadaVoHelper.getFinancialYears
import com.kizitonwose.calendar.core.DayPosition
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.ToolbarYearSelector
import com.pelvonor.pagarbook.jobPost.model.JobApplicantModel
import com.pelvonor.pagarbook.jobPost.model.JobModel
import com.pelvonor.pagarbook.profile.attendanceSettings.AttendanceOptions
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.view.View
import android.widget.CheckBox

/**
 * Routes every click through one class by clickAction; target and payload are cast per case, so a
 * mismatched pair throws ClassCastException on click. Kinds 12, 13, 15, 16, 18, 21 and the last
 * (FbpClaimProofDetails edit) branch (nothing builds them) were moved unchanged to
 * ViewClickDispatcherUnbuiltKinds.kt, kept out of the build; any other clickAction does nothing.
 */
internal class ViewClickDispatcher(
    private val clickAction: Int,
    private val target: Any?,
    private val payload: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickAction) {
            0 -> { val adapter = target as StaffDetailsAdapter; val vh = payload as ClickableViewHolder
                // The position is read at click time, and the component there must be a
                // StaffSalaryItem.
                val details = adapter.components[vh.adapterPosition] as StaffSalaryItem
                adapter.onItemClick(details.staffSalaryDetailsModel) }
            1 -> { val report = target as ReportsItem?; val adapter = payload as StaffDetailsAdapter2
                // A report with index above zero opens the full detail state, and one with index
                // zero or below opens the salary state. For example, index 2 gives full and index
                // 0 gives salary. A null report falls into the else branch through the default of
                // 0, but the null check there stops any call.
                if ((report?.index ?: 0) > 0) { if (report != null) adapter.clickCallback(report, StaffComponentDetailState.full, false, false, false, null) }
                else if (report != null) adapter.clickCallback(report, StaffComponentDetailState.salary, false, false, false, null) }
            2 -> { val adapter = target as StaffDetailsAdapter2; val vh = payload as StaffDetailsSummaryViewHolder
                adapter.actionItemClickedListener.onReportClicked(vh.binding.tvReport) }
            3 -> { val holder = target as DayViewHolder2; val fragment = payload as CalendarDateSelectionFragment
                val day = holder.day
                // Only MonthDate days react, so in-dates and out-dates borrowed from neighbouring
                // months are ignored.
                when (day.position) {
                    DayPosition.MonthDate -> {
                        // only dates between the start and end limits (inclusive) can be picked
                        if ((day.date == fragment.startLimit.toLocalDate()
                                    || day.date.isAfter(fragment.startLimit.toLocalDate()))
                            && (day.date == fragment.endLimit.toLocalDate() ||
                                    day.date.isBefore(fragment.endLimit.toLocalDate())))
                            // For example, with limits on the 5th and 10th, clicks on the 5th and
                            // 10th pass and a click on the 11th is dropped.
                            fragment.dateClicked(day.date)
                    } else -> {} } }
            4 -> { val option = target as AttendanceOptions; val adapter = payload as AccessOptionsAdapter
                // A click on an already selected option does nothing. The adapter's callback must
                // implement AccessTypeSelectionListener, or the cast throws.
                if (!option.isSelected) (adapter.callback as AccessTypeSelectionListener).onSelectAccessType(option) }
            5 -> { val dialog = target as AlertDialog; val frag = payload as AddManagerFragment
                // The dialog closes before anything else. Deletion runs only if the fragment holds
                // an employee, and the id is converted to Long for the view model.
                dialog.dismiss(); val emp = frag.employee; emp?.let { frag.viewModel.deleteManager(it.id.toLong()) } }
            6 -> { val adapter = target as ManagersAdapter; val emp = payload as Employee; adapter.clickCallback(emp) }
            7 -> { val emp = target as Employee; val adapter = payload as StaffAdapter
                // Staff with a null or empty phone go to the add-number flow instead of being
                // selected.
                if (emp.phone.isNullOrEmpty()) { (adapter.callback as StaffSelectionListener2).onClickAddNumber(emp) }
                else { (adapter.callback as StaffSelectionListener2).onSelectStaff(emp) } }
            8 -> { val item = target as DateItem; val binding = payload as DateInputBinding2
                // Opens the picker bounded by the item's min and max dates with its current date
                // preselected. A null fragmentManager makes !! throw NullPointerException.
                SelectDateFragment.newInstance(item.minDate, item.selectedDate, item.maxDate).apply {
                    callback = DateSelectionListener(binding, item)
                }.show(item.fragmentManager!!, SelectDateFragment.TAG) }
            9 -> { val item = target as DateItemV2; val binding = payload as DateInputBinding2
                // Works like kind 8, but results for DateItemV2 go through
                // DateItemSelectionListener.
                SelectDateFragment.newInstance(item.minDate, item.selectedDate, item.maxDate).apply {
                    callback = DateItemSelectionListener(binding, item)
                }.show(item.fragmentManager!!, SelectDateFragment.TAG) }
            10 -> { val cb = target as CheckBox; val item = payload as CheckboxItem
                // The box is flipped first, so the callback receives the new checked value
                // together with the row's model.
                cb.isChecked = !cb.isChecked
                item.callback(cb.isChecked, item.checkableItem.model) }
            11 -> { val cb = target as CheckBox; val item = payload as StaffCheckableItem
                // Uses the same flip-then-report order as kind 10, for a StaffCheckableItem.
                cb.isChecked = !cb.isChecked
                item.callback(cb.isChecked, item.item.model) }
            14 -> { val item = target as ExpandableTextItem; val binding = payload as ExpandableItemBinding2
                // The group is toggled before isExpanded is read, so the check sees the new state.
                // Expanding rotates the arrow from 180 to 0 degrees and collapsing from 0 to 180,
                // each over 200 ms.
                val group = item.expandableGroup; group.onToggleExpanded()
                val anim = if (group.isExpanded) ObjectAnimator.ofFloat(binding.imgExpand, "rotation", 180f, 0f)
                else ObjectAnimator.ofFloat(binding.imgExpand, "rotation", 0f, 180f)
                anim.duration = 200; anim.start() }
            17 -> { val fragment = target as FbpClaimFragment; val spinner = payload as ToolbarYearSelector
                val years = getFinancialYears(fragment.tdsConfig.supportedFinancialYears)
                // If the helper returns null, no sheet appears. Otherwise the years are listed
                // with the fragment's selectedYearIndex preselected, and the listener receives the
                // fragment, spinner and the same list.
                years?.let { y ->
                    LanguageSelectionFragment.Companion.newInstance(y, fragment.selectedYearIndex,
                        fragment.getString(R.string.select_financial_year),
                        fragment.getString(R.string.supported_financial_years))
                        .apply { callback = YearSelectionListener(fragment, spinner, y) }
                        .show(fragment.childFragmentManager, "DropDownActionBottomSheetFragment")
                } }
            19 -> { val item = target as JobApplicantModel?; val adapter = payload as JobApplicantAdapter
                // A null applicant is ignored.
                if (item != null) adapter.clickCallback(item) }
            20 -> { val adapter = target as JobsAdapter; val job = payload as JobModel
                adapter.clickCallback(job) }
            22 -> { val adapter = target as SalaryCycleAdapter; val holder = payload as CycleViewHolder
                // The option is looked up by the holder's position at click time. Every row is
                // then rebound, not only the clicked one.
                adapter.onSelect(adapter.salaryCycleOptions[holder.adapterPosition]); adapter.notifyDataSetChanged() }
        }
    }
}
