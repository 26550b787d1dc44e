/*
 * Holds typed references to the root and 18 child views of one already-inflated layout, so callers
 * can use them without repeated view lookups. The static bind method looks up each required child
 * id in a fixed order and keeps each found view in a local. Only when every lookup succeeds does
 * it pass them all to the constructor, which just stores them in public final fields. getRoot
 * returns the same root view that bind received. There is no inflate method here, so the caller
 * must build the view tree itself and call bind on its root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class AttendanceButtonsBinding implements ViewBinding {

    /**
     * Root of the bound tree. bind casts the view it receives to LinearLayout, so a root of any
     * other type fails with ClassCastException, but only after all child lookups have passed.
     */
    public final LinearLayout rootView;

    public final TextView btnAbsent;

    public final TextView btnHalfDay;

    /**
     * Typed as LinearLayout, unlike the TextView btn fields. The layout's btn_present must be a
     * LinearLayout or a subclass, or the assignment in bind fails with ClassCastException.
     */
    public final LinearLayout btnPresent;

    public final TextView btnPunchIn;

    public final TextView btnPunchOut;

    public final ImageView ivClear;

    public final ImageView ivExtras;

    public final ImageView ivExtrasBadge;

    public final LinearLayout llHourlyButtons;

    public final LinearLayout llMonthlyButtons;

    public final LinearLayout llPayroll;

    public final TextView tvInOutTime;

    public final TextView tvName;

    public final TextView tvNote;

    public final TextView tvPayrollStatus;

    public final TextView tvPresent;

    public final TextView tvPresentLabel;

    public final TextView tvTime;

    /**
     * Stores every reference exactly as given, with no null checks. Only bind guarantees that each
     * argument is non-null, so code calling this constructor directly must ensure that itself.
     */
    public AttendanceButtonsBinding(LinearLayout rootView, TextView btnAbsent,
            TextView btnHalfDay, LinearLayout btnPresent,
            TextView btnPunchIn, TextView btnPunchOut, ImageView ivClear,
            ImageView ivExtras, ImageView ivExtrasBadge,
            LinearLayout llHourlyButtons, LinearLayout llMonthlyButtons,
            LinearLayout llPayroll, TextView tvInOutTime,
            TextView tvName, TextView tvNote, TextView tvPayrollStatus,
            TextView tvPresent, TextView tvPresentLabel,
            TextView tvTime) {
        this.rootView = rootView;
        this.btnAbsent = btnAbsent;
        this.btnHalfDay = btnHalfDay;
        this.btnPresent = btnPresent;
        this.btnPunchIn = btnPunchIn;
        this.btnPunchOut = btnPunchOut;
        this.ivClear = ivClear;
        this.ivExtras = ivExtras;
        this.ivExtrasBadge = ivExtrasBadge;
        this.llHourlyButtons = llHourlyButtons;
        this.llMonthlyButtons = llMonthlyButtons;
        this.llPayroll = llPayroll;
        this.tvInOutTime = tvInOutTime;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvPayrollStatus = tvPayrollStatus;
        this.tvPresent = tvPresent;
        this.tvPresentLabel = tvPresentLabel;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves each required id under rootView and either returns a fully populated binding or
     * throws. It never returns null or a partly filled binding.
     */
    public static AttendanceButtonsBinding bind(View rootView) {
        // Each lookup stores its id first so that a missing view can be reported below.
        int id;
        // Any failed lookup breaks out of this labeled block and skips the return. Control then
        // reaches the exception code with id still holding the id that was not found.
        missingId: {
            id = AppResources.Id.btn_absent;
            TextView btnAbsent = ViewBindings.findChildViewById(rootView, id);
            if (btnAbsent == null) {
                break missingId;
            }

            id = AppResources.Id.btn_half_day;
            TextView btnHalfDay = ViewBindings.findChildViewById(rootView, id);
            if (btnHalfDay == null) {
                break missingId;
            }

            id = AppResources.Id.btn_present;
            LinearLayout btnPresent = ViewBindings.findChildViewById(rootView, id);
            if (btnPresent == null) {
                break missingId;
            }

            id = AppResources.Id.btn_punch_in;
            TextView btnPunchIn = ViewBindings.findChildViewById(rootView, id);
            if (btnPunchIn == null) {
                break missingId;
            }

            id = AppResources.Id.btn_punch_out;
            TextView btnPunchOut = ViewBindings.findChildViewById(rootView, id);
            if (btnPunchOut == null) {
                break missingId;
            }

            // fl_multiple_employees_heading must be present for bind to succeed, even though the
            // binding keeps no field for it. Removing it from the layout makes bind throw.
            id = AppResources.Id.fl_multiple_employees_heading;
            LinearLayout flMultipleEmployeesHeading = ViewBindings.findChildViewById(rootView, id);
            if (flMultipleEmployeesHeading == null) {
                break missingId;
            }

            id = AppResources.Id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = AppResources.Id.iv_extras;
            ImageView ivExtras = ViewBindings.findChildViewById(rootView, id);
            if (ivExtras == null) {
                break missingId;
            }

            id = AppResources.Id.iv_extras_badge;
            ImageView ivExtrasBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivExtrasBadge == null) {
                break missingId;
            }

            id = AppResources.Id.ll_hourly_buttons;
            LinearLayout llHourlyButtons = ViewBindings.findChildViewById(rootView, id);
            if (llHourlyButtons == null) {
                break missingId;
            }

            id = AppResources.Id.ll_monthly_buttons;
            LinearLayout llMonthlyButtons = ViewBindings.findChildViewById(rootView, id);
            if (llMonthlyButtons == null) {
                break missingId;
            }

            id = AppResources.Id.ll_payroll;
            LinearLayout llPayroll = ViewBindings.findChildViewById(rootView, id);
            if (llPayroll == null) {
                break missingId;
            }

            id = AppResources.Id.tv_in_out_time;
            TextView tvInOutTime = ViewBindings.findChildViewById(rootView, id);
            if (tvInOutTime == null) {
                break missingId;
            }

            id = AppResources.Id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = AppResources.Id.tv_note;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = AppResources.Id.tv_payroll_status;
            TextView tvPayrollStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPayrollStatus == null) {
                break missingId;
            }

            id = AppResources.Id.tv_present;
            TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
            if (tvPresent == null) {
                break missingId;
            }

            id = AppResources.Id.tv_present_label;
            TextView tvPresentLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPresentLabel == null) {
                break missingId;
            }

            id = AppResources.Id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups found a view. The cast of rootView to
            // LinearLayout is checked here, after every child has been resolved.
            return new AttendanceButtonsBinding((LinearLayout) rootView, btnAbsent, btnHalfDay,
                    btnPresent, btnPunchIn, btnPunchOut, ivClear, ivExtras, ivExtrasBadge,
                    llHourlyButtons, llMonthlyButtons, llPayroll, tvInOutTime, tvName, tvNote,
                    tvPayrollStatus, tvPresent, tvPresentLabel, tvTime);
        }
        // Turns the failing id into its full resource name in package:id/entry form. For example,
        // if every view up to btn_punch_in is found but btn_punch_out is missing, id holds
        // btn_punch_out's id and the message ends in :id/btn_punch_out. Only the first missing
        // view in lookup order is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so callers that catch a different
        // exception type will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
