/*
 * Routes a RadioGroup's checked change to one of several screens, picked by the caseIndex given at
 * construction. The owner is cast to the type that case expects, so the pair must match or a
 * ClassCastException follows. Case 0 switches the leave form on LeaveApplicationFragment between
 * half-day and full-day layouts. Case 1 hands the chosen employee from
 * ChangeStaffBusinessBottomSheet to its callback and closes the sheet, cases 2 to 7 do nothing,
 * and any other index toggles bank versus UPI on OnlinePaymentActivity. Each binding read throws
 * UninitializedPropertyAccessException when the owner's binding is unset, so the listener must
 * only fire after that binding exists.
 */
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
     * Set once in the constructor: 0 and 1 select the leave and staff-business handlers, 2 through
     * 7 are accepted but ignored, and every other value, negative ones included, falls to the
     * online-payment handler.
     */
    public final int caseIndex;
    /**
     * Cast in each case to the screen that case needs; an owner that does not match caseIndex
     * throws ClassCastException on the first check change.
     */
    public final Object owner;

    /**
     * Arguments come owner first, then index.
     */
    public CheckedChangeDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.owner = obj;
    }

    /**
     * i is the id of the newly checked button, or -1 when the group is cleared; radioGroup is only
     * checked for null and is otherwise unused.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        ActivityOnlinePaymentBinding activityOnlinePaymentBinding = null;
        KycStepBankDetailsBinding kycStepBankDetailsBinding = null;
        int i2 = 0;
        EditPfDetailsBinding editPfDetailsBinding = null;
        AddExpenseBinding addExpenseBinding = null;
        // Stays null unless employees is initialised; when it is not, the throw in case 1 fires
        // before list is used.
        List list = null;
        switch (this.caseIndex) {
            case 0:
                LeaveApplicationFragment leaveApplicationFragment = (LeaveApplicationFragment) this.owner;
                LeaveApplicationFragment.Companion leaveApplyFragmentFactory = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationFragment, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // Half-day mode: the start field becomes the single leave date, and the end date
                // field is hidden and forced equal to it.
                if (i == R.id.rb_half_day) {
                    ApplyLeaveBinding applyLeaveBinding = leaveApplicationFragment.binding;
                    if (applyLeaveBinding == null) {
                        // Throws UninitializedPropertyAccessException when the fragment's binding
                        // was never set, so the views below are only touched once it exists; each
                        // later binding read follows the same rule.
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
                    // Copying only when a start date exists keeps a half-day range one day long;
                    // with no start date, endDate keeps whatever value it had.
                    if (leaveApplicationFragment.startDate != null) {
                        leaveApplicationFragment.endDate = leaveApplicationFragment.startDate;
                        ApplyLeaveBinding applyLeaveBinding4 = leaveApplicationFragment.binding;
                        if (applyLeaveBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            applyLeaveBinding4 = null;
                        }
                        TextView textView = applyLeaveBinding4.etEndDate;
                        Date date2 = leaveApplicationFragment.startDate;
                        // The pattern gives the day, short month name and year, then the short
                        // weekday after a bar.
                        textView.setText(date2 != null ? DateUtils.formatAsString(date2, "d MMM, yyyy | EEE") : null);
                    }
                    // The shift picker appears only for rotational shifts; any other shift type,
                    // null included, hides it.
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
                    // Any id other than the half-day button, including -1, is treated as full day:
                    // the start-date hint is restored, the shift picker hidden and the end date
                    // shown again, while endDate keeps its value.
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
                trackTime:
                {
                    // The punch-time block shows only when the signed-in user is not staff, half
                    // day is picked and the employee has a punch-time tracking value; the labelled
                    // break then skips the hide below, and every other path ends at that hide.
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
                // Clearing the picked category and its text means a leave type chosen under the
                // previous mode never carries into the new one.
                leaveApplicationFragment.leaveCategory = null;
                ApplyLeaveBinding applyLeaveBinding12 = leaveApplicationFragment.binding;
                if (applyLeaveBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    applyLeaveBinding12 = null;
                }
                applyLeaveBinding12.etLeaveType.setText((CharSequence) null);
                // The adapter learns the new mode after the reset, and the duration text is
                // recomputed last so it sees the updated endDate.
                leaveApplicationFragment.getLeaveTypeAdapter().setIsHalfDayLeave(i == R.id.rb_half_day);
                leaveApplicationFragment.updateDurationText();
                return;
            case 1:
                ChangeStaffBusinessBottomSheet changeStaffBusinessBottomSheet = (ChangeStaffBusinessBottomSheet) this.owner;
                ChangeStaffBusinessBottomSheet.Companion employeeListFragmentFactory = ChangeStaffBusinessBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(changeStaffBusinessBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // Without a callback nothing is reported, but the sheet still closes.
                AdapterItem adapterItem = changeStaffBusinessBottomSheet.callback;
                if (adapterItem != null) {
                    List list2 = changeStaffBusinessBottomSheet.employees;
                    if (list2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("employees");
                    } else {
                        list = list2;
                    }
                    // The checked id is used directly as a list index, so each button's id must
                    // equal its employee's position: id 3 picks employees.get(3), while -1 or an
                    // id past the end throws IndexOutOfBoundsException. The callback must also
                    // implement EmployeeSelectionListener or the cast throws.
                    Employee employee2 = (Employee) list.get(i);
                    ((EmployeeSelectionListener) adapterItem).onBusinessSelected(employee2);
                }
                changeStaffBusinessBottomSheet.dismiss();
                return;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Kinds 2-7: CheckedChangeDispatcherUnbuiltKinds.java (no caller builds them).
                return;
            default:
                OnlinePaymentActivity onlinePaymentActivity = (OnlinePaymentActivity) this.owner;
                OnlinePaymentActivity.Companion paymentIntentFactory = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(onlinePaymentActivity, "this$0");
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // selectedAccountType is stored before configureLayoutForMode is called, then the chosen
                // button is highlighted and the other greyed.
                if (i == R.id.rb_bank) {
                    onlinePaymentActivity.setSelectedAccountType(AccountDetails.Type.BANK_ACCOUNT);
                    onlinePaymentActivity.configureLayoutForMode();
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
                    // Both backgrounds are set on every switch, so exactly one of the two buttons
                    // looks selected afterwards.
                    activityOnlinePaymentBinding.rbBank.setBackground(ContextCompat.getDrawable(onlinePaymentActivity, R.drawable.bg_blue_border_light_blue_solid));
                    return;
                } else if (i == R.id.rb_upi) {
                    onlinePaymentActivity.setSelectedAccountType(AccountDetails.Type.UPI);
                    onlinePaymentActivity.configureLayoutForMode();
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
                    // Any other id, such as -1 from a cleared group, changes neither the stored
                    // account type nor the borders.
                    return;
                }
        }
    }
}
