/*
 * Routes clicks from many screens through one listener. The integer id picks a branch, and that
 * branch casts the two untyped payloads, first and second, to the pair of objects it expects.
 * Whoever builds a dispatcher must pair each id with payloads of exactly those types, or the cast
 * throws ClassCastException when the view is clicked. Most branches forward the click to a
 * callback, dialog or view model reached through the payloads. The expandable-row branches also
 * toggle group state and animate a chevron, and the automation branch uses otherTemplatesStaffIds
 * to collect staff ids from the other loaded templates.
 */
package app.address.item

import alarm.BottomSheetSetEditAlarmFragment
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.view.View
import app.analytics4.InAppUpdateUtils
import evsatra.AttendanceApprovalItem
import evsatra.AttendanceHeadingItem
import evsatra.PendingApprovalHeadingItem2
import analytics2.isSingleEmployeeView
import app.attendance10.AutomationTypeItem
import attendance.automation.ui2.AutomationRuleDetailsFragment
import automation.parcel.AutomationMode as AutomationType
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails
import app.ui.binding.AccordionHeaderBinding
import binding.CheckableItemBinding
import app.ui.binding.ChevronItemBinding2
import app.ui.binding.ExpenseItemBinding
import app.ui.binding.HoursCheckboxItemBinding
import ui.recycler.ChipAdapter
import ui.recycler.ChipViewHolder
import com.pelvonor.pagarbook.common.model.ContactData
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import app.contacts.ui.ContactAdapter
import app.contacts.ui.ContactItemAdapter
import ctadialog.OnCtaClick
import app.staffdetails.EmployeeActionAdapter
import app.payroll.model.EmployeeActionItemModel
import app.report2.ExpenseManagerFragment
import expense.ui.ExpenseSummaryItem
import app.faq3.FaqTitleItem
import app.ui.util.hideKeyboardFrom
import app.permission.PermissionActions
import app.permission.PermissionManager
import payroll.employee.adapters.SalaryDetailsAdapter
import app.salary3.EmployeeSalaryDetailsModel
import app.attendance.observer.AlarmEditedListener
import app.attendance.observer.StaffHomeFragment
import androidx.fragment.app.Fragment
import app.video.VideoPlayerFragment
import community.CommunityCategoryItem
import java.util.Calendar
import java.util.Date

/**
 * The id is fixed at construction and is not checked. Any id without its own branch falls through
 * to the employee-action branch, so both of its payloads must then be an EmployeeActionAdapter and
 * an EmployeeActionItemModel.
 */
