/*
 * Click handler shared by several buttons of an attendance detail screen; the action is chosen by
 * i. Case 0 opens overtime, case 1 opens fines, case 2 shows the comment sheet, and every other
 * value marks paid leave. All actions except comments first stop on a payroll error. Overtime and
 * fines also lock managers out unless the record allows updates. Paid leave may instead open the
 * leave category sheet or ask for confirmation before resetting. The source string sent to each
 * screen is "overall_attendance", or "individual_attendance" when the fragment is in
 * single-employee view.
 */
package app.attendance8;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.analytics.DialogDismissListener;
import app.analytics4.SessionUtils;
import app.attendance.AttendanceCommentSheet;
import app.attendance.CommentFragmentFactory;
import app.attendance6.AttendanceItem2;
import app.fines.ui.FinesIntentFactory;
import app.payroll.banner.PayrollHelper;
import app.shift.ClickDispatcher;
import app.ui.binding.PaymentInfoDialogBinding;
import app.ui.util.ViewUtils;
import analytics2.AttendanceUtilsKt;
import analytics2.ViewModeKt;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attendance.fines.views.FinesActivity;
import com.pelvonor.pagarbook.attendance.overtime.view.OvertimeActivity;
import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.staff.model.Employee2;
import kotlin.collections.CollectionsKt;
import overtime.ui.OvertimeIntentFactory;
import lantevio.AttendanceDetailDto;
import payroll.util.SalaryTypes;

public final class AttendanceActionListener implements View.OnClickListener {
    /**
     * Values other than 0, 1 and 2, including negatives, all fall through to the paid-leave
     * branch.
     */
    public final int i;
    public final AttendanceDetailFragment fragment;
    
