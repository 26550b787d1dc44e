// Kinds 12, 13, 15, 16, 18, 21 and the last branch of app.staffdetails.ViewClickDispatcher, moved unchanged out of
// ViewClickDispatcher.onClick: R8-merged click handlers that no caller in the app builds (the app builds kinds 0-11,
// 14, 17, 19, 20 and 22); their hosts (AvailLoanFragment, the expandable/radio items, LoanItemAdapter...) set their
// own listeners. Kept out of the build (tools/left-out.txt).

package app.staffdetails

import app.ui.binding.DateInputBinding2 as DateInputBinding
import app.ui.binding.DateInputBinding2
import app.ui.binding.ExpandableItemBinding
import app.ui.binding.ExpandableItemBinding2
import app.ui.binding.ReorderItemBinding
import app.binding.RadioCardBinding
import app.ui.items.CheckboxItem
import app.ui.items.DateItem
import app.ui.items.DateItemSelectionListener
import app.ui.items.DateItemV2
import app.ui.items.DateSelectionListener
import app.ui.items.ExpandableHeaderItem
import app.ui.items.ExpandableTextItem
import app.ui.items.SingleSelectItem
import app.ui.items.StaffCheckableItem
import app.ui.items.TableHeaderItem
import app.attendance.calendar.CalendarDateSelectionFragment
import app.attendance.calendar.DayViewHolder2
import app.payroll.model.ReportsItem
import app.loan.offer.OffersItem
import app.staff.tracking.StaffEventTracker
import app.ui.LanguageSelectionFragment
import app.analytics4.toLocalDate
import app.claims.ui.FbpClaimFragment
import app.claims.ui.YearSelectionListener
import app.staff3.EmployeeAdapter
import app.staff3.StaffSelectionListener
import app.ralrono.JobApplicantAdapter
import app.ralrono.JobsAdapter
import app.loans.ui2.CycleViewHolder
import app.loans.ui2.LoanItemAdapter
import app.loans.ui2.SalaryCycleAdapter
import pelravex.ui.AvailLoanFragment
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
import com.pelvonor.pagarbook.loans.model.LoanRecord
import com.pelvonor.pagarbook.profile.attendanceSettings.AttendanceOptions
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.Employee2
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState
import fbp.FbpClaimProofDetails
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.view.View
import android.widget.CheckBox

private fun ViewClickDispatcher.onClickUnbuiltKind(view: View, clickAction: Int, target: Any?, payload: Any?) {
        when (clickAction) {
            12 -> { val item = target as TableHeaderItem; val binding = payload as ExpandableItemBinding
                // The header callback runs even without an arrow; only a visible arrow toggles the
                // group, while margins update either way.
                item.onHeaderClick?.invoke()
                if (item.arrowVisible) {
                    val group = item.expandableGroup; group.onToggleExpanded()
                    // isExpanded is read after the toggle: expanding rotates 180 to 0, collapsing
                    // 0 to 180, over 200 ms.
                    val anim = if (group.isExpanded) ObjectAnimator.ofFloat(binding.expand, "rotation", 180f, 0f)
                    else ObjectAnimator.ofFloat(binding.expand, "rotation", 0f, 180f)
                    anim.duration = 200; anim.start(); item.updateBackground(binding)
                }
                item.updateMargins(binding) }
            13 -> { val binding = target as RadioCardBinding; val item = payload as SingleSelectItem
                // The radio is set to the opposite of option.isChecked before onClick runs.
                binding.rbCheck.isChecked = !item.option.isChecked; item.onClick() }
            15 -> { val item = target as ExpandableHeaderItem; val binding = payload as ReorderItemBinding
                val group = item.expandableGroup; group.onToggleExpanded()
                item.updateArrowRotation(binding, true); item.updateCardStyle(binding)
                // The callback receives the expanded state after the toggle.
                item.onClick?.invoke(group.isExpanded) }
            16 -> { val fragment = target as AvailLoanFragment; val offer = payload as OffersItem
                // The amount is tracked before the listener runs and the sheet closes.
                StaffEventTracker.trackLoanAmountEvent(fragment.requireContext(), offer.principalAmount, "Selected Loan Amount (Staff)")
                fragment.availLoanListener(offer); fragment.dismiss() }
            18 -> { val adapter = target as EmployeeAdapter; val emp = payload as Employee2
                // With no callback set, the click is ignored.
                adapter.callback?.let { (it as StaffSelectionListener).onItemSelected(emp) } }
            21 -> { val adapter = target as LoanItemAdapter; val loan = payload as LoanRecord
                // Outside edit mode, clicks on loans are ignored.
                if (adapter.isInEditMode()) adapter.clickCallback(loan) }
            else -> { val edit = target as (FbpClaimProofDetails) -> Unit
                val details = payload as FbpClaimProofDetails
                edit(details) }
        }
}
