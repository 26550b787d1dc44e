/*
 * Holds typed references to the children of one inflated layout whose root is a LinearLayout, so
 * callers reach buttons, containers and text views without repeated ID lookups. The static bind
 * method walks an already-inflated root, looks up each required child by resource ID in a fixed
 * order, and passes the results to the constructor only after all twenty lookups succeed. When a
 * lookup returns null, bind stops there and throws a NullPointerException naming that ID. There is
 * no inflate method here, so other code must inflate the layout before calling bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

/**
 * Every public field is final and set once in the constructor, so a binding keeps pointing at the
 * same view instances for its lifetime; re-inflating the layout needs a new binding.
 */
public final class AttendancePunchBinding implements ViewBinding {
    /**
     * The same object bind received as rootView, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnEndBreak;

    @NonNull
    public final MaterialButton btnPunchIn;

    @NonNull
    public final MaterialButton btnPunchOut;

    @NonNull
    public final MaterialButton btnStartBreak;

    @NonNull
    public final MaterialButton btnStartStopTracking;

    @NonNull
    public final LinearLayout llAttendanceDataView;

    @NonNull
    public final LinearLayout llAttendancePollView;

    @NonNull
    public final LinearLayout llBreakTimer;

    @NonNull
    public final TextView tvAttendancePollTitle;

    @NonNull
    public final TextView tvBreakDetails;

    @NonNull
    public final TextView tvBreakLabel;

    @NonNull
    public final TextView tvPunchInMessage;

    @NonNull
    public final TextView tvTimer;

    /**
     * viewGarteFenBorder through liveTrackingView are typed only as View, so callers get just the
     * View API, such as visibility and click listeners, unless they cast.
     */
    @NonNull
    public final View viewGarteFenBorder;

    @NonNull
    public final View actionsContainer;

    @NonNull
    public final View layoutActionButtons;

    @NonNull
    public final View layoutPendingStatus;

    @NonNull
    public final View liveTrackingView;

    @NonNull
    public final TextView tvPendingStatus;