    public AttendanceActionListener(AttendanceDetailFragment fragment, int i) {
        super();
        this.i = i;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View it) {
        int action = i;
        SessionUtils sessionUtils = SessionUtils.INSTANCE;
        // Default source label, replaced only when the fragment's mode is a single-employee view.
        String source = "overall_attendance";
        PayrollHelper payrollHelper = PayrollHelper.INSTANCE;
        AttendanceDetailFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    Context context = fragment.requireContext();
                    Employee2 staff = fragment.attendance.getStaff();
                    String payrollError = payrollHelper.getPayrollError(context, staff,
                            fragment.attendance.getAttendanceDate());
                    // Any non-null payroll error for this staff and date is shown, and the action
                    // stops there.
                    if (payrollError != null) {
                        fragment.showErrorMessage(payrollError);
                    } else {
                        Context managerContext = fragment.requireContext();
                        if (sessionUtils.isManager(managerContext)) {
                            AttendanceDetailDto overtime = fragment.attendance.getOvertime();
                            // A missing overtime record or a canUpdate that is null or false both
                            // lock the action for managers.
                            if (overtime == null || !Boolean.TRUE.equals(overtime.getCanUpdate())) {
                                String message = fragment.requireContext().getString(R.string.action_locked_for_manager);
                                fragment.showErrorMessage(message);
                                return;
                            }
                        }
                        OvertimeActivity.Companion overtimeIntentFactory = OvertimeActivity.Companion;
                        Context launchContext = fragment.requireContext();
                        if (ViewModeKt.isSingleEmployeeView(fragment.mode)) {
                            source = "individual_attendance";
                        }
                        // Launched through the fragment's launcher, so the result comes back to
                        // that fragment.
                        fragment.activityLauncher.launch(
                                overtimeIntentFactory.getIntent(launchContext, fragment.attendance, source));
                    }
                    return;
                }
            case 1:
                {
                    Context context = fragment.requireContext();
                    Employee2 staff = fragment.attendance.getStaff();
                    String payrollError = payrollHelper.getPayrollError(context, staff,
                            fragment.attendance.getAttendanceDate());
                    if (payrollError != null) {
                        fragment.showErrorMessage(payrollError);
                    } else {
                        Context managerContext = fragment.requireContext();
                        if (sessionUtils.isManager(managerContext)) {
                            AttendanceDetailDto fine = fragment.attendance.getFine();
                            // Same manager lock as overtime, applied to the fine record.
                            if (fine == null || !Boolean.TRUE.equals(fine.getCanUpdate())) {
                                String message = fragment.requireContext().getString(R.string.action_locked_for_manager);
                                fragment.showErrorMessage(message);
                                return;
                            }
                        }
                        FinesIntentFactory finesIntentFactory = new FinesIntentFactory(null);
                        Context launchContext = fragment.requireContext();
                        fragment.activityLauncher.launch(finesIntentFactory.createIntent(launchContext,
                                fragment.attendance,
                                ViewModeKt.isSingleEmployeeView(fragment.mode) ? "individual_attendance" : source));
                    }
                    return;
                }
            case 2:
                {
                    AttendanceCommentSheet.Companion commentFragmentFactory = AttendanceCommentSheet.Companion;
                    AttendanceCommentSheet commentSheet = commentFragmentFactory.newInstance(fragment.attendance,
                            ViewModeKt.isSingleEmployeeView(fragment.mode) ? "individual_attendance" : source);
                    // The callbacks are set before show, so the sheet can report back to the
                    // detail fragment.
                    commentSheet.setCallback(fragment.commentCallback);
                    commentSheet.setErrorCallback(fragment.commentErrorCallback);
                    // Shown in the child fragment manager, tying the sheet to this fragment rather
                    // than to the activity.
                    commentSheet.show(fragment.getChildFragmentManager(), "CommentBottomSheetFragment");
                    return;
                }
            default:
                {
                    Context context = fragment.requireContext();
                    Employee2 staff = fragment.attendance.getStaff();
                    String payrollError = payrollHelper.getPayrollError(context, staff,
                            fragment.attendance.getAttendanceDate());
                    if (payrollError != null) {
                        fragment.showErrorMessage(payrollError);
                    } else if (AttendanceUtilsKt.isMarkPaidLeaveActionBlocked(fragment.attendance)) {
                        Context errorContext = fragment.requireContext();
                        fragment.showErrorMessage(AttendanceUtilsKt.getMarkAttendanceError(errorContext,
                                fragment.attendance));
                    } else {
                        Employee2 employee = fragment.attendance.getStaff();
                        SalaryType2 salaryType;
                        // Staff with no employee record or no salary type are handled like
                        // non-hourly staff.
                        if (employee == null || (salaryType = employee.getSalaryType()) == null
                                || !SalaryTypes.isHourly(salaryType)) {
                            // For non-hourly staff on half-day leave, the category sheet opens
                            // instead of marking paid leave directly.
                            if (fragment.attendance.getLeaveType() == LeaveType.halfDayLeave) {
                                fragment.openLeaveCategorySheet(fragment.attendance, null);
                                return;
                            }
                        }
                        // Ask before resetting when the day already holds punches or a shift
                        resetCheck: {
                            // When the fragment's skip flag is set, no confirmation is shown and
                            // paid leave is marked at once.
                            if (!fragment.skipResetConfirmation) {
                                Employee2 currentStaff = fragment.attendance.getStaff();
                                SalaryType2 currentSalaryType;
                                if (currentStaff != null && (currentSalaryType = currentStaff.getSalaryType()) != null
                                        && SalaryTypes.isHourly(currentSalaryType)) {
                                    // Hourly staff get the dialog only when more than one
                                    // non-holiday item exists. For example, two punches show the
                                    // dialog, while one punch marks directly.
                                    if (AttendanceUtilsKt.removeHolidayItems(fragment.attendance.getAttendance())
                                            .size() <= 1) {
                                        break resetCheck;
                                    }
                                } else {
                                    // Non-hourly staff get the dialog only when the first
                                    // non-holiday item carries a shift; an empty list also skips
                                    // it.
                                    AttendanceItem2 firstItem = CollectionsKt.firstOrNull(
                                            AttendanceUtilsKt.removeHolidayItems(fragment.attendance.getAttendance()));
                                    if ((firstItem != null ? firstItem.getShift() : null) == null) {
                                        break resetCheck;
                                    }
                                }
                                // The dialog is created before the listeners so the continue and
                                // back handlers can be given this instance.
                                AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).create();
                                PaymentInfoDialogBinding dialogBinding = PaymentInfoDialogBinding.inflate(
                                        LayoutInflater.from(fragment.getContext()), null, false);
                                TextView title = dialogBinding.titleText;
                                Button backButton = dialogBinding.btnBack;
                                Button continueButton = dialogBinding.btnContinue;
                                title.setText(fragment.getString(R.string.title_reset_shift));
                                dialogBinding.subtitleText.setText(fragment.getString(R.string.subtitle_reset_attendance_data));
                                // The info text and icon of the reused layout are hidden, leaving
                                // only the title, subtitle and two buttons.
                                ViewUtils.hide(dialogBinding.tvInfo);
                                ViewUtils.hide(dialogBinding.ivIcon);
                                if (dialog != null) {
                                    dialog.setView(dialogBinding.getRoot());
                                }
                                continueButton.setText(fragment.getString(R.string.txt_continue));
                                backButton.setText(fragment.getString(R.string.go_back_text));
                                // Continuing is left to this handler, which receives the fragment
                                // and the dialog.
                                continueButton.setOnClickListener(new ClickDispatcher(8, fragment, dialog));
                                backButton.setOnClickListener(new DialogDismissListener(dialog, 22));
                                dialog.show();
                                // Returning here defers the action until the user chooses; going
                                // back only dismisses the dialog.
                                return;
                            }
                        }
                        // Reached when confirmation is skipped or there is nothing to reset.
                        fragment.markPaidLeave();
                    }
                    return;
                }
        }
    }
}
