// Kinds 2-7 of app.leave.ui.CheckedChangeDispatcher (moved unchanged out of CheckedChangeDispatcher.onCheckedChanged;
// the file's imports and locals copied): no caller builds them (the app builds 0 LeaveApplicationFragment,
// 1 ChangeStaffBusinessBottomSheet and the default, OnlinePaymentActivity); ChangeBusinessBottomSheet,
// ExpenseManagerFragment, EnableEpfFragment, the environment dialog, BulkApprovalSheet and BankDetailsFragment
// set their own listeners. Kept out of the build (tools/left-out.txt).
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

/**
 * Dispatches a RadioGroup checked-change to one of six screens, chosen by caseIndex from 2 to 7.
 * Any other index falls through the switch and does nothing. Each case casts owner to its own
 * type, so owner must match caseIndex or the cast throws ClassCastException before any view is
 * touched.
 */
final class CheckedChangeDispatcherUnbuiltKinds {
    /**
     * radioGroup is only null-checked. i is the newly checked id: case 2 uses it as a list index
     * and the other cases compare it with view ids. Nothing is returned, and every effect goes
     * through the owner's views, fields or callbacks.
     */
    static void onCheckedChanged(Object owner, int caseIndex, RadioGroup radioGroup, int i) {
        // These shared locals start as null, and i2 as 0. A case copies a binding or list into one
        // of them only after its null check has passed, then reads through that local.
        ActivityOnlinePaymentBinding activityOnlinePaymentBinding = null;
        KycStepBankDetailsBinding kycStepBankDetailsBinding = null;
        // i2 stays 0 and is the visibility value case 5 uses when its condition does not pick
        // GONE.
        int i2 = 0;
        EditPfDetailsBinding editPfDetailsBinding = null;
        AddExpenseBinding addExpenseBinding = null;
        List list = null;
        switch (caseIndex) {
            case 2:
                // owner is the business-picker sheet whose callback and businesses list this case
                // reads.
                ChangeBusinessBottomSheet changeBusinessBottomSheet = (ChangeBusinessBottomSheet) owner;
                ChangeBusinessBottomSheet.Companion businessSelectionFactory = ChangeBusinessBottomSheet.Companion;
                // Both checks throw if their argument is null, so this case never runs with a null
                // sheet or a null group, even though the group is not otherwise read.
                Intrinsics.checkNotNullParameter(changeBusinessBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // As in case 1, the checked id must equal the business's position in the list,
                // since it is passed straight to get.
                BusinessSelectionListener businessSelectionListener = changeBusinessBottomSheet.callback;
                // With no callback set, the list lookup and the selection are skipped entirely, so
                // businesses is not read and cannot throw.
                if (businessSelectionListener != null) {
                    List list4 = changeBusinessBottomSheet.businesses;
                    // An unset businesses list throws UninitializedPropertyAccessException here,
                    // before any listener is called, so the dismiss below is not reached either.
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("businesses");
                    } else {
                        list = list4;
                    }
                    // An id outside 0..size-1 makes get throw IndexOutOfBoundsException. For
                    // example, a list of three businesses accepts only the ids 0, 1 and 2.
                    businessSelectionListener.onBusinessSelected((Business) list.get(i));
                }
                // The sheet closes whether or not a listener received the selection.
                changeBusinessBottomSheet.dismiss();
                return;
            case 3:
                // owner is the expense screen. This case sets its type field and restyles its two
                // radio buttons.
                ExpenseManagerFragment expenseManagerFragment = (ExpenseManagerFragment) owner;
                ExpenseManagerFragment.Companion addExpenseFragmentFactory = ExpenseManagerFragment.Companion;
                Intrinsics.checkNotNullParameter(expenseManagerFragment, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // "From" means CREDIT and "to" means DEBIT. The two backgrounds are swapped so
                // exactly one button looks active.
                if (i == R.id.rb_expense_manager_from) {
                    AddExpenseBinding addExpenseBinding2 = expenseManagerFragment.binding;
                    // When binding is null this throws UninitializedPropertyAccessException naming
                    // binding, so the dereference below runs only with a bound view. The same
                    // guard precedes every binding read in this method, because binding is read
                    // from the field each time rather than kept in one local.
                    if (addExpenseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addExpenseBinding2 = null;
                    }
                    // The other button is dimmed before this one is highlighted. Both drawables
                    // are fetched from the fragment's context, and requireContext throws if the
                    // fragment is not attached.
                    addExpenseBinding2.toRadio.setBackground(ContextCompat.getDrawable(expenseManagerFragment.requireContext(), R.drawable.bg_radio_button_inactive));
                    AddExpenseBinding addExpenseBinding3 = expenseManagerFragment.binding;
                    if (addExpenseBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        addExpenseBinding = addExpenseBinding3;
                    }
                    addExpenseBinding.fromRadio.setBackground(ContextCompat.getDrawable(expenseManagerFragment.requireContext(), R.drawable.bg_radio_button_active));
                    // type is written only after both backgrounds are set, so an exception while
                    // restyling leaves the previous type in place.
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
                // owner is the PF details screen. Its binding holds both the EPS group and the HPS
                // group.
                EnableEpfFragment enableEpfFragment = (EnableEpfFragment) owner;
                EnableEpfFragment.Companion staffProfileFragmentFactory2 = EnableEpfFragment.Companion;
                Intrinsics.checkNotNullParameter(enableEpfFragment, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // Choosing EPS "no" forces HPS to "no" first, then disables both HPS buttons so
                // the user cannot change it.
                if (i == R.id.rb_eps_eligible_no) {
                    // This is the first of three binding reads in this branch, each with its own
                    // null guard, so a binding cleared between them would throw at the next read.
                    EditPfDetailsBinding editPfDetailsBinding2 = enableEpfFragment.binding;
                    if (editPfDetailsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        editPfDetailsBinding2 = null;
                    }
                    // RadioGroup.check marks no in the HPS group and also notifies that group's
                    // own change listener, if one is set, before the buttons are disabled.
                    editPfDetailsBinding2.rgHpsEligible.check(R.id.rb_hps_eligible_no);
                    EditPfDetailsBinding editPfDetailsBinding3 = enableEpfFragment.binding;
                    if (editPfDetailsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        editPfDetailsBinding3 = null;
                    }
                    // Disabling the buttons blocks only user taps. The checked no set just above
                    // stays in place.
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
                // Both HPS buttons end enabled on every path that leaves EPS at something other
                // than no.
                editPfDetailsBinding.hpsEligibleNo.setEnabled(true);
                return;
            case 5:
                // In this case the owner is the dialog's binding itself, not a fragment.
                SelectEnvironmentDialogBinding selectEnvironmentDialogBinding = (SelectEnvironmentDialogBinding) owner;
                // $binding is the captured dialog binding. Only its custom URL field is touched.
                Intrinsics.checkNotNullParameter(selectEnvironmentDialogBinding, "$binding");
                // The group object itself is not read. Only the checked id i decides the
                // visibility below.
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // Visible (0) only when the checked id is 0, otherwise GONE (8)
                selectEnvironmentDialogBinding.etCustomUrl.setVisibility(i != 0 ? 8 : i2);
                return;
            case 6:
                // owner is the approval sheet. Its request object is changed in place here, not
                // replaced.
                BulkApprovalSheet bulkApprovalSheet = (BulkApprovalSheet) owner;
                BulkApprovalSheet.Companion approvalDialogFactory = BulkApprovalSheet.Companion;
                Intrinsics.checkNotNullParameter(bulkApprovalSheet, "this$0");
                // This case writes start and end together in every branch, so the request never
                // holds one date from a preset and the other from a custom pick.
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // Each preset writes the request's start and end from DateUtils.getDateRange, and
                // both date inputs are hidden. The range is taken from today for the current
                // month.
                if (i == R.id.rb_approval_date_type_current_month) {
                    // With both layouts hidden, the preset range cannot be edited by hand.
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
                    // getDateRange is given the current instant. Its Pair.first is written as the
                    // start date and Pair.second as the end date, each cast to Date.
                    Pair dateRange = DateUtils.getDateRange(new Date());
                    AttendanceAutomationBulkApprovalRequest attendanceAutomationBulkApprovalRequest = bulkApprovalSheet.request;
                    // Because the request is mutated in place, any other holder of this same
                    // object sees the new range at once.
                    attendanceAutomationBulkApprovalRequest.setStartDate((Date) dateRange.getFirst());
                    attendanceAutomationBulkApprovalRequest.setEndDate((Date) dateRange.getSecond());
                    // Submit state is recomputed only after both dates are written, so it never
                    // sees a half-updated range.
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
                    // This throws if getTime returned null, before the request is touched.
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    // The mapping matches the current-month branch: first becomes the start and
                    // second the end, seeded with the shifted date instead of now.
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
                    // Unlike the presets, this branch shows both date layouts so that the user can
                    // enter the range.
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
                    // Setting both dates to null means a range chosen by a preset never carries
                    // over into a custom choice.
                    attendanceAutomationBulkApprovalRequest3.setStartDate((Date) null);
                    attendanceAutomationBulkApprovalRequest3.setEndDate((Date) null);
                    BulkApproveBottomSheetBinding bulkApproveBottomSheetBinding8 = bulkApprovalSheet.binding;
                    if (bulkApproveBottomSheetBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bulkApproveBottomSheetBinding8 = null;
                    }
                    // The visible text and the request dates are reset by separate calls, so the
                    // fields and the request stay in step.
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
                // owner is the bank-details step. This case switches its form between bank-account
                // entry and UPI entry.
                BankDetailsFragment bankDetailsFragment = (BankDetailsFragment) owner;
                BankDetailsFragmentFactory upiIdFragmentFactory = BankDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(bankDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // Account name, step info and terms are shown for either payment mode.
                KycStepBankDetailsBinding kycStepBankDetailsBinding2 = bankDetailsFragment.binding;
                // This is one of the binding null guards that run before each show or hide, so an
                // unbound fragment throws before any view changes.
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
                // The group's current checked id is read before it is compared, so the field
                // visibility follows the group's state even if i names another button.
                KycStepBankDetailsBinding kycStepBankDetailsBinding6 = bankDetailsFragment.binding;
                if (kycStepBankDetailsBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    kycStepBankDetailsBinding6 = null;
                }
                // For example, if the group reports bankRadioButton's id, the three account fields
                // appear and UPI hides. Any other checked id, including -1 when nothing is
                // checked, reverses that.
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
                    // UPI is hidden in the bank branch and shown in the other, so exactly one of
                    // the two entry modes is visible after every call.
                    ViewUtils.hide(kycStepBankDetailsBinding10.upiIdLayout);
                } else {
                    // Account number, its confirmation and IFSC are hidden together, so none of
                    // them stays visible without the others.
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
                    // The unselected button gets the grey border before the selected one gets the
                    // blue fill. The UPI branch uses the same order with the roles swapped.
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
                    // The UPI button takes the blue fill, and the bank button below returns to the
                    // grey border.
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
                bankDetailsFragment.updateSubmitButton();
                return;
        }
    }
}