class ClickDispatcher(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : View.OnClickListener {
    /**
     * Type arguments of function types and lists are erased at runtime, so these casts only check
     * the outer type, and a wrong element type fails later where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (id) {
            2 -> {
                val date = first as Date?
                val fragment = second as StaffHomeFragment
                // The sheet is built and given its callback before the isAdded check, but it is
                // shown only while the fragment is attached, because childFragmentManager throws
                // otherwise. The popup is dismissed in both cases.
                val alarmSheet = BottomSheetSetEditAlarmFragment.newInstance(date, false)
                alarmSheet.setCallback(AlarmEditedListener())
                if (fragment.isAdded) {
                    alarmSheet.show(fragment.childFragmentManager, "BottomSheetSetEditAlarmFragment")
                }
                fragment.popupWindow?.dismiss()
            }
            3 -> {
                val fragment = first as ExpenseManagerFragment
                val dialog = second as AlertDialog
                // The held expense item's amount is zeroed before the delete. v is force-unwrapped
                // because hideKeyboardFrom needs the clicked view, so this branch requires a
                // non-null view.
                fragment.expenseItem?.amount = 0.0
                val context = fragment.requireContext()
                hideKeyboardFrom(context, v!!)
                val expenseId = fragment.expenseItem?.id
                // With no expense item or no id, no delete is requested, but the dialog still
                // closes.
                if (expenseId != null) {
                    fragment.expenseViewModel.deleteExpense(expenseId.toLong())
                }
                dialog.dismiss()
            }
            5 -> {
                // The adapter's callback is cast to a one-argument function so the item can be
                // passed to it unchanged.
                val adapter = first as SalaryDetailsAdapter
                val item = second as EmployeeSalaryDetailsModel
                (adapter.clickCallback as (Any?) -> Unit).invoke(item)
            }
            6 -> {
                val item = first as ExpenseSummaryItem
                val binding = second as ExpenseItemBinding
                // The group is toggled first, so isExpanded already shows the new state when the
                // callback gets the group. Expanding rotates the chevron from 0 to 90 degrees and
                // collapsing rotates it from 90 back to 0, over 200 ms.
                item.expandableGroup.onToggleExpanded()
                item.callback.invoke(item.expandableGroup)
                val animator = if (item.expandableGroup.isExpanded) {
                    ObjectAnimator.ofFloat(binding.ivChevron, "rotation", 0.0f, 90.0f)
                } else {
                    ObjectAnimator.ofFloat(binding.ivChevron, "rotation", 90.0f, 0.0f)
                }
                animator.duration = 200L
                animator.start()
            }
            7 -> {
                val onCtaClick = first as OnCtaClick
                val dialog = second as AlertDialog
                // The CTA action runs before the dialog is dismissed.
                onCtaClick.invoke()
                dialog.dismiss()
            }
            8 -> {
                val onUpdateClick = first as () -> Unit
                val inAppUpdateUtils = second as InAppUpdateUtils
                // The caller's callback runs first, and then the forced in-app update flow starts
                // with the fixed argument 203.
                onUpdateClick()
                inAppUpdateUtils.startForInAppForceUpdate(203)
            }
            13 -> {
                val permissionManager = first as PermissionManager
                val actions = second as PermissionActions
                // The permission dialog closes before the chosen actions run.
                permissionManager.dismissDialog()
                actions.invoke()
            }
            15 -> {
                val fragment = first as AutomationRuleDetailsFragment
                // template is force-unwrapped, so this branch requires a non-null template. The
                // whole call is skipped when the fragment has no listener.
                val template = second as AutomationTemplateDetails?
                fragment.listener?.onAssignStaffClick(
                    template!!,
                    when (fragment.automationMode) {
                        // Each rule mode reads the current loaded list of its own template kind.
                        // The second argument is null for any other mode, or when that list has
                        // not loaded yet.
                        AutomationType.LATE_ENTRY -> otherTemplatesStaffIds(
                            fragment.viewModel.getAllLateEntryTemplate().value?.data,
                            fragment.ruleId
                        )
                        AutomationType.EARLY_EXIT -> otherTemplatesStaffIds(
                            fragment.viewModel.getAllEarlyOutTemplate().value?.data,
                            fragment.ruleId
                        )
                        AutomationType.OVERTIME -> otherTemplatesStaffIds(
                            fragment.viewModel.getAllOvertimeTemplate().value?.data,
                            fragment.ruleId
                        )
                        AutomationType.EARLY_OVERTIME -> otherTemplatesStaffIds(
                            fragment.viewModel.getAllEarlyOvertimeTemplate().value?.data,
                            fragment.ruleId
                        )
                        AutomationType.BREAKS -> otherTemplatesStaffIds(
                            fragment.viewModel.getAllBreakTemplate().value?.data,
                            fragment.ruleId
                        )
                        else -> null
                    }
                )
            }
            16 -> {
                // Both contact branches pass the contact, which may be null, straight to the
                // adapter's click callback.
                val adapter = first as ContactAdapter
                val contact = second as ContactData?
                adapter.itemClickCallback.invoke(contact)
            }
            17 -> {
                val adapter = first as ContactItemAdapter
                val contact = second as ContactData?
                adapter.itemClickCallback.invoke(contact)
            }
            18 -> {
                val details = first as VideoConfig.Details
                val fragment = second as Fragment
                // Without a main video the click does nothing. Otherwise a one-item playlist
                // labelled Staff Listing is shown in the given fragment's child fragment manager.
                val mainVideo = details.mainVideo
                if (mainVideo != null) {
                    VideoPlayerFragment.Companion.newInstance(arrayListOf(mainVideo), "Staff Listing")
                        .show(fragment.childFragmentManager, "VideoFullBottomSheetFragment")
                }
            }
            19 -> {
                val item = first as AutomationTypeItem
                val binding = second as ChevronItemBinding2
                // Unlike branch 6, no callback runs here. After the 200 ms rotation starts,
                // updateBackground is called with the binding so the row can restyle for the new
                // state.
                item.expandableGroup.onToggleExpanded()
                val ivChevron = binding.ivChevron
                val animator = if (item.expandableGroup.isExpanded) {
                    ObjectAnimator.ofFloat(ivChevron, "rotation", 0.0f, 90.0f)
                } else {
                    ObjectAnimator.ofFloat(ivChevron, "rotation", 90.0f, 0.0f)
                }
                animator.duration = 200L
                animator.start()
                item.updateBackground(binding)
            }
            21 -> {
                val holder = first as ChipViewHolder
                val adapter = second as ChipAdapter
                val items = adapter.items as List<CommunityCategoryItem>?
                if (holder.adapterPosition != -1) {
                    val clicked = items?.get(holder.adapterPosition)
                    // A tap on the chip that is already selected returns early, so the callback
                    // fires only when the selection changes.
                    if (clicked != null && clicked.isSelected) {
                        return
                    }
                    items?.get(holder.adapterPosition)?.isSelected = true
                    // Example: selectedIndex is 2 and the tap is at position 4. Item 4 becomes
                    // selected, item 2 is cleared, both rows are redrawn, selectedIndex becomes 4,
                    // and then the callback runs. The old index must be cleared before it is
                    // overwritten, or chip 2 would stay selected.
                    items?.get(adapter.selectedIndex)?.isSelected = false
                    adapter.notifyItemChanged(adapter.selectedIndex)
                    adapter.notifyItemChanged(holder.adapterPosition)
                    adapter.selectedIndex = holder.adapterPosition
                    adapter.clickCallback.invoke()
                }
            }
            22 -> {
                val item = first as FaqTitleItem
                val binding = second as AccordionHeaderBinding
                item.expandableGroup.onToggleExpanded()
                // The callback runs only when the group expands, not when it collapses. The
                // accordion image then rotates the same way as in the other expandable rows.
                if (item.expandableGroup.isExpanded) {
                    item.callback.invoke()
                }
                val animator = if (item.expandableGroup.isExpanded) {
                    ObjectAnimator.ofFloat(binding.accordionImage, "rotation", 0.0f, 90.0f)
                } else {
                    ObjectAnimator.ofFloat(binding.accordionImage, "rotation", 90.0f, 0.0f)
                }
                animator.duration = 200L
                animator.start()
            }
            25 -> {
                val item = first as AttendanceHeadingItem
                val binding = second as CheckableItemBinding
                val attendanceMode = item.item?.attendanceMode
                // Toggling is blocked when the attendance mode is null or isSingleEmployeeView
                // returns true for it. Otherwise the checkbox flips and its new checked state is
                // reported.
                if (attendanceMode != null && !isSingleEmployeeView(attendanceMode)) {
                    binding.checkBox.isChecked = !binding.checkBox.isChecked
                    item.selectCallback.invoke(binding.checkBox.isChecked)
                }
            }
            27 -> {
                val item = first as AttendanceApprovalItem
                // second carries the URL that is passed to the item's callback, so the item and
                // the URL must be supplied together at construction.
                val url = second as String
                item.callback.invoke(url)
            }
            28 -> {
                val binding = first as HoursCheckboxItemBinding
                val item = second as PendingApprovalHeadingItem2
                // The checkbox flips first, and its new state is copied into the model before the
                // model goes to the callback, so the callback sees the updated selection.
                binding.checkBox.isChecked = !binding.checkBox.isChecked
                item.item.setSelected(binding.checkBox.isChecked)
                item.callback.invoke(item.item)
            }
            else -> {
                val adapter = first as EmployeeActionAdapter
                val item = second as EmployeeActionItemModel
                adapter.clickCallback.invoke(item)
            }
        }
    }
}

// Staff ids already assigned to templates other than the one being edited; null when templates aren't loaded.
private fun otherTemplatesStaffIds(
    templates: Any?,
    currentTemplateId: Any?
): ArrayList<Long>? {
    if (templates == null) {
        return null
    }
    // Example: templates with ids 1 (staff 10, 11) and 2 (staff 12, 10), with current id 1. Only
    // template 2 counts, which gives [12, 10]. Ids are not deduplicated, and a template with null
    // staffIds adds nothing.
    val staffIds = ArrayList<Long>()
    for (template in templates as List<AutomationTemplateDetails>) {
        // Ids are compared with equals, so a template is skipped only when its id has the same
        // type and value as currentTemplateId.
        if (template.id != currentTemplateId) {
            staffIds.addAll(template.staffIds ?: emptyList())
        }
    }
    return staffIds
}
