/*
 * Handles the clicks on the leave application screen; the action code given at construction picks
 * one of six behaviours. Code 0 goes back, 1 validates dates and submits a new leave request, 2
 * updates an existing application, 3 deletes it, and 4 and any higher code open the fragment's
 * time picker. Submit and update both read the fragment's current state (dates, category,
 * employee, trimmed description, half-day choice, attachments, shift and in/out times). They build
 * a request object and hand it to the fragment's view model, which performs the call. Update and
 * delete do nothing unless the fragment holds an application with an id.
 */
package app.leave.ui;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.talrerel.LeaveApplicationViewModel;
import app.ui.binding.ApplyLeaveBinding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import analytics.leave.LeaveAnalyticsTracker;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationPostRequest;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationUpdateRequest;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;

public final class LeaveActionListener implements View.OnClickListener {

    /**
     * Chosen when the listener is wired to its button and fixed for the listener's life.
     */
    public final int action;
    public final LeaveApplicationFragment fragment;

    public LeaveActionListener(LeaveApplicationFragment leaveApplicationFragment, int action) {
        this.action = action;
        this.fragment = leaveApplicationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LeaveApplicationFragment leaveApplicationFragment = this.fragment;
        switch (this.action) {
            case 0:
                LeaveApplicationFragment.Companion companion = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationFragment, "this$0");
                // Back is routed through the activity's back dispatcher, so registered back
                // callbacks run as for a system back press. With no activity attached, the click
                // does nothing.
                ComponentActivity activity = leaveApplicationFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                LeaveApplicationFragment.Companion companion2 = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationFragment, "this$0");
                Date date = leaveApplicationFragment.endDate;
                // The date order is checked only when both dates are set. The end is taken to end
                // of day and the start to beginning of day, so a start and end on the same
                // calendar day always pass. For example, start 10 Mar 15:00 and end 10 Mar 09:00
                // compare as 23:59:59 against 00:00 and are valid.
                if (date != null) {
                    // If the end-of-day conversion returns null, the order check is skipped and
                    // submission goes ahead.
                    Date endOfDay = DateUtils.setTimeToEndOfDay(date);
                    if (endOfDay != null) {
                        Date startDate = leaveApplicationFragment.startDate;
                        // The end date must not fall before the start date
                        Date startOfDay = startDate != null ? DateUtils.setTimeToBeginningOfDay(startDate) : null;
                        // An unset start date also skips the check. Otherwise an end day earlier
                        // than the start day fails, such as an end on 9 Mar against a start on 10
                        // Mar.
                        if (startOfDay != null && endOfDay.before(startOfDay)) {
                            ApplyLeaveBinding applyLeaveBinding4 = leaveApplicationFragment.binding;
                            // throwUninitializedPropertyAccessException always throws, so the null
                            // assignment after it is never used. Each binding and viewModel read
                            // in this class has this shape and fails fast when the field has not
                            // been set.
                            if (applyLeaveBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                applyLeaveBinding4 = null;
                            }
                            // Shows the inline error box with the end-before-start message and
                            // returns without sending anything.
                            ViewUtils.show(applyLeaveBinding4.layoutError.getRoot());
                            ApplyLeaveBinding applyLeaveBinding5 = leaveApplicationFragment.binding;
                            if (applyLeaveBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                applyLeaveBinding5 = null;
                            }
                            applyLeaveBinding5.layoutError.tvError.setText(leaveApplicationFragment.getString(R.string.end_date_before));
                            return;
                        }
                    }
                }
                ApplyLeaveBinding applyLeaveBinding = leaveApplicationFragment.binding;
                if (applyLeaveBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    applyLeaveBinding = null;
                }
                // Hides any error left by an earlier failed attempt before the request goes out.
                ViewUtils.hide(applyLeaveBinding.layoutError.getRoot());
                Context requireContext = leaveApplicationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The click's view must be non-null; it is used to hide the soft keyboard.
                Intrinsics.checkNotNull(view);
                ViewUtils.hideKeyboardFrom(requireContext, view);
                // Analytics run only in self-attendance mode, and there both dates must be set: a
                // null date throws before any request is built. Other modes let unset dates
                // through as null values in the request.
                if (leaveApplicationFragment.mode == LeaveSummaryMode.SELF_ATTENDANCE) {
                    Context requireContext2 = leaveApplicationFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    Date date2 = leaveApplicationFragment.startDate;
                    Intrinsics.checkNotNull(date2);
                    Date date3 = leaveApplicationFragment.endDate;
                    Intrinsics.checkNotNull(date3);
                    LeaveAnalyticsTracker leaveAnalyticsTracker = LeaveAnalyticsTracker.INSTANCE;
                    // Start and end dates are tracked as one event, then the chosen leave type as
                    // a second event.
                    leaveAnalyticsTracker.trackSendForApproval(requireContext2, date2, date3);
                    Context requireContext3 = leaveApplicationFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    LeaveCategory leaveCategory = leaveApplicationFragment.leaveCategory;
                    // The category name is null when no category is chosen.
                    leaveAnalyticsTracker.trackSelectedLeaveType(requireContext3, leaveCategory != null ? leaveCategory.getName() : null);
                }
                LeaveApplicationViewModel leaveApplicationViewModel = leaveApplicationFragment.viewModel;
                if (leaveApplicationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    leaveApplicationViewModel = null;
                }
                ApplyLeaveBinding applyLeaveBinding2 = leaveApplicationFragment.binding;
                if (applyLeaveBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    applyLeaveBinding2 = null;
                }
                // The description is trimmed, so an empty field sends an empty string, not null.
                String string = StringsKt.trim(String.valueOf(applyLeaveBinding2.etDescription.getText())).toString();
                Date date4 = leaveApplicationFragment.startDate;
                // Each date is converted to the request format; an unset date is sent as null.
                String requestFormat = date4 != null ? DateUtils.getRequestFormat(date4) : null;
                Date date5 = leaveApplicationFragment.endDate;
                String requestFormat2 = date5 != null ? DateUtils.getRequestFormat(date5) : null;
                SimpleEmployee simpleEmployee = leaveApplicationFragment.employee;
                // With no employee set, a null employee id is sent rather than stopping the
                // submit.
                Long id2 = simpleEmployee != null ? simpleEmployee.getId() : null;
                LeaveCategory leaveCategory2 = leaveApplicationFragment.leaveCategory;
                Long categoryId;
                Long id;
                LeaveCategory selectedCategory;
                // A category id of -1 is sent as no category
                if ((leaveCategory2 == null || (categoryId = leaveCategory2.getId()) == null || categoryId.longValue() != -1L)
                        && (selectedCategory = leaveApplicationFragment.leaveCategory) != null) {
                    // Reached when a category is set and its id is null or not -1. So id 7 is sent
                    // as 7, a null id as null, and -1 or no category as null.
                    id = selectedCategory.getId();
                } else {
                    id = null;
                }
                ApplyLeaveBinding applyLeaveBinding3 = leaveApplicationFragment.binding;
                if (applyLeaveBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    applyLeaveBinding3 = null;
                }
                // Half day is true only when the half-day radio is checked; no checked button
                // counts as full day.
                boolean z11 = applyLeaveBinding3.radioGroup.getCheckedRadioButtonId() == R.id.rb_half_day;
                // The fragment's attachment list is cast to ArrayList, so it must be one at
                // runtime.
                ArrayList attachments = (ArrayList) leaveApplicationFragment.getAttachments();
                Long selectedShiftId = leaveApplicationFragment.getSelectedShiftId();
                LeaveCategory leaveCategory4 = leaveApplicationFragment.leaveCategory;
                // The flag after the shift id is true when no category is set or its id is null.
                // For a -1 category the id sent is null but this flag is false, so the two fields
                // differ.
                leaveApplicationViewModel.applyLeaveRequest(new LeaveApplicationPostRequest(string, requestFormat, requestFormat2, id2, id, z11, attachments, selectedShiftId, (leaveCategory4 != null ? leaveCategory4.getId() : null) == null, leaveApplicationFragment.inTime, leaveApplicationFragment.outTime));
                return;
            case 2:
                LeaveApplicationFragment.Companion companion3 = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationFragment, "this$0");
                // Without an application holding an id, the click does nothing and the keyboard
                // stays open.
                LeaveApplication leaveApplication = leaveApplicationFragment.leaveApplication;
                if (leaveApplication != null) {
                    // The id is held as a Number and narrowed to long for the view model.
                    Number id3 = leaveApplication.getId();
                    if (id3 != null) {
                        long longValue = id3.longValue();
                        Context requireContext4 = leaveApplicationFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                        Intrinsics.checkNotNull(view);
                        ViewUtils.hideKeyboardFrom(requireContext4, view);
                        LeaveApplicationViewModel leaveApplicationViewModel2 = leaveApplicationFragment.viewModel;
                        if (leaveApplicationViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            leaveApplicationViewModel2 = null;
                        }
                        SimpleEmployee simpleEmployee2 = leaveApplicationFragment.employee;
                        Long id4 = simpleEmployee2 != null ? simpleEmployee2.getId() : null;
                        ApplyLeaveBinding applyLeaveBinding6 = leaveApplicationFragment.binding;
                        if (applyLeaveBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            applyLeaveBinding6 = null;
                        }
                        // Same trimming and date formatting as submit, so an empty description is
                        // sent as an empty string and an unset date as null.
                        String string2 = StringsKt.trim(String.valueOf(applyLeaveBinding6.etDescription.getText())).toString();
                        Date date6 = leaveApplicationFragment.startDate;
                        String requestFormat3 = date6 != null ? DateUtils.getRequestFormat(date6) : null;
                        Date date7 = leaveApplicationFragment.endDate;
                        String requestFormat4 = date7 != null ? DateUtils.getRequestFormat(date7) : null;
                        LeaveCategory leaveCategory3 = leaveApplicationFragment.leaveCategory;
                        Long categoryId2;
                        Long categoryId3;
                        LeaveCategory selectedCategory2;
                        // Same category rule as submit: -1 or no category sends a null category
                        // id.
                        if ((leaveCategory3 == null || (categoryId2 = leaveCategory3.getId()) == null || categoryId2.longValue() != -1L)
                                && (selectedCategory2 = leaveApplicationFragment.leaveCategory) != null) {
                            categoryId3 = selectedCategory2.getId();
                        } else {
                            categoryId3 = null;
                        }
                        ApplyLeaveBinding applyLeaveBinding7 = leaveApplicationFragment.binding;
                        if (applyLeaveBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            applyLeaveBinding7 = null;
                        }
                        boolean isHalfDay = applyLeaveBinding7.radioGroup.getCheckedRadioButtonId() == R.id.rb_half_day;
                        ArrayList attachments2 = (ArrayList) leaveApplicationFragment.getAttachments();
                        Long selectedShiftId2 = leaveApplicationFragment.getSelectedShiftId();
                        LeaveCategory leaveCategory5 = leaveApplicationFragment.leaveCategory;
                        // No date order check or analytics run on this path. The request carries
                        // the submit fields with the employee id first, and the application id is
                        // passed separately.
                        leaveApplicationViewModel2.updateLeaveApplication(longValue, new LeaveApplicationUpdateRequest(id4, string2, requestFormat3, requestFormat4, categoryId3, isHalfDay, attachments2, selectedShiftId2, (leaveCategory5 != null ? leaveCategory5.getId() : null) == null, leaveApplicationFragment.inTime, leaveApplicationFragment.outTime));
                        return;
                    }
                }
                return;
            case 3:
                LeaveApplicationFragment.Companion companion4 = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationFragment, "this$0");
                Context requireContext5 = leaveApplicationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                Intrinsics.checkNotNull(view);
                // The keyboard is hidden before the id check, so it closes even when nothing is
                // deleted.
                ViewUtils.hideKeyboardFrom(requireContext5, view);
                LeaveApplication leaveApplication2 = leaveApplicationFragment.leaveApplication;
                if (leaveApplication2 != null) {
                    Number id5 = leaveApplication2.getId();
                    if (id5 != null) {
                        long longValue3 = id5.longValue();
                        LeaveApplicationViewModel leaveApplicationViewModel3 = leaveApplicationFragment.viewModel;
                        if (leaveApplicationViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            leaveApplicationViewModel3 = null;
                        }
                        // Only the id goes to the view model, which carries out the deletion.
                        leaveApplicationViewModel3.deleteLeaveApplication(longValue3);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                LeaveApplicationFragment.Companion companion5 = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationFragment, "this$0");
                // The fragment's picker is opened with true here and with false for every code
                // above 4. The inTime and outTime sent by submit and update are read from the
                // fragment.
                leaveApplicationFragment.showTimePicker(true);
                return;
            default:
                LeaveApplicationFragment.Companion companion6 = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveApplicationFragment, "this$0");
                leaveApplicationFragment.showTimePicker(false);
                return;
        }
    }
}