    public AttendancePunchBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnEndBreak, @NonNull MaterialButton btnPunchIn,
            @NonNull MaterialButton btnPunchOut, @NonNull MaterialButton btnStartBreak,
            @NonNull MaterialButton btnStartStopTracking,
            @NonNull LinearLayout llAttendanceDataView,
            @NonNull LinearLayout llAttendancePollView, @NonNull LinearLayout llBreakTimer,
            @NonNull TextView tvAttendancePollTitle, @NonNull TextView tvBreakDetails,
            @NonNull TextView tvBreakLabel, @NonNull TextView tvPunchInMessage,
            @NonNull TextView tvTimer, @NonNull View viewGarteFenBorder, @NonNull View actionsContainer, @NonNull View layoutActionButtons, @NonNull View layoutPendingStatus, @NonNull View liveTrackingView, @NonNull TextView tvPendingStatus) {
        this.rootView = rootView;
        this.btnEndBreak = btnEndBreak;
        this.btnPunchIn = btnPunchIn;
        this.btnPunchOut = btnPunchOut;
        this.btnStartBreak = btnStartBreak;
        this.btnStartStopTracking = btnStartStopTracking;
        this.llAttendanceDataView = llAttendanceDataView;
        this.llAttendancePollView = llAttendancePollView;
        this.llBreakTimer = llBreakTimer;
        this.tvAttendancePollTitle = tvAttendancePollTitle;
        this.tvBreakDetails = tvBreakDetails;
        this.tvBreakLabel = tvBreakLabel;
        this.tvPunchInMessage = tvPunchInMessage;
        this.tvTimer = tvTimer;
        this.viewGarteFenBorder = viewGarteFenBorder;
        this.actionsContainer = actionsContainer;
        this.layoutActionButtons = layoutActionButtons;
        this.layoutPendingStatus = layoutPendingStatus;
        this.liveTrackingView = liveTrackingView;
        this.tvPendingStatus = tvPendingStatus;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers can use
     * LinearLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself, so
     * every ID below must belong to a child of the passed root.
     */
    @NonNull
    public static AttendancePunchBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID for the error below.
        int id;
        // Leaving this labeled block skips the return, so the error code after it runs only on a
        // failed lookup; a full pass never reaches it.
        missingId: {
            // Each step writes id before its lookup, so at any break id holds exactly the ID that
            // failed. Example: if both tv_timer and tv_pending_status are absent, the checks stop
            // at tv_timer, which comes earlier, and only that name is reported.
            id = R.id.btn_end_break;
            MaterialButton btnEndBreak = ViewBindings.findChildViewById(rootView, id);
            if (btnEndBreak == null) {
                break missingId;
            }

            id = R.id.btn_punch_in;
            MaterialButton btnPunchIn = ViewBindings.findChildViewById(rootView, id);
            if (btnPunchIn == null) {
                break missingId;
            }

            id = R.id.btn_punch_out;
            MaterialButton btnPunchOut = ViewBindings.findChildViewById(rootView, id);
            if (btnPunchOut == null) {
                break missingId;
            }

            id = R.id.btn_start_break;
            MaterialButton btnStartBreak = ViewBindings.findChildViewById(rootView, id);
            if (btnStartBreak == null) {
                break missingId;
            }

            id = R.id.btn_start_stop_tracking;
            MaterialButton btnStartStopTracking = ViewBindings.findChildViewById(rootView, id);
            if (btnStartStopTracking == null) {
                break missingId;
            }

            id = R.id.helper_btn_flow;
            Flow helperBtnFlow = ViewBindings.findChildViewById(rootView, id);
            if (helperBtnFlow == null) {
                break missingId;
            }

            id = R.id.ll_attendance_data_view;
            LinearLayout llAttendanceDataView = ViewBindings.findChildViewById(rootView, id);
            if (llAttendanceDataView == null) {
                break missingId;
            }

            id = R.id.ll_attendance_poll_view;
            LinearLayout llAttendancePollView = ViewBindings.findChildViewById(rootView, id);
            if (llAttendancePollView == null) {
                break missingId;
            }

            id = R.id.ll_break_timer;
            LinearLayout llBreakTimer = ViewBindings.findChildViewById(rootView, id);
            if (llBreakTimer == null) {
                break missingId;
            }

            id = R.id.tv_attendance_poll_title;
            TextView tvAttendancePollTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAttendancePollTitle == null) {
                break missingId;
            }

            id = R.id.tv_break_details;
            TextView tvBreakDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvBreakDetails == null) {
                break missingId;
            }

            id = R.id.tv_break_label;
            TextView tvBreakLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBreakLabel == null) {
                break missingId;
            }

            id = R.id.tv_punch_in_message;
            TextView tvPunchInMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvPunchInMessage == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.view_break_detail_border;
            View viewGarteFenBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewGarteFenBorder == null) {
                break missingId;
            }

            id = R.id.actions_container;
            View actionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionsContainer == null) {
                break missingId;
            }

            id = R.id.layout_action_buttons;
            View layoutActionButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionButtons == null) {
                break missingId;
            }

            id = R.id.layout_pending_status;
            View layoutPendingStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutPendingStatus == null) {
                break missingId;
            }

            id = R.id.live_tracking_view;
            View liveTrackingView = ViewBindings.findChildViewById(rootView, id);
            if (liveTrackingView == null) {
                break missingId;
            }

            id = R.id.tv_pending_status;
            TextView tvPendingStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPendingStatus == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout, even after
            // every child was found, because the root type is checked only here.
            return new AttendancePunchBinding((LinearLayout) rootView, btnEndBreak, btnPunchIn,
                    btnPunchOut, btnStartBreak, btnStartStopTracking, llAttendanceDataView,
                    llAttendancePollView, llBreakTimer, tvAttendancePollTitle, tvBreakDetails,
                    tvBreakLabel, tvPunchInMessage, tvTimer, viewGarteFenBorder, actionsContainer, layoutActionButtons, layoutPendingStatus, liveTrackingView, tvPendingStatus);
        }
        // getResourceName turns the numeric ID into its readable resource name; it runs only on
        // the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result true on every normal
        // return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
