/*
 * Routes clicks from many unrelated screens through one listener class: the caller packs up to
 * three objects into arg1, arg2 and arg3 and picks a branch with an integer action code. Each
 * branch casts those arguments back to the types it expects and then acts on them. It may update
 * adapters, bindings or shared Ref holders, open dialogs or popups, or forward to callbacks that
 * the caller's objects own. State is shared only through those passed-in objects, so the caller
 * must keep the argument order and types that match its action code.
 */
package app.common.lambdas

import com.pelvonor.pagarbook.common.util.DateUtil
import app.ui.binding.AmountHoursEntryBinding
import app.ui.binding.BannerWithCtaBinding
import app.ui.binding.BusinessItemBinding
import app.ui.binding.CustomFieldFormBinding
import app.ui.binding.DropDownFieldBinding
import app.ui.binding.EmployeePrimaryActionBinding
import app.ui.binding.GeoFenceItemBinding
import app.ui.binding.ItemAttendanceSettingsBinding
import app.ui.binding.LayoutManagerDeleteBinding
import app.ui.binding.PayrollStatusCardBinding
import app.ui.binding.TimeEntryFormBinding

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi
import com.pelvonor.pagarbook.backend_driven_report.view.ReportInputFieldsView
import com.pelvonor.pagarbook.common.view.banner.CustomBannerView
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo
import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity

import kotlin.jvm.internal.Ref

import app.util.getMilitaryTimeString
import app.util.isValuePresent
import app.util.parseLong
import app.ui.util.formatAsAmount
import app.ui.util.hide
import app.ui.util.hideKeyboardFrom
import app.ui.util.show
import app.callbacks.PurchaseHistoryAdapter
import app.callbacks.InvoiceHeaderViewHolder
import app.payroll.model.EmployeePrimaryActionItemModel
import app.employee.ShareStaffAppMode
import app.employee.StaffShareCallbacks
import app.address.item.ShareAccessAdapter
import attachment.ui.AttachmentFragment
import geolocation.VisitStats
import app.geolocation.ui2.TemplateFieldItem
import app.geolocation.ui2.GeoTaskSettingItem
import app.visits.paging.VisitViewHolder
import app.staff.additionalinfo.AdditionalInfoFieldBottomSheet
import app.ui.BusinessAdapter
import com.pelvonor.pagarbook.user.Business
import app.ui.BusinessViewHolder
import app.banner.BannerBuilder
import app.attendance6.AttendanceData2
import evsatra.ApproveAttendanceItem
import app.staffdetails.StaffDetailsAdapter2
import app.ui.items.PayrollGroupItem
import pelravex.ui.OfferAdapter
import pelravex.ui.LoanAmountViewHolder
import app.loan.offer.OffersItem

/**
 * Click listener shared by several screens; [action] selects which handler runs on the three arguments.
 */
