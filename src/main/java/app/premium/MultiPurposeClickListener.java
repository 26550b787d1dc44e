/*
 * Serves three click actions through one listener whose five Object slots mean different things in
 * each mode. Mode 0 validates a coupon, mode 1 records positive feedback and marks attendance, and
 * any other mode handles a day tap in a date-selector calendar. onClick casts each slot to the
 * type its mode expects. A listener must therefore be built with its arguments in the matching
 * order, or the click throws ClassCastException.
 */
package app.premium;

import app.ui.binding.ApplyCouponDialogBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import app.attendance8.AttendanceFragment;
import app.attendance8.AttendanceFragmentFactory;
import app.attendance6.AttendanceData2;
import app.attendance6.MarkAttendanceRequest;
import app.attendance.calendar.DayViewHolder;
import app.analytics4.CommonUtils;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.date.DateSelectorView;
import com.pelvonor.pagarbook.premium.model.PlanDetails;

import kotlin.text.StringsKt;

import java.time.LocalDate;

import api.service.PremiumCouponViewModel;

import com.kizitonwose.calendar.core.DayPosition;

import kotlin.jvm.functions.Function1;

public final class MultiPurposeClickListener implements View.OnClickListener {
    /**
     * 0 is coupon, 1 is feedback, and anything else is a calendar day; onClick shows each slot's
     * type per mode.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiPurposeClickListener(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    private static void onApplyCouponClick(ApplyCouponDialogBinding binding, ApplyCouponDialogBinding alertDialogBinding, Context context, PlanDetails planDetails, PremiumCouponViewModel viewModel, View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(alertDialogBinding, "$alertDialogBinding");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Editable text = binding.etCoupon.getText();
        // Null or whitespace-only text disables submit and shows the invalid-coupon error.
        // Non-blank text is sent for validation only when a plan id exists; otherwise the click
        // does nothing.
        if (text != null && !StringsKt.isBlank(text)) {
            if (planDetails != null && planDetails.getPlanId() != null) {
                Editable couponText = binding.etCoupon.getText();
                // The text is trimmed before it is sent, so " ABC " is validated as "ABC".
                viewModel.validateCoupon(String.valueOf(couponText != null ? StringsKt.trim(couponText) : null), planDetails.getPlanId());
                return;
            }
            return;
        }
        alertDialogBinding.btnSubmit.setEnabled(false);
        alertDialogBinding.holderCoupon.setError(context.getString(R.string.error_invalid_coupon));
    }

    // Accepts the clicked day only inside [startLimit, endLimit].
    private static void onDayClick(DayViewHolder dayViewHolder, LocalDate startLimit, LocalDate endLimit, DateSelectorView dateSelectorView, Function1 callBack, View view) {
        Intrinsics.checkNotNullParameter(dayViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(startLimit, "$startLimit");
        Intrinsics.checkNotNullParameter(endLimit, "$endLimit");
        Intrinsics.checkNotNullParameter(dateSelectorView, "this$1");
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        // Only days whose position is MonthDate pass. Both bounds are inclusive because equality
        // is tested before isAfter and isBefore, so a tap on startLimit or endLimit itself is
        // accepted. A tap outside the range does nothing.
        if (dayViewHolder.getDay().getPosition() == DayPosition.MonthDate && (Intrinsics.areEqual(dayViewHolder.getDay().getDate(), startLimit) || dayViewHolder.getDay().getDate().isAfter(startLimit))) {
            if (Intrinsics.areEqual(dayViewHolder.getDay().getDate(), endLimit) || dayViewHolder.getDay().getDate().isBefore(endLimit)) {
                // The view records the selection first, then the callback gets the day as a Date
                // through CommonUtils.toDate, and the calendar is redrawn last.
                dateSelectorView.dateClicked(dayViewHolder.getDay().getDate());
                callBack.invoke(CommonUtils.toDate(dayViewHolder.getDay().getDate()));
                dateSelectorView.binding.calendar.notifyCalendarChanged();
            }
        }
    }

    private static void onPositiveFeedbackClick(Ref.BooleanRef isPositiveFeedbackGive, AttendanceFragment fragment, MarkAttendanceRequest request, AttendanceData2 oldAttendance, AlertDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(isPositiveFeedbackGive, "$isPositiveFeedbackGive");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(request, "$request");
        Intrinsics.checkNotNullParameter(oldAttendance, "$oldAttendance");
        // Set before attendance is marked, through a shared Ref. Any code holding the same
        // BooleanRef will see that positive feedback was given.
        isPositiveFeedbackGive.element = true;
        // Marks attendance from the old record and the request, and only then closes the dialog.
        fragment.onAttendanceMarked(oldAttendance, request);
        dialog.dismiss();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ApplyCouponDialogBinding binding = (ApplyCouponDialogBinding) this.first;
                ApplyCouponDialogBinding alertDialogBinding = (ApplyCouponDialogBinding) this.second;
                Context context = (Context) this.third;
                PlanDetails planDetails = (PlanDetails) this.fourth;
                PremiumCouponViewModel viewModel = (PremiumCouponViewModel) this.fifth;
                MultiPurposeClickListener.onApplyCouponClick(binding, alertDialogBinding, context, planDetails, viewModel, view);
                break;
            case 1:
                Ref.BooleanRef isPositiveFeedbackGive = (Ref.BooleanRef) this.first;
                // In feedback mode the slots are the flag, the fragment, the request, the old
                // attendance and the dialog, in that order.
                AttendanceFragment fragment = (AttendanceFragment) this.second;
                MarkAttendanceRequest request = (MarkAttendanceRequest) this.third;
                AttendanceData2 oldAttendance = (AttendanceData2) this.fourth;
                AlertDialog alertDialog = (AlertDialog) this.fifth;
                AttendanceFragmentFactory factory = AttendanceFragment.Companion;
                MultiPurposeClickListener.onPositiveFeedbackClick(isPositiveFeedbackGive, fragment, request, oldAttendance, alertDialog, view);
                break;
            default:
                // In the default mode the slots are the day holder, the two inclusive limits, the
                // selector view and the callback.
                DayViewHolder dayViewHolder = (DayViewHolder) this.first;
                LocalDate startLimit = (LocalDate) this.second;
                LocalDate endLimit = (LocalDate) this.third;
                DateSelectorView dateSelectorView = (DateSelectorView) this.fourth;
                Function1 callBack = (Function1) this.fifth;
                MultiPurposeClickListener.onDayClick(dayViewHolder, startLimit, endLimit, dateSelectorView, callBack, view);
                break;
        }
    }
}
