/*
 * Holds direct references to the views of an inflated layout whose root is a LinearLayout, so
 * callers reach them through final fields instead of repeated id lookups. bind walks the given
 * tree, wraps the summary sub-view in an AttendanceSummaryBinding, and only then builds the
 * object. getRoot returns the same root view that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.date.DateSelectionBarView;

public final class AttendanceFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divAttendance;

  @NonNull
  public final DateSelectionBarView holderDateSelector;

  @NonNull
  public final AttendanceSummaryBinding layoutAttendanceSummary;

  @NonNull
  public final LinearLayout llPendingApproval;

  @NonNull
  public final TextView tvApprovals;

  @NonNull
  public final DateSelectionBarView dateSelectionBar;

  @NonNull
  public final View pendingApprovalsLayout;

  @NonNull
  public final TextView pendingApprovalsText;


  public AttendanceFilterBinding(@NonNull LinearLayout rootView, @NonNull View divAttendance,
      @NonNull DateSelectionBarView holderDateSelector,
      @NonNull AttendanceSummaryBinding layoutAttendanceSummary,
      @NonNull LinearLayout llPendingApproval, @NonNull TextView tvApprovals, @NonNull DateSelectionBarView dateSelectionBar, @NonNull View pendingApprovalsLayout, @NonNull TextView pendingApprovalsText) {
    this.rootView = rootView;
    this.divAttendance = divAttendance;
    this.holderDateSelector = holderDateSelector;
    this.layoutAttendanceSummary = layoutAttendanceSummary;
    this.llPendingApproval = llPendingApproval;
    this.tvApprovals = tvApprovals;
    this.dateSelectionBar = dateSelectionBar;
    this.pendingApprovalsLayout = pendingApprovalsLayout;
    this.pendingApprovalsText = pendingApprovalsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.div_attendance;
      View divAttendance = ViewBindings.findChildViewById(rootView, id);
      if (divAttendance == null) {
        break missingId;
      }

      id = R.id.holder_date_selector;
      DateSelectionBarView holderDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (holderDateSelector == null) {
        break missingId;
      }

      id = R.id.layout_attendance_summary;
      View layoutAttendanceSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendanceSummary == null) {
        break missingId;
      }
      // The summary view is wrapped in its own binding as soon as it is found, so any exception
      // from that bind escapes before later ids are checked.
      AttendanceSummaryBinding binding_layoutAttendanceSummary = AttendanceSummaryBinding.bind(layoutAttendanceSummary);

      id = R.id.ll_pending_approval;
      LinearLayout llPendingApproval = ViewBindings.findChildViewById(rootView, id);
      if (llPendingApproval == null) {
        break missingId;
      }

      id = R.id.tv_approvals;
      TextView tvApprovals = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovals == null) {
        break missingId;
      }

      id = R.id.date_selection_bar;
      DateSelectionBarView dateSelectionBar = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionBar == null) {
        break missingId;
      }

      id = R.id.pending_approvals_layout;
      View pendingApprovalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingApprovalsLayout == null) {
        break missingId;
      }

      id = R.id.pending_approvals_text;
      TextView pendingApprovalsText = ViewBindings.findChildViewById(rootView, id);
      if (pendingApprovalsText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed, so a root of another
      // type throws ClassCastException here instead of the missing-view exception.
      return new AttendanceFilterBinding((LinearLayout) rootView, divAttendance, holderDateSelector,
          binding_layoutAttendanceSummary, llPendingApproval, tvApprovals, dateSelectionBar, pendingApprovalsLayout, pendingApprovalsText);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so the message ends in something like id/pending_approvals_text rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
