package app.leave.ui;

import android.content.Context;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import attendance.automation.ui2.ApprovalDialogFactory;
import attendance.automation.ui2.BulkApprovalSheet;
import app.ui.binding.ActivityOnlinePaymentBinding;
import app.ui.binding.AddExpenseBinding;
import app.ui.binding.ApplyLeaveBinding;
import app.ui.binding.BulkApproveBottomSheetBinding;
import app.ui.binding.EditPfDetailsBinding;
import app.ui.binding.KycStepBankDetailsBinding;
import app.ui.binding.SelectEnvironmentDialogBinding;
import app.business.ui.BusinessSelectionFactory;
import app.business.ui.BusinessSelectionListener;
import app.business.ui.ChangeBusinessBottomSheet;
import app.employee4.EmployeeSelectionListener;
import app.report2.AddExpenseFragmentFactory;
import app.report2.ExpenseManagerFragment;
import pelravex.ui.BankDetailsFragment;
import pelravex.ui.BankDetailsFragmentFactory;
import app.onlinepayment.internal.PaymentIntentFactory;
import app.analytics4.SessionUtils;
import app.staff.ui3.AdapterItem;
import app.staff.ui3.ChangeStaffBusinessBottomSheet;
import app.staff.ui3.EmployeeListFragmentFactory;
import app.staffprofile.EnableEpfFragment;
import app.staffprofile.StaffProfileFragmentFactory2;
import app.ui.util.ViewUtils;
import app.util.DateUtils;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attendance_automation.model.AttendanceAutomationBulkApprovalRequest;
import com.pelvonor.pagarbook.expense.model.ExpenseItem;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;
import com.pelvonor.pagarbook.user.Business;

import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Radio-group listener shared by several screens; caseIndex selects which owner and handling applies.
public final class CheckedChangeDispatcher implements RadioGroup.OnCheckedChangeListener {
    /**
     * This is fixed for the listener's lifetime. Any value outside 0 to 7 goes to the default
     * branch, which casts owner to OnlinePaymentActivity.
     */
    public final int caseIndex;
    public final Object owner;