class ClickDispatcher(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val action: Int,
) : View.OnClickListener {
    /**
     * Dispatches on the action fixed at construction. Each branch does unchecked casts, so
     * arguments of the wrong type or order for that code fail with a ClassCastException at click
     * time. Only branch 0 uses v, and only to run itself again.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Branch 0 opens a date range picker for a report input field. It passes the
                // field's current range, so the picker can start from the existing selection.
                val self: ReportInputFieldsView = arg1 as ReportInputFieldsView
                val providedDateRange: InputField = arg2 as InputField
                val uiDisplayedInput: TextInputEditText = arg3 as TextInputEditText

                // The picker answers through this lambda. Nothing here changes until the listener
                // returns a range, and a null listener makes the click do nothing.
                self.listener?.onDateRangePickerClick(providedDateRange.dateRange) {
                    providedDateRange.dateRange = it
                    uiDisplayedInput.setText(it.getAsText())

                    // The chosen range is stored and displayed first. A range with no bounds
                    // (the picker's answer when none was chosen) opens the picker again for a
                    // custom range instead of reporting the inputs (validateInputs: the host
                    // generates once every mandatory field is set).
                    if (providedDateRange.dateRange == DateUtil.DateRange(null, null)) {
                        // Runs onClick again with the same view and this same dispatcher. The
                        // field now holds the unbounded range, so that is what the picker is
                        // opened with.
                        onClick(v)
                    } else {
                        self.validateInputs()
                    }
                }
            }
            1 -> {
                // Branch 1 hands the purchase row and its options icon to the adapter's callback.
                // The icon is presumably the anchor view for whatever the callback shows.
                val self: PurchaseHistoryAdapter = arg1 as PurchaseHistoryAdapter
                val purchaseItem: PurchaseHistoryItem = arg2 as PurchaseHistoryItem
                val viewHolder: InvoiceHeaderViewHolder = arg3 as InvoiceHeaderViewHolder
                self.clickCallback.invoke(purchaseItem, viewHolder.binding.ivOptions)
            }
            2 -> {
                // Branch 2 clears a fine's amount, minutes and multiplier selection, then rewrites
                // the three inputs of the amount/hours form to match.
                val details: FineDetail = arg1 as FineDetail
                val binding: AmountHoursEntryBinding = arg2 as AmountHoursEntryBinding

                // The reset runs only if at least one of these holds: an amount is present,
                // minutes are present, or the type field has non-blank text. When all three are
                // empty the click does nothing.
                if (details.amount.isValuePresent() || details.minutes.isValuePresent() ||
                    binding.typeSelectionInput.text?.isBlank() == false
                ) {
                    // Amount and minutes are reset to zero rather than null, so the checks below
                    // see non-null values. After that the amount field shows 0.0 formatted as an
                    // amount, and the hours field shows getMilitaryTimeString(0).
                    details.amount = 0.0
                    details.minutes = 0
                    details.multiplierBottomSheetUi = null

                    // The elvis branch runs only when amount is null, and it blanks the field. The
                    // assignment just above means the formatted-zero path is taken here.
                    details.amount?.let {
                        binding.amountInput.setText(it.formatAsAmount())
                    } ?: binding.amountInput.setText(null)

                    details.minutes?.let {
                        binding.hoursInput.setText(getMilitaryTimeString(it))
                    }

                    // The type text is cleared last, after the amount and hours fields are
                    // rewritten.
                    binding.typeSelectionInput.setText(null)
                }
            }
            3 -> {
                // Branch 3 confirms a department deletion. The callback in arg3 runs only when the
                // user presses submit.
                val context: Context = arg1 as Context
                val popupWindow: PopupWindow = arg2 as PopupWindow
                val clickCallback: () -> Any? = arg3 as () -> Any?

                val deleteCallback = {
                    clickCallback.invoke()
                }

                // The dialog is built first so the inflated layout can be attached with setView
                // before show. The layout is inflated with no parent because the dialog owns it.
                val dialog = AlertDialog.Builder(context).create()
                val binding = LayoutManagerDeleteBinding.inflate(LayoutInflater.from(context), null, false)
                binding.tvHeading.setText(context.getString(R.string.delete_department))
                binding.tvDescription.setText(context.getString(R.string.delete_department_desc))
                dialog.setView(binding.root)
                // Submit runs the delete callback and then dismisses the dialog. Cancel only
                // dismisses it, so the callback never runs.
                binding.submitButton.setOnClickListener {
                    deleteCallback()
                    dialog.dismiss()
                }
                dialog.setOnDismissListener { }
                binding.cancelButton.setOnClickListener { dialog.dismiss() }
                dialog.show()
                // The popup that offered the delete option is dismissed right after the dialog is
                // shown. The dialog is a separate window and stays open.
                popupWindow.dismiss()
            }
            4 -> {
                // Branch 4 mirrors branch 2 for the time entry form. Instead of setting the
                // multiplier to null, it replaces it with a fresh one that keeps the fine's hourly
                // wage and uses the FIXED approval type.
                val details: FineDetail = arg1 as FineDetail
                val binding: TimeEntryFormBinding = arg2 as TimeEntryFormBinding

                if (details.amount.isValuePresent() || details.minutes.isValuePresent() ||
                    binding.hoursTypeInput.text?.isBlank() == false
                ) {
                    details.amount = 0.0
                    details.minutes = 0
                    // The arguments are positional. Apart from hourlyWage and
                    // AttendanceAutomationApprovalType.FIXED, they are nulls and false flags,
                    // which gives a multiplier with no earlier user choices.
                    details.multiplierBottomSheetUi = MultiplierBottomSheetUi(
                        null,
                        false,
                        null,
                        null,
                        null,
                        details.hourlyWage,
                        null,
                        null,
                        AttendanceAutomationApprovalType.FIXED,
                        false,
                        false,
                        false,
                    )

                    details.amount?.let {
                        binding.amountInput.setText(it.formatAsAmount())
                    } ?: binding.amountInput.setText(null)

                    details.minutes?.let {
                        binding.hoursInput.setText(getMilitaryTimeString(it))
                    }

                    binding.hoursTypeInput.setText(null)
                }
            }
            5 -> {
                // Branch 5 allows at most five attachments on a template field. With 0 to 4
                // attached it opens the add-attachment sheet. With 5 or more it calls
                // onLimitReached, if one was given.
                val attr: TemplateFieldUI = arg1 as TemplateFieldUI
                // The fragment arrives inside an ObjectRef, so the value read is whatever the
                // caller has stored by the time of the click. If the element is still null, no
                // sheet opens and no limit callback runs.
                val attachmentFragment: Ref.ObjectRef<*> = arg2 as Ref.ObjectRef<*>
                val onLimitReached: (() -> Any?)? = arg3 as (() -> Any?)?
                if (attr.attachments.size < 5)
                    (attachmentFragment.element as AttachmentFragment?)?.showAddAttachmentBottomSheet()
                else onLimitReached?.invoke()
            }
            6 -> {
                // Branch 6 toggles a drop-down field. The BooleanRef is shared with the caller and
                // records whether the list is open, so a second click closes it.
                val dropdownShowing: Ref.BooleanRef = arg1 as Ref.BooleanRef
                val context: Context? = arg2 as Context?
                val binding: DropDownFieldBinding = arg3 as DropDownFieldBinding

                if (!dropdownShowing.element) {
                    // The keyboard is hidden before the list opens. Context must be non-null on
                    // this path; the closing path does not use it.
                    hideKeyboardFrom(context!!, binding.root)
                    binding.dropDownInput.showDropDown()
                    dropdownShowing.element = true
                } else {
                    binding.dropDownInput.dismissDropDown()
                    dropdownShowing.element = false
                }
            }
            7 -> {
                // Branch 7 is the same open/close toggle for the field-type drop-down, but the
                // open state lives in the item's selected flag rather than in a Ref.
                val item: TemplateFieldItem = arg1 as TemplateFieldItem
                val context: Context? = arg2 as Context?
                val binding: CustomFieldFormBinding = arg3 as CustomFieldFormBinding

                if (!item.selected) {
                    hideKeyboardFrom(context!!, binding.root)
                    binding.etFieldType.showDropDown()
                    item.selected = true
                } else {
                    binding.etFieldType.dismissDropDown()
                    item.selected = false
                }
            }
            8 -> {
                // Branch 8 validates a geofence number typed into the edit row against the
                // setting's two bounds. It commits the value only when the number lies within
                // them.
                val input: Editable? = arg1 as Editable?
                val self: GeoTaskSettingItem = arg2 as GeoTaskSettingItem
                val fenceItemBinding: GeoFenceItemBinding = arg3 as GeoFenceItemBinding

                val value = parseLong(input)
                // The upper bound is checked first. With delayMs 50 and timeoutMs 500: an input of
                // 600 shows the greater-than error, 20 shows the less-than error, and 100 clears
                // the error and is accepted. The bounds themselves (50 and 500) are accepted.
                when {
                    value > self.timeoutMs -> {
                        fenceItemBinding.geoFenceEdit.optionLayout.error =
                            fenceItemBinding.root.context.getString(
                                R.string.grater_than_error_in_meters,
                                self.timeoutMs.toString()
                            )
                    }
                    value < self.delayMs -> {
                        fenceItemBinding.geoFenceEdit.optionLayout.error =
                            fenceItemBinding.root.context.getString(
                                R.string.less_than_error_in_meters,
                                self.delayMs.toString()
                            )
                    }
                    else -> {
                        fenceItemBinding.geoFenceEdit.optionLayout.error = null
                        // The input is parsed again for the callback and for the label, so both
                        // receive the same decimal string, for example "100".
                        self.onValueCallback?.invoke(parseLong(input).toString())

                        // On success the edit row is hidden and the read-only row is shown with
                        // the new value. On error the edit row stays open so the user can correct
                        // it.
                        fenceItemBinding.geoFenceEdit.root.hide()
                        fenceItemBinding.geoFenceView.root.show()
                        fenceItemBinding.geoFenceView.tvValue.text = parseLong(input).toString()
                    }
                }
            }
            9 -> {
                // Branch 9 forwards a visit stat with its user's name replaced by arg3. copy on
                // the data classes builds new objects, so the stat the holder was bound with is
                // left unchanged.
                val viewHolder: VisitViewHolder = arg1 as VisitViewHolder
                val visitStat: VisitStats = arg2 as VisitStats
                val userName: String = arg3 as String

                viewHolder.callback(visitStat.copy(user = visitStat.user.copy(name = userName)))
            }
            10 -> {
                // Branch 10 asks the bottom sheet's view model to delete the additional info field
                // by id, skipping the call when the id is null. The confirmation dialog is
                // dismissed in both cases.
                val additionalInfo: StaffAdditionalInfo = arg1 as StaffAdditionalInfo
                val alertDialog: AlertDialog? = arg2 as AlertDialog?
                val fragment: AdditionalInfoFieldBottomSheet = arg3 as AdditionalInfoFieldBottomSheet

                additionalInfo.id?.let {
                    fragment.viewModel.deleteStaffAdditionalInfo(it)
                }

                alertDialog?.dismiss()
            }
            11 -> {
                // Branch 11 toggles an employee in one of the adapter's two id lists, depending on
                // the share mode and whether a phone number exists.
                val adapter: ShareAccessAdapter = arg1 as ShareAccessAdapter
                val employee: Employee = arg2 as Employee
                val itemView: ItemAttendanceSettingsBinding = arg3 as ItemAttendanceSettingsBinding

                // Only SHARE_APP with a non-empty phone toggles invite membership and the checkbox
                // drawable. Every other case toggles membership in listToShareAccess and redraws the
                // whole list. The fragment is notified in both cases.
                if (adapter.accessType == ShareStaffAppMode.SHARE_APP && !employee.phone
                        .isNullOrEmpty()
                ) {
                    // In invite mode only this row's checkbox drawable is swapped. No adapter
                    // notify call is made, so other rows are not rebound.
                    if (!adapter.isItemPresentInList(employee.id)) {
                        adapter.listToInvite.add(employee.id)

                        itemView.attachmentIcon.apply {
                            setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_checkbox_selected
                                )
                            )
                        }
                    } else {
                        adapter.listToInvite.remove(employee.id)
                        itemView.attachmentIcon.apply {
                            background = ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_checkbox_unselect
                            )
                        }

                    }
                } else {
                    if (adapter.listToShareAccess.contains(employee.id)) {
                        adapter.listToShareAccess.remove(employee.id)
                    } else {
                        adapter.listToShareAccess.add(employee.id)
                    }
                    // Share-access membership can change how rows are drawn, so every row is
                    // rebound instead of just the clicked one.
                    adapter.notifyDataSetChanged()
                }

                (adapter.callback as StaffShareCallbacks).notifyFragmentForShareAccessList()
            }
            12 -> {
                // Branch 12 flips the selected flag of the business at the holder's current
                // adapter position. It mirrors the flag into the row's checkbox and reports the
                // position to the listener.
                val adapter: BusinessAdapter = arg1 as BusinessAdapter
                val holder: RecyclerView.ViewHolder = arg2 as RecyclerView.ViewHolder
                val itemView = arg3 as BusinessItemBinding

                // The position is read at click time rather than captured at bind time, so it
                // still matches the row if items moved since binding.
                val position = (holder as BusinessViewHolder).adapterPosition
                val business = adapter.businesses[position] as Business
                business.isSelected = !business.isSelected
                itemView.cb.isChecked = business.isSelected
                adapter.onSelectListener?.invoke(position)
            }
            13 -> {
                // Branch 13 handles a banner's close button. The builder's close callback runs
                // first, and then, only if showDismissedState is set, the view switches to its
                // dismissed presentation.
                val builder: BannerBuilder = arg1 as BannerBuilder
                val self: CustomBannerView = arg2 as CustomBannerView
                val binding: BannerWithCtaBinding = arg3 as BannerWithCtaBinding

                builder.closeClickCallback?.invoke()

                if (builder.showDismissedState) {
                    self.showIngress(binding, builder)
                }
            }
            14 -> {
                // Branch 14 passes the parent date string and the attendance record straight to
                // the approval item's callback.
                val item: ApproveAttendanceItem = arg1 as ApproveAttendanceItem
                val parentDate: String = arg2 as String
                val attendance: AttendanceData2 = arg3 as AttendanceData2

                item.callback.invoke(parentDate, attendance)
            }
            15 -> {
                // Branch 15 maps the action item's code to a listener method: 1 attendance, 2
                // payment, 3 salary slip, 4 add work, 8 manage loan, 9 report. Any other code does
                // nothing.
                val item: EmployeePrimaryActionItemModel = arg1 as EmployeePrimaryActionItemModel
                val self: StaffDetailsAdapter2 = arg2 as StaffDetailsAdapter2
                val binding: EmployeePrimaryActionBinding = arg3 as EmployeePrimaryActionBinding

                when (item.codeForClickDeduction) {
                    1 -> self.actionItemClickedListener.onAttendanceClicked()
                    2 -> self.actionItemClickedListener.onPaymentClicked()
                    3 -> self.actionItemClickedListener.onSalarySlipClicked()
                    4 -> self.actionItemClickedListener.onAddWorkClicked()
                    // The report action alone also receives the row's root view, presumably as an
                    // anchor for a popup.
                    9 -> self.actionItemClickedListener.onReportClicked(
                        binding.root
                    )
                    8 -> self.actionItemClickedListener.onManageLoanClicked()
                }
            }
            16 -> {
                // Branch 16 expands or collapses a payroll group, animating its arrow and toggling
                // the subtitle.
                val item: PayrollGroupItem = arg1 as PayrollGroupItem
                val self: PayrollStatusCardBinding = arg2 as PayrollStatusCardBinding
                val binding: PayrollStatusCardBinding = arg3 as PayrollStatusCardBinding

                // onClick runs before the group is toggled, so it sees the state from before this
                // click.
                item.onClick?.invoke()

                item.expandableGroup.onToggleExpanded()
                // The arrow turns over 200 ms: from 180 to 0 degrees when the group has just
                // expanded, and from 0 to 180 when it has just collapsed.
                val animator: ObjectAnimator = if (item.expandableGroup.isExpanded) {
                    ObjectAnimator.ofFloat(self.imgExpand, "rotation", 180f, 0f)
                } else {
                    ObjectAnimator.ofFloat(self.imgExpand, "rotation", 0f, 180f)
                }
                animator.duration = 200
                animator.start()
                item.applyMargins(self)

                // The subtitle is hidden while the group is open and shown again when it closes.
                if (item.expandableGroup.isExpanded)
                    binding.tvSubtitle.hide()
                else binding.tvSubtitle.show()
            }
            17 -> {
                // Branch 17 keeps a single selection among loan offers. It redraws the newly
                // selected row and the previous one, then records the new index as the last
                // selected.
                val adapter: OfferAdapter = arg1 as OfferAdapter
                val self: LoanAmountViewHolder = arg2 as LoanAmountViewHolder
                val item: OffersItem = arg3 as OffersItem

                adapter.selectedIndex = self.adapterPosition
                // -1 is RecyclerView.NO_POSITION, returned when the holder is not bound to a
                // position, so no row is notified for it.
                if (adapter.selectedIndex != -1) {
                    adapter.notifyItemChanged(adapter.selectedIndex)
                }
                // A lastSelectedIndex of -1 means no row was selected before, so there is no old
                // row to redraw. Clicking the same row again notifies that row twice.
                if (adapter.lastSelectedIndex != -1) {
                    adapter.notifyItemChanged(adapter.lastSelectedIndex)
                }
                adapter.lastSelectedIndex = adapter.selectedIndex
                adapter.clickCallback.invoke(item)
            }
            else -> {
                // Every action code not matched above opens the work report screen for the
                // employee and then closes the popup that offered it.
                val context: Context = arg1 as Context
                val employee: Employee = arg2 as Employee
                val popupWindow: PopupWindow = arg3 as PopupWindow

                context.startActivity(WorkReportActivity.Companion.createIntent(context, employee))
                popupWindow.dismiss()
            }
        }
    }
}
