/*
 * One View.OnClickListener class serves the leave detail screen's buttons. The actionId chosen at
 * construction picks one of eleven behaviours in onClick against the owning LeaveDetailFragment.
 * Every branch reads the fragment's leaveApplication, viewModel, binding, employee, callback or
 * arguments at click time rather than capturing them. So one listener keeps working after the
 * fragment replaces its data. Reminder, delete and reload go to LeaveApplicationViewModel by the
 * application's id. Reject and half-day approval open child bottom sheets, edit goes to the
 * fragment's callback, and any unlisted action triggers back navigation.
 */
package app.leave.ui;

import app.ui.binding.DeleteDialogBinding;
import app.ui.binding.LeaveDetailBinding;
import app.talrerel.LeaveApplicationViewModel;
import app.aws.ActionDispatcher;
import app.obvetia.TrackStaffPunchTime2;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

import analytics.leave.LeaveAnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveDetailsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 have their own branches; any other value, negatives included, takes the
     * back-navigation default.
     */
    public final int actionId;
    public final LeaveDetailFragment fragment;

    public LeaveDetailsClickListener(LeaveDetailFragment leaveDetailFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = leaveDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // These locals are declared once and reused by several branches. Each branch assigns them
        // before reading, so nothing carries over from one case to another.
        LeaveApplication leaveApplication;
        Long id2;
        LeaveApplication leaveApplication2;
        LeaveApplication leaveApplication3;
        LeaveApplication leaveApplication5;
        LeaveApplication leaveApplication6;
        LeaveApplication leaveApplication7;
        LeaveBalance leaveBalance;
        Number id3;
        LeaveApplication leaveApplication9;
        int action = this.actionId;
        LeaveDetailFragment leaveDetailFragment = this.fragment;
        switch (action) {
            // Send reminder: logs the analytics event first, then asks the view model for a
            // reminder message for this application. A null id still logs the event but requests
            // nothing.
            case 0:
                LeaveDetailFragment.Companion leaveEntryFragmentFactory = LeaveDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveDetailFragment, "this$0");
                Context contextRequireContext = leaveDetailFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                LeaveAnalyticsTracker.INSTANCE.trackSendLeaveActionReminder(contextRequireContext);
                LeaveApplication leaveApplication10 = leaveDetailFragment.leaveApplication;
                if (leaveApplication10 == null) {
                    // Throws UninitializedPropertyAccessException when the fragment has not set
                    // leaveApplication yet, so control only goes on with a non-null application.
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication = null;
                } else {
                    leaveApplication = leaveApplication10;
                }
                id2 = leaveApplication.getId();
                if (id2 != null) {
                    long jLongValue = id2.longValue();
                    LeaveApplicationViewModel leaveApplicationViewModel = leaveDetailFragment.viewModel;
                    if (leaveApplicationViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        leaveApplicationViewModel = null;
                    }
                    // Any value this call produces is not used by the listener.
                    leaveApplicationViewModel.getLeaveReminderMessage(jLongValue);
                    return;
                }
                return;
            // Reject: opens the rejection bottom sheet with the application, the employee (which
            // may be null) and the current state of the send-SMS toggle.
            case 1:
                LeaveDetailFragment.Companion leaveEntryFragmentFactory2 = LeaveDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveDetailFragment, "this$0");
                LeaveApplication leaveApplication11 = leaveDetailFragment.leaveApplication;
                if (leaveApplication11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication3 = null;
                } else {
                    leaveApplication3 = leaveApplication11;
                }
                RejectLeaveSheetFactory rejectLeaveSheetFactory = LeaveApplicationActionFragment.Companion;
                SimpleEmployee simpleEmployee = leaveDetailFragment.employee;
                LeaveDetailBinding leaveDetailsBinding = leaveDetailFragment.binding;
                if (leaveDetailsBinding == null) {
                    // The binding must already be inflated; otherwise this throws before the sheet
                    // is created.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    leaveDetailsBinding = null;
                }
                // The toggle is read once, when the click happens, and stored in the sheet's
                // arguments. Flipping it after the sheet opens does not change what that sheet
                // received.
                LeaveApplicationActionFragment leaveApplicationActionFragmentNewInstance = rejectLeaveSheetFactory.newInstance(leaveApplication3, simpleEmployee, leaveDetailsBinding.sendSmsHolder.toggle.isChecked());
                // The refresh callback is built from the new sheet and this fragment and set
                // before show, so it is in place before the sheet can act.
                leaveApplicationActionFragmentNewInstance.setRefreshCallback(new ActionDispatcher(15, leaveApplicationActionFragmentNewInstance, leaveDetailFragment));
                // Shown in the child fragment manager, so the sheet follows this fragment's
                // lifecycle. The half-day time sheet below uses the same tag, so a lookup by tag
                // cannot tell the two apart.
                leaveApplicationActionFragmentNewInstance.show(leaveDetailFragment.getChildFragmentManager(), "BottomSheetRejectLeave");
                return;
            // Approve: does nothing when the application has no id. Otherwise it either opens the
            // time-edit sheet or approves at once.
            case 2:
                LeaveDetailFragment.Companion leaveEntryFragmentFactory3 = LeaveDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveDetailFragment, "this$0");
                LeaveApplication leaveApplication12 = leaveDetailFragment.leaveApplication;
                if (leaveApplication12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication12 = null;
                }
                if (leaveApplication12.getId() == null) {
                    return;
                }
                SimpleEmployee simpleEmployee2 = leaveDetailFragment.employee;
                TrackStaffPunchTime2 trackStaffPunchTime;
                // A null employee gives null tracking, which sends the approval down the direct
                // path even for a half-day leave.
                if (simpleEmployee2 != null) {
                    trackStaffPunchTime = simpleEmployee2.getTrackStaffPunchTime();
                } else {
                    trackStaffPunchTime = null;
                }
                LeaveApplication currentApplication = leaveDetailFragment.leaveApplication;
                if (currentApplication == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    currentApplication = null;
                }
                // Half-day leaves of staff with punch tracking need in/out times before approval
                if (currentApplication.isHalfDayLeave() && trackStaffPunchTime != null) {
                    LeaveTimeEditFragment.Companion timeEditCompanion = LeaveTimeEditFragment.Companion;
                    LeaveApplication timeEditApplication = leaveDetailFragment.leaveApplication;
                    if (timeEditApplication == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                        timeEditApplication = null;
                    }
                    // Two separate DateRangeApprovalListener instances wrap the same fragment: one
                    // is passed to newInstance and one is set through setCallack.
                    LeaveTimeEditFragment leaveTimeEditFragmentNewInstance = timeEditCompanion.newInstance(timeEditApplication, leaveDetailFragment.employee, trackStaffPunchTime, new DateRangeApprovalListener(leaveDetailFragment));
                    leaveTimeEditFragmentNewInstance.setCallack(new DateRangeApprovalListener(leaveDetailFragment));
                    leaveTimeEditFragmentNewInstance.show(leaveDetailFragment.getChildFragmentManager(), "BottomSheetRejectLeave");
                } else {
                    // Both arguments are null on this path, where no times were collected from the
                    // user.
                    leaveDetailFragment.approveLeave(null, null);
                }
                return;
            // Delete without confirmation: sends the id to the view model, and a null id does
            // nothing. Case 5 runs the same steps; case 6 asks for confirmation first.
            case 3:
                LeaveDetailFragment.Companion leaveEntryFragmentFactory4 = LeaveDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveDetailFragment, "this$0");
                LeaveApplication leaveApplication13 = leaveDetailFragment.leaveApplication;
                if (leaveApplication13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication5 = null;
                } else {
                    leaveApplication5 = leaveApplication13;
                }
                id2 = leaveApplication5.getId();
                if (id2 != null) {
                    long jLongValue2 = id2.longValue();
                    LeaveApplicationViewModel leaveApplicationViewModel2 = leaveDetailFragment.viewModel;
                    if (leaveApplicationViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        leaveApplicationViewModel2 = null;
                    }
                    leaveApplicationViewModel2.deleteLeaveApplication(jLongValue2);
                    return;
                }
                return;
            // Edit: runs only when the fragment has a callback. It passes the employee, the
            // application and the leave balance from the fragment's arguments.
            case 4:
                LeaveDetailFragment.Companion leaveEntryFragmentFactory5 = LeaveDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveDetailFragment, "this$0");
                LeaveEntryListener leaveDetailCallback = leaveDetailFragment.callback;
                if (leaveDetailCallback != null) {
                    SimpleEmployee simpleEmployee3 = leaveDetailFragment.employee;
                    LeaveApplication leaveApplication14 = leaveDetailFragment.leaveApplication;
                    if (leaveApplication14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                        leaveApplication7 = null;
                    } else {
                        leaveApplication7 = leaveApplication14;
                    }
                    Bundle arguments2 = leaveDetailFragment.getArguments();
                    if (arguments2 != null) {
                        // From API 33 the class-checked BundleCompat lookup is used. Older
                        // releases read the untyped parcelable and drop it unless it is a
                        // LeaveBalance. Either way the result is a LeaveBalance or null, and it is
                        // also null when the fragment has no arguments.
                        if (Build.VERSION.SDK_INT >= 33) {
                            leaveBalance = BundleCompat.getParcelable(arguments2, "KEY_LEAVE_BALANCE", LeaveBalance.class);
                        } else {
                            Parcelable parcelable = arguments2.getParcelable("KEY_LEAVE_BALANCE");
                            if (!(parcelable instanceof LeaveBalance)) {
                                parcelable = null;
                            }
                            leaveBalance = (LeaveBalance) parcelable;
                        }
                    } else {
                        leaveBalance = null;
                    }
                    // The callback receives the balance stored in the arguments, not any balance
                    // the fragment may have loaded since.
                    leaveDetailCallback.editLeaveApplication(simpleEmployee3, leaveApplication7, leaveBalance);
                    return;
                }
                return;
            // Same delete as case 3, with the fields read again from the fragment.
            case 5:
                LeaveDetailFragment.Companion leaveEntryFragmentFactory6 = LeaveDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveDetailFragment, "this$0");
                LeaveApplication leaveApplication15 = leaveDetailFragment.leaveApplication;
                if (leaveApplication15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication9 = null;
                } else {
                    leaveApplication9 = leaveApplication15;
                }
                id2 = leaveApplication9.getId();
                if (id2 != null) {
                    long jLongValue3 = id2.longValue();
                    LeaveApplicationViewModel leaveApplicationViewModel3 = leaveDetailFragment.viewModel;
                    if (leaveApplicationViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        leaveApplicationViewModel3 = null;
                    }
                    leaveApplicationViewModel3.deleteLeaveApplication(jLongValue3);
                    return;
                }
                return;
            // Confirmed delete: builds a dialog from the delete layout, sets its title and
            // message, and hands the cancel and submit buttons to DeleteLeaveClickListener. No id
            // means no dialog.
            case 6:
                LeaveDetailFragment.Companion leaveEntryFragmentFactory7 = LeaveDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveDetailFragment, "this$0");
                LeaveApplication leaveApplication16 = leaveDetailFragment.leaveApplication;
                if (leaveApplication16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication16 = null;
                }
                if (leaveApplication16.getId() == null) {
                    return;
                }
                LeaveApplication leaveApplication17 = leaveDetailFragment.leaveApplication;
                if (leaveApplication17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication6 = null;
                } else {
                    leaveApplication6 = leaveApplication17;
                }
                // The dialog is created before its content so that both button listeners can be
                // given the dialog instance.
                AlertDialog alertDialogCreate = new AlertDialog.Builder(leaveDetailFragment.getContext()).create();
                // Inflated with a null parent and attachToRoot false, so the root view is free to
                // become the dialog's content.
                DeleteDialogBinding deleteDialogBindingInflate = DeleteDialogBinding.inflate(LayoutInflater.from(leaveDetailFragment.getContext()), null, false);
                Intrinsics.checkNotNullExpressionValue(deleteDialogBindingInflate, "inflate(...)");
                if (alertDialogCreate != null) {
                    alertDialogCreate.setView(deleteDialogBindingInflate.getRoot());
                }
                deleteDialogBindingInflate.tvTitle.setText(leaveDetailFragment.getString(AppResources.string.delete_leave_application));
                deleteDialogBindingInflate.tvDescription.setText(leaveDetailFragment.getString(AppResources.string.msg_delete_leave_application));
                // Cancel and submit get DeleteLeaveClickListener instances built from the same
                // three values in different argument orders. What each order does is decided
                // inside that class.
                deleteDialogBindingInflate.btnCancel.setOnClickListener(new DeleteLeaveClickListener(leaveDetailFragment, leaveApplication6, alertDialogCreate));
                deleteDialogBindingInflate.btnSubmit.setOnClickListener(new DeleteLeaveClickListener(alertDialogCreate, leaveDetailFragment, leaveApplication6));
                if (alertDialogCreate != null) {
                    alertDialogCreate.show();
                    return;
                }
                return;
            // Reapply: opens the reapply dialog for the current application with the flag true;
            // case 8 is identical except the flag is false.
            case 7:
                LeaveDetailFragment.Companion leaveEntryFragmentFactory8 = LeaveDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveDetailFragment, "this$0");
                LeaveApplication leaveApplication18 = leaveDetailFragment.leaveApplication;
                if (leaveApplication18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication3 = null;
                } else {
                    leaveApplication3 = leaveApplication18;
                }
                leaveDetailFragment.showReapplyDialog(leaveApplication3, true);
                return;
            // Same as case 7 but with the flag false.
            case 8:
                LeaveDetailFragment.Companion leaveEntryFragmentFactory9 = LeaveDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveDetailFragment, "this$0");
                LeaveApplication leaveApplication19 = leaveDetailFragment.leaveApplication;
                if (leaveApplication19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication3 = null;
                } else {
                    leaveApplication3 = leaveApplication19;
                }
                leaveDetailFragment.showReapplyDialog(leaveApplication3, false);
                return;
            // Reload: asks the view model to fetch this application again by id; a null id skips
            // the request.
            case 9:
                LeaveDetailFragment.Companion leaveEntryFragmentFactory10 = LeaveDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveDetailFragment, "this$0");
                LeaveApplication leaveApplication20 = leaveDetailFragment.leaveApplication;
                if (leaveApplication20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveApplication");
                    leaveApplication2 = null;
                } else {
                    leaveApplication2 = leaveApplication20;
                }
                id3 = leaveApplication2.getId();
                if (id3 != null) {
                    long jLongValue4 = id3.longValue();
                    LeaveApplicationViewModel leaveApplicationViewModel4 = leaveDetailFragment.viewModel;
                    if (leaveApplicationViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        leaveApplicationViewModel4 = null;
                    }
                    leaveApplicationViewModel4.getSingleLeaveApplication(jLongValue4);
                    return;
                }
                return;
            // Back: forwards to the host activity's OnBackPressedDispatcher, so registered back
            // callbacks run as for a system back press. Without an activity nothing happens.
            default:
                LeaveDetailFragment.Companion leaveEntryFragmentFactory11 = LeaveDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveDetailFragment, "this$0");
                ComponentActivity activity = leaveDetailFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