    /**
     * The owner's type must match caseIndex: 0 LeaveApplicationFragment, 1
     * ChangeStaffBusinessBottomSheet, 2 ChangeBusinessBottomSheet, 3 ExpenseManagerFragment, 4
     * EnableEpfFragment, 5 SelectEnvironmentDialogBinding, 6 BulkApprovalSheet, 7
     * BankDetailsFragment, anything else OnlinePaymentActivity. The cast happens on every
     * callback, so a wrong pairing fails at the first check change, not here.
     */
    public CheckedChangeDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // These locals start as null. Each one receives a binding only in the branch that goes on
        // to use it.
        ActivityOnlinePaymentBinding activityOnlinePaymentBinding = null;
        KycStepBankDetailsBinding kycStepBankDetailsBinding = null;
        int i2 = 0;
        EditPfDetailsBinding editPfDetailsBinding = null;
        AddExpenseBinding addExpenseBinding = null;
        List list = null;
        switch (this.caseIndex) {
            case 0:
                LeaveApplicationFragment leaveApplicationFragment = (LeaveApplicationFragment) this.owner;
                LeaveApplicationFragment.Companion leaveApplyFragmentFactory = LeaveApplicationFragment.Companion;
                // This throws when owner is null, before any view is touched.
                Intrinsics.checkNotNullParameter(leaveApplicationFragment, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // A half-day leave covers a single date, so the end-date field is hidden and the
                // start field is relabelled.
                if (i == R.id.rb_half_day) {
                    ApplyLeaveBinding applyLeaveBinding = leaveApplicationFragment.binding;
                    if (applyLeaveBinding == null) {
                        // This throws when the binding is not set, for example before the view
                        // exists or after it is torn down. The null assignment after it is never
                        // reached. The same pattern repeats for every binding read below.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        applyLeaveBinding = null;
                    }
                    applyLeaveBinding.tilStartDate.setHint(leaveApplicationFragment.getString(R.string.leave_date));
                    ApplyLeaveBinding applyLeaveBinding3 = leaveApplicationFragment.binding;
                    if (applyLeaveBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        applyLeaveBinding3 = null;
                    }
                    ViewUtils.hide(applyLeaveBinding3.tilEndDate);
                    // The end date follows the start date so a half-day request spans one day.
                    // With no start date chosen yet, both are left untouched.
                    if (leaveApplicationFragment.startDate != null) {
                        leaveApplicationFragment.endDate = leaveApplicationFragment.startDate;
                        ApplyLeaveBinding applyLeaveBinding4 = leaveApplicationFragment.binding;
                        if (applyLeaveBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            applyLeaveBinding4 = null;
                        }
                        TextView textView = applyLeaveBinding4.etEndDate;
                        Date date2 = leaveApplicationFragment.startDate;
                        // The format gives day, short month name, year, then weekday after a bar.
                        textView.setText(date2 != null ? DateUtils.formatAsString(date2, "d MMM, yyyy | EEE") : null);
                    }
                    // The shift picker appears only for a half day on a rotational shift. Every
                    // other shift type hides it.
                    if (leaveApplicationFragment.shiftType == ShiftType.ROTATIONAL) {
                        ApplyLeaveBinding applyLeaveBinding5 = leaveApplicationFragment.binding;
                        if (applyLeaveBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            applyLeaveBinding5 = null;
                        }
                        ViewUtils.show(applyLeaveBinding5.tilShift);
                    } else {
                        ApplyLeaveBinding applyLeaveBinding6 = leaveApplicationFragment.binding;
                        if (applyLeaveBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            applyLeaveBinding6 = null;
                        }
                        ViewUtils.hide(applyLeaveBinding6.tilShift);
                    }
                } else {
                    // On a full-day choice, or any id other than half day, the start hint is
                    // restored, the shift picker is hidden and the end date is shown again.
                    // endDate itself is not reset here.
                    ApplyLeaveBinding applyLeaveBinding7 = leaveApplicationFragment.binding;
                    if (applyLeaveBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        applyLeaveBinding7 = null;
                    }
                    applyLeaveBinding7.tilStartDate.setHint(leaveApplicationFragment.getString(R.string.leave_start_date));
                    ApplyLeaveBinding applyLeaveBinding8 = leaveApplicationFragment.binding;
                    if (applyLeaveBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        applyLeaveBinding8 = null;
                    }
                    ViewUtils.hide(applyLeaveBinding8.tilShift);
                    ApplyLeaveBinding applyLeaveBinding9 = leaveApplicationFragment.binding;
                    if (applyLeaveBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        applyLeaveBinding9 = null;
                    }
                    ViewUtils.show(applyLeaveBinding9.tilEndDate);
                }
                Context requireContext = leaveApplicationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The track-time holder is shown only when the user is not staff, half day is
                // checked and the employee has a non-null trackStaffPunchTime. Every other path
                // falls through to hide it.
                trackTime:
                {
                    if (!SessionUtils.INSTANCE.isStaff(requireContext) && i == R.id.rb_half_day) {
                        SimpleEmployee simpleEmployee = leaveApplicationFragment.employee;
                        if ((simpleEmployee != null ? simpleEmployee.getTrackStaffPunchTime() : null) != null) {
                            ApplyLeaveBinding applyLeaveBinding10 = leaveApplicationFragment.binding;
                            if (applyLeaveBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                applyLeaveBinding10 = null;
                            }
                            ViewUtils.show(applyLeaveBinding10.holderTrackTime);
                            break trackTime;
                        }
                    }
                    ApplyLeaveBinding applyLeaveBinding11 = leaveApplicationFragment.binding;
                    if (applyLeaveBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        applyLeaveBinding11 = null;
                    }
                    ViewUtils.hide(applyLeaveBinding11.holderTrackTime);
                }
                // The chosen category and its text are cleared on every switch, and the adapter is
                // given the new half-day flag. This stops a category picked under the other mode
                // from carrying over.
                leaveApplicationFragment.leaveCategory = null;
                ApplyLeaveBinding applyLeaveBinding12 = leaveApplicationFragment.binding;
                if (applyLeaveBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    applyLeaveBinding12 = null;
                }
                applyLeaveBinding12.etLeaveType.setText((CharSequence) null);
                ((LeaveCategoryAdapter) leaveApplicationFragment.getLeaveTypeAdapter()).setIsHalfDayLeave(i == R.id.rb_half_day);
                // This runs last, so the duration is computed from the dates and mode already
                // updated above.
                leaveApplicationFragment.updateDurationText();
                return;
            case 1:
                ChangeStaffBusinessBottomSheet changeStaffBusinessBottomSheet = (ChangeStaffBusinessBottomSheet) this.owner;
                ChangeStaffBusinessBottomSheet.Companion employeeListFragmentFactory = ChangeStaffBusinessBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(changeStaffBusinessBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // The checked id is used directly as a list index. Each radio button's id must
                // therefore equal its employee's position, or the wrong employee is picked or get
                // throws. The callback must also implement EmployeeSelectionListener, or the cast
                // throws.
                AdapterItem adapterItem = changeStaffBusinessBottomSheet.callback;
                if (adapterItem != null) {
                    List list2 = changeStaffBusinessBottomSheet.employees;
                    if (list2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("employees");
                    } else {
                        list = list2;
                    }
                    Employee employee2 = (Employee) list.get(i);
                    ((EmployeeSelectionListener) adapterItem).onBusinessSelected(employee2);
                }
                // The sheet closes even when no callback is set.
                changeStaffBusinessBottomSheet.dismiss();
                return;
            case 2:
                ChangeBusinessBottomSheet changeBusinessBottomSheet = (ChangeBusinessBottomSheet) this.owner;
                ChangeBusinessBottomSheet.Companion businessSelectionFactory = ChangeBusinessBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(changeBusinessBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // As in case 1, the checked id must equal the business's position in the list,
                // since it is passed straight to get.
                BusinessSelectionListener businessSelectionListener = changeBusinessBottomSheet.callback;
                if (businessSelectionListener != null) {
                    List list4 = changeBusinessBottomSheet.businesses;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("businesses");
                    } else {
                        list = list4;
                    }
                    businessSelectionListener.onBusinessSelected((Business) list.get(i));
                }
                // The sheet closes whether or not a listener received the selection.
                changeBusinessBottomSheet.dismiss();
                return;
            case 3:
                ExpenseManagerFragment expenseManagerFragment = (ExpenseManagerFragment) this.owner;
                ExpenseManagerFragment.Companion addExpenseFragmentFactory = ExpenseManagerFragment.Companion;
                Intrinsics.checkNotNullParameter(expenseManagerFragment, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // "From" means CREDIT and "to" means DEBIT. The two backgrounds are swapped so
                // exactly one button looks active.
                if (i == R.id.rb_expense_manager_from) {
                    AddExpenseBinding addExpenseBinding2 = expenseManagerFragment.binding;
                    if (addExpenseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addExpenseBinding2 = null;
                    }
                    addExpenseBinding2.toRadio.setBackground(ContextCompat.getDrawable(expenseManagerFragment.requireContext(), R.drawable.bg_radio_button_inactive));
                    AddExpenseBinding addExpenseBinding3 = expenseManagerFragment.binding;
                    if (addExpenseBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        addExpenseBinding = addExpenseBinding3;
                    }
                    addExpenseBinding.fromRadio.setBackground(ContextCompat.getDrawable(expenseManagerFragment.requireContext(), R.drawable.bg_radio_button_active));
                    expenseManagerFragment.type = ExpenseItem.Type.CREDIT;
                    return;
                } else if (i == R.id.rb_expense_manager_to) {
                    AddExpenseBinding addExpenseBinding4 = expenseManagerFragment.binding;
                    if (addExpenseBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addExpenseBinding4 = null;
                    }
                    addExpenseBinding4.fromRadio.setBackground(ContextCompat.getDrawable(expenseManagerFragment.requireContext(), R.drawable.bg_radio_button_inactive));
                    AddExpenseBinding addExpenseBinding5 = expenseManagerFragment.binding;
                    if (addExpenseBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        addExpenseBinding = addExpenseBinding5;
                    }
                    addExpenseBinding.toRadio.setBackground(ContextCompat.getDrawable(expenseManagerFragment.requireContext(), R.drawable.bg_radio_button_active));
                    expenseManagerFragment.type = ExpenseItem.Type.DEBIT;
                    return;
                } else {
                    return;
                }
            case 4:
                EnableEpfFragment enableEpfFragment = (EnableEpfFragment) this.owner;
                EnableEpfFragment.Companion staffProfileFragmentFactory2 = EnableEpfFragment.Companion;
                Intrinsics.checkNotNullParameter(enableEpfFragment, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // Choosing EPS "no" forces HPS to "no" first, then disables both HPS buttons so
                // the user cannot change it.
                if (i == R.id.rb_eps_eligible_no) {
                    EditPfDetailsBinding editPfDetailsBinding2 = enableEpfFragment.binding;
                    if (editPfDetailsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        editPfDetailsBinding2 = null;
                    }
                    editPfDetailsBinding2.rgHpsEligible.check(R.id.rb_hps_eligible_no);
                    EditPfDetailsBinding editPfDetailsBinding3 = enableEpfFragment.binding;
                    if (editPfDetailsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        editPfDetailsBinding3 = null;
                    }
                    editPfDetailsBinding3.hpsEligibleYes.setEnabled(false);
                    EditPfDetailsBinding editPfDetailsBinding4 = enableEpfFragment.binding;
                    if (editPfDetailsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        editPfDetailsBinding = editPfDetailsBinding4;
                    }
                    editPfDetailsBinding.hpsEligibleNo.setEnabled(false);
                    return;
                }
                // Any other EPS choice re-enables both HPS buttons and keeps whatever HPS answer
                // is already checked.
                EditPfDetailsBinding editPfDetailsBinding5 = enableEpfFragment.binding;
                if (editPfDetailsBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    editPfDetailsBinding5 = null;
                }
                editPfDetailsBinding5.hpsEligibleYes.setEnabled(true);
                EditPfDetailsBinding editPfDetailsBinding6 = enableEpfFragment.binding;
                if (editPfDetailsBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    editPfDetailsBinding = editPfDetailsBinding6;
                }
                editPfDetailsBinding.hpsEligibleNo.setEnabled(true);
                return;
            case 5:
                // In this case the owner is the dialog's binding itself, not a fragment.
                SelectEnvironmentDialogBinding selectEnvironmentDialogBinding = (SelectEnvironmentDialogBinding) this.owner;
                Intrinsics.checkNotNullParameter(selectEnvironmentDialogBinding, "$binding");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // Visible (0) only when the checked id is 0, otherwise GONE (8)
                selectEnvironmentDialogBinding.etCustomUrl.setVisibility(i != 0 ? 8 : i2);
                return;
            case 6:
                BulkApprovalSheet bulkApprovalSheet = (BulkApprovalSheet) this.owner;
                BulkApprovalSheet.Companion approvalDialogFactory = BulkApprovalSheet.Companion;
                Intrinsics.checkNotNullParameter(bulkApprovalSheet, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // Each preset writes the request's start and end from DateUtils.getDateRange, and
                // both date inputs are hidden. The range is taken from today for the current
                // month.
                if (i == R.id.rb_approval_date_type_current_month) {
                    BulkApproveBottomSheetBinding bulkApproveBottomSheetBinding2 = bulkApprovalSheet.binding;
                    if (bulkApproveBottomSheetBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bulkApproveBottomSheetBinding2 = null;
                    }
                    ViewUtils.hide(bulkApproveBottomSheetBinding2.startDateLayout);
                    BulkApproveBottomSheetBinding bulkApproveBottomSheetBinding3 = bulkApprovalSheet.binding;
                    if (bulkApproveBottomSheetBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bulkApproveBottomSheetBinding3 = null;
                    }
                    ViewUtils.hide(bulkApproveBottomSheetBinding3.endDateLayout);
                    Pair dateRange = DateUtils.getDateRange(new Date());
                    AttendanceAutomationBulkApprovalRequest attendanceAutomationBulkApprovalRequest = bulkApprovalSheet.request;
                    attendanceAutomationBulkApprovalRequest.setStartDate((Date) dateRange.getFirst());
                    attendanceAutomationBulkApprovalRequest.setEndDate((Date) dateRange.getSecond());
                    bulkApprovalSheet.updateSubmitState();
                    return;
                } else if (i == R.id.rb_approval_date_type_previous_month) {
                    BulkApproveBottomSheetBinding bulkApproveBottomSheetBinding4 = bulkApprovalSheet.binding;
                    if (bulkApproveBottomSheetBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bulkApproveBottomSheetBinding4 = null;
                    }
                    ViewUtils.hide(bulkApproveBottomSheetBinding4.startDateLayout);
                    BulkApproveBottomSheetBinding bulkApproveBottomSheetBinding5 = bulkApprovalSheet.binding;
                    if (bulkApproveBottomSheetBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bulkApproveBottomSheetBinding5 = null;
                    }
                    ViewUtils.hide(bulkApproveBottomSheetBinding5.endDateLayout);
                    // The range is taken from the same moment shifted back one month.
                    Date time = DateUtils.incrementMonth(new Date(), -1).getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    Pair dateRange2 = DateUtils.getDateRange(time);
                    AttendanceAutomationBulkApprovalRequest attendanceAutomationBulkApprovalRequest2 = bulkApprovalSheet.request;
                    attendanceAutomationBulkApprovalRequest2.setStartDate((Date) dateRange2.getFirst());
                    attendanceAutomationBulkApprovalRequest2.setEndDate((Date) dateRange2.getSecond());
                    bulkApprovalSheet.updateSubmitState();
                    return;
                } else if (i == R.id.rb_approval_date_type_custom) {
                    // Custom shows both date inputs and clears the request dates and their text,
                    // so the user must pick both again.
                    BulkApproveBottomSheetBinding bulkApproveBottomSheetBinding6 = bulkApprovalSheet.binding;
                    if (bulkApproveBottomSheetBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bulkApproveBottomSheetBinding6 = null;
                    }
                    ViewUtils.show(bulkApproveBottomSheetBinding6.startDateLayout);
                    BulkApproveBottomSheetBinding bulkApproveBottomSheetBinding7 = bulkApprovalSheet.binding;
                    if (bulkApproveBottomSheetBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bulkApproveBottomSheetBinding7 = null;
                    }
                    ViewUtils.show(bulkApproveBottomSheetBinding7.endDateLayout);
                    AttendanceAutomationBulkApprovalRequest attendanceAutomationBulkApprovalRequest3 = bulkApprovalSheet.request;
                    attendanceAutomationBulkApprovalRequest3.setStartDate((Date) null);
                    attendanceAutomationBulkApprovalRequest3.setEndDate((Date) null);
                    BulkApproveBottomSheetBinding bulkApproveBottomSheetBinding8 = bulkApprovalSheet.binding;
                    if (bulkApproveBottomSheetBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bulkApproveBottomSheetBinding8 = null;
                    }
                    bulkApproveBottomSheetBinding8.startDateInput.setText((CharSequence) null);
                    BulkApproveBottomSheetBinding bulkApproveBottomSheetBinding9 = bulkApprovalSheet.binding;
                    if (bulkApproveBottomSheetBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bulkApproveBottomSheetBinding9 = null;
                    }
                    bulkApproveBottomSheetBinding9.endDateInput.setText((CharSequence) null);
                    // Every branch that changes the request calls updateSubmitState after the
                    // change. An unknown id changes nothing and skips it.
                    bulkApprovalSheet.updateSubmitState();
                    return;
                } else {
                    return;
                }
            case 7:
                BankDetailsFragment bankDetailsFragment = (BankDetailsFragment) this.owner;
                BankDetailsFragmentFactory upiIdFragmentFactory = BankDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(bankDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // Account name, step info and terms are shown for either payment mode.
                KycStepBankDetailsBinding kycStepBankDetailsBinding2 = bankDetailsFragment.binding;
                if (kycStepBankDetailsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    kycStepBankDetailsBinding2 = null;
                }
                ViewUtils.show(kycStepBankDetailsBinding2.accountNameLayout);
                KycStepBankDetailsBinding kycStepBankDetailsBinding3 = bankDetailsFragment.binding;
                if (kycStepBankDetailsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    kycStepBankDetailsBinding3 = null;
                }
                ViewUtils.show(kycStepBankDetailsBinding3.tvCurrentStepInfo);
                KycStepBankDetailsBinding kycStepBankDetailsBinding4 = bankDetailsFragment.binding;
                if (kycStepBankDetailsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    kycStepBankDetailsBinding4 = null;
                }
                ViewUtils.show(kycStepBankDetailsBinding4.tvTnc);
                KycStepBankDetailsBinding kycStepBankDetailsBinding5 = bankDetailsFragment.binding;
                if (kycStepBankDetailsBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    kycStepBankDetailsBinding5 = null;
                }
                // Which fields are visible is decided from the group's current checked id against
                // bankRadioButton's view id. It is not decided from i. Any selection other than
                // the bank button shows only the UPI field.
                int checkedRadioButtonId = kycStepBankDetailsBinding5.paymentModeGroup.getCheckedRadioButtonId();
                KycStepBankDetailsBinding kycStepBankDetailsBinding6 = bankDetailsFragment.binding;
                if (kycStepBankDetailsBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    kycStepBankDetailsBinding6 = null;
                }
                if (checkedRadioButtonId == kycStepBankDetailsBinding6.bankRadioButton.getId()) {
                    KycStepBankDetailsBinding kycStepBankDetailsBinding7 = bankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding7 = null;
                    }
                    ViewUtils.show(kycStepBankDetailsBinding7.accountNumberLayout);
                    KycStepBankDetailsBinding kycStepBankDetailsBinding8 = bankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding8 = null;
                    }
                    ViewUtils.show(kycStepBankDetailsBinding8.confirmAccountNumberLayout);
                    KycStepBankDetailsBinding kycStepBankDetailsBinding9 = bankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding9 = null;
                    }
                    ViewUtils.show(kycStepBankDetailsBinding9.ifscLayout);
                    KycStepBankDetailsBinding kycStepBankDetailsBinding10 = bankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding10 = null;
                    }
                    ViewUtils.hide(kycStepBankDetailsBinding10.upiIdLayout);
                } else {
                    KycStepBankDetailsBinding kycStepBankDetailsBinding11 = bankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding11 = null;
                    }
                    ViewUtils.hide(kycStepBankDetailsBinding11.accountNumberLayout);
                    KycStepBankDetailsBinding kycStepBankDetailsBinding12 = bankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding12 = null;
                    }
                    ViewUtils.hide(kycStepBankDetailsBinding12.confirmAccountNumberLayout);
                    KycStepBankDetailsBinding kycStepBankDetailsBinding13 = bankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding13 = null;
                    }
                    ViewUtils.hide(kycStepBankDetailsBinding13.ifscLayout);
                    KycStepBankDetailsBinding kycStepBankDetailsBinding14 = bankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding14 = null;
                    }
                    ViewUtils.show(kycStepBankDetailsBinding14.upiIdLayout);
                }
                // The highlight, unlike the fields, is decided from i against R.id.rb_bank and
                // R.id.rb_upi. Any other id leaves both backgrounds as they were.
                if (i == R.id.rb_bank) {
                    KycStepBankDetailsBinding kycStepBankDetailsBinding15 = bankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding15 = null;
                    }
                    kycStepBankDetailsBinding15.upiRadioButton.setBackground(ContextCompat.getDrawable(bankDetailsFragment.requireContext(), R.drawable.bg_grey_border));
                    KycStepBankDetailsBinding kycStepBankDetailsBinding16 = bankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        kycStepBankDetailsBinding = kycStepBankDetailsBinding16;
                    }
                    kycStepBankDetailsBinding.bankRadioButton.setBackground(ContextCompat.getDrawable(bankDetailsFragment.requireContext(), R.drawable.bg_blue_border_light_blue_solid));
                } else if (i == R.id.rb_upi) {
                    KycStepBankDetailsBinding kycStepBankDetailsBinding17 = bankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding17 = null;
                    }
                    kycStepBankDetailsBinding17.upiRadioButton.setBackground(ContextCompat.getDrawable(bankDetailsFragment.requireContext(), R.drawable.bg_blue_border_light_blue_solid));
                    KycStepBankDetailsBinding kycStepBankDetailsBinding18 = bankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        kycStepBankDetailsBinding = kycStepBankDetailsBinding18;
                    }
                    kycStepBankDetailsBinding.bankRadioButton.setBackground(ContextCompat.getDrawable(bankDetailsFragment.requireContext(), R.drawable.bg_grey_border));
                }
                // Validation runs after every change, including ids that matched neither button.
                bankDetailsFragment.validateFields();
                return;
            default:
                OnlinePaymentActivity onlinePaymentActivity = (OnlinePaymentActivity) this.owner;
                OnlinePaymentActivity.Companion paymentIntentFactory = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(onlinePaymentActivity, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // accountType is stored before updateAccountFields is called, then the chosen
                // button is highlighted and the other greyed.
                if (i == R.id.rb_bank) {
                    onlinePaymentActivity.accountType = AccountDetails.Type.BANK_ACCOUNT;
                    onlinePaymentActivity.updateAccountFields();
                    ActivityOnlinePaymentBinding activityOnlinePaymentBinding2 = onlinePaymentActivity.binding;
                    if (activityOnlinePaymentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityOnlinePaymentBinding2 = null;
                    }
                    activityOnlinePaymentBinding2.rbUpi.setBackground(ContextCompat.getDrawable(onlinePaymentActivity, R.drawable.bg_grey_border));
                    ActivityOnlinePaymentBinding activityOnlinePaymentBinding3 = onlinePaymentActivity.binding;
                    if (activityOnlinePaymentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        activityOnlinePaymentBinding = activityOnlinePaymentBinding3;
                    }
                    activityOnlinePaymentBinding.rbBank.setBackground(ContextCompat.getDrawable(onlinePaymentActivity, R.drawable.bg_blue_border_light_blue_solid));
                    return;
                } else if (i == R.id.rb_upi) {
                    onlinePaymentActivity.accountType = AccountDetails.Type.UPI;
                    onlinePaymentActivity.updateAccountFields();
                    ActivityOnlinePaymentBinding activityOnlinePaymentBinding4 = onlinePaymentActivity.binding;
                    if (activityOnlinePaymentBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityOnlinePaymentBinding4 = null;
                    }
                    activityOnlinePaymentBinding4.rbUpi.setBackground(ContextCompat.getDrawable(onlinePaymentActivity, R.drawable.bg_blue_border_light_blue_solid));
                    ActivityOnlinePaymentBinding activityOnlinePaymentBinding5 = onlinePaymentActivity.binding;
                    if (activityOnlinePaymentBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        activityOnlinePaymentBinding = activityOnlinePaymentBinding5;
                    }
                    activityOnlinePaymentBinding.rbBank.setBackground(ContextCompat.getDrawable(onlinePaymentActivity, R.drawable.bg_grey_border));
                    return;
                } else {
                    return;
                }
        }
    }
}
