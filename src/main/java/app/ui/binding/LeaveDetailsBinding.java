/*
 * Binds the leave details screen: a LinearLayout root with a status chip, leave texts, two lists,
 * loading and error areas, and three included sub-layouts. inflate builds the tree detached,
 * attaches it only on request, and calls bind. bind finds each view by id in a fixed order. For
 * included layouts it finds the holder view, hands it to that layout's own bind, and stores the
 * nested binding rather than the raw view. The first id not found stops bind, which then throws
 * naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.pelvonor.pagarbook.AppResources;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorBinding;

public final class LeaveDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Chip chipStatus;

  /**
   * Card found under holder_leave_action; the field name differs from the id.
   */
  @NonNull
  public final MaterialCardView holderLeaveAction;

  /**
   * Binding of the included layout found under holder_send_sms. Its own views are reached through
   * this object, not through fields here.
   */
  @NonNull
  public final SendSmsCheckBinding sendSmsHolder;

  /**
   * Nested binding of the toolbar include found under holder_toolbar.
   */
  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  @NonNull
  public final FrameLayout layoutAttachment;

  /**
   * Nested binding of the error include; the loading area llLoading is a separate plain view.
   */
  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * Two separate lists, from rv_leave_approvals and rv_leave_summary; the binding only finds them
   * and sets no adapter.
   */
  @NonNull
  public final RecyclerView rvLeaveApprovals;

  @NonNull
  public final RecyclerView rvLeaveSummary;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLabelRejectionNote;

  @NonNull
  public final TextView tvLabelStaff;

  @NonNull
  public final TextView tvLeaveApplied;

  @NonNull
  public final TextView tvLeaveDesc;

  @NonNull
  public final TextView tvLeaveDuration;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvRejectionNote;

  @NonNull
  public final TextView tvSendReminder;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTotalLeaves;

  @NonNull
  public final TextView tvValueStaff;

  /**
   * Nested binding of the include with id view_two_outline_buttons.
   */
  @NonNull
  public final DualButtonBinding viewTwoOutlineButtons;

  /**
   * Arguments are positional and many share the TextView type, so a swapped pair still compiles;
   * bind passes them in this exact order.
   */
  public LeaveDetailsBinding(@NonNull LinearLayout rootView, @NonNull Chip chipStatus,
      @NonNull MaterialCardView holderLeaveAction, @NonNull SendSmsCheckBinding sendSmsHolder,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull FrameLayout layoutAttachment,
      @NonNull ErrorBinding layoutError, @NonNull LinearLayout llLoading,
      @NonNull RecyclerView rvLeaveApprovals, @NonNull RecyclerView rvLeaveSummary,
      @NonNull TextView tvDesc, @NonNull TextView tvLabelRejectionNote,
      @NonNull TextView tvLabelStaff, @NonNull TextView tvLeaveApplied,
      @NonNull TextView tvLeaveDesc, @NonNull TextView tvLeaveDuration,
      @NonNull TextView tvLeaveType, @NonNull TextView tvRejectionNote,
      @NonNull TextView tvSendReminder, @NonNull TextView tvSummary,
      @NonNull TextView tvTotalLeaves, @NonNull TextView tvValueStaff,
      @NonNull DualButtonBinding viewTwoOutlineButtons) {
    this.rootView = rootView;
    this.chipStatus = chipStatus;
    this.holderLeaveAction = holderLeaveAction;
    this.sendSmsHolder = sendSmsHolder;
    this.holderToolbar = holderToolbar;
    this.layoutAttachment = layoutAttachment;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.rvLeaveApprovals = rvLeaveApprovals;
    this.rvLeaveSummary = rvLeaveSummary;
    this.tvDesc = tvDesc;
    this.tvLabelRejectionNote = tvLabelRejectionNote;
    this.tvLabelStaff = tvLabelStaff;
    this.tvLeaveApplied = tvLeaveApplied;
    this.tvLeaveDesc = tvLeaveDesc;
    this.tvLeaveDuration = tvLeaveDuration;
    this.tvLeaveType = tvLeaveType;
    this.tvRejectionNote = tvRejectionNote;
    this.tvSendReminder = tvSendReminder;
    this.tvSummary = tvSummary;
    this.tvTotalLeaves = tvTotalLeaves;
    this.tvValueStaff = tvValueStaff;
    this.viewTwoOutlineButtons = viewTwoOutlineButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the screen's own LinearLayout root.
    // Passing parent still lets the root's layout parameters be generated against it.
    View root = inflater.inflate(AppResources.layout.fragment_leave_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the whole success path: any null lookup breaks to the throw after
    // it, and id keeps the value that failed.
    missingId: {
      id = AppResources.Id.chip_status;
      Chip chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      id = AppResources.Id.holder_leave_action;
      MaterialCardView holderLeaveAction = ViewBindings.findChildViewById(rootView, id);
      if (holderLeaveAction == null) {
        break missingId;
      }

      id = AppResources.Id.holder_send_sms;
      // Typed as a plain View; its concrete type is left to SendSmsCheckBinding.bind, which
      // receives it next.
      View sendSmsHolder = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsHolder == null) {
        break missingId;
      }
      // Runs only after the holder is known to exist, so the nested bind never receives null. The
      // same holds for the toolbar, error and button includes below.
      SendSmsCheckBinding binding_holderSendSms = SendSmsCheckBinding.bind(sendSmsHolder);

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      // Plain FrameLayout container found under layout_attachment, kept as a raw view rather than
      // a nested binding.
      id = AppResources.Id.layout_attachment;
      FrameLayout layoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = AppResources.Id.rv_leave_approvals;
      RecyclerView rvLeaveApprovals = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaveApprovals == null) {
        break missingId;
      }

      id = AppResources.Id.rv_leave_summary;
      RecyclerView rvLeaveSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaveSummary == null) {
        break missingId;
      }

      id = AppResources.Id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = AppResources.Id.tv_label_rejection_note;
      TextView tvLabelRejectionNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRejectionNote == null) {
        break missingId;
      }

      id = AppResources.Id.tv_label_staff;
      TextView tvLabelStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStaff == null) {
        break missingId;
      }

      id = AppResources.Id.tv_leave_applied;
      TextView tvLeaveApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveApplied == null) {
        break missingId;
      }

      id = AppResources.Id.tv_leave_desc;
      TextView tvLeaveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDesc == null) {
        break missingId;
      }

      id = AppResources.Id.tv_leave_duration;
      TextView tvLeaveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDuration == null) {
        break missingId;
      }

      id = AppResources.Id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = AppResources.Id.tv_rejection_note;
      TextView tvRejectionNote = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectionNote == null) {
        break missingId;
      }

      id = AppResources.Id.tv_send_reminder;
      TextView tvSendReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvSendReminder == null) {
        break missingId;
      }

      // tv_status is required too: a layout without it makes bind throw, though no field of the
      // binding holds it.
      id = AppResources.Id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.Id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = AppResources.Id.tv_total_leaves;
      TextView tvTotalLeaves = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLeaves == null) {
        break missingId;
      }

      id = AppResources.Id.tv_value_staff;
      TextView tvValueStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvValueStaff == null) {
        break missingId;
      }

      id = AppResources.Id.view_two_outline_buttons;
      View viewTwoOutlineButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewTwoOutlineButtons == null) {
        break missingId;
      }
      // Final lookup; the found view becomes a DualButtonBinding, stored as viewTwoOutlineButtons.
      DualButtonBinding binding_viewTwoOutlineButtons = DualButtonBinding.bind(viewTwoOutlineButtons);

      // Reached only when every lookup above succeeded. The root is cast to LinearLayout, so a
      // root of another type throws ClassCastException here.
      return new LeaveDetailsBinding((LinearLayout) rootView, chipStatus, holderLeaveAction,
          binding_holderSendSms, binding_holderToolbar, layoutAttachment, binding_layoutError,
          llLoading, rvLeaveApprovals, rvLeaveSummary, tvDesc, tvLabelRejectionNote, tvLabelStaff,
          tvLeaveApplied, tvLeaveDesc, tvLeaveDuration, tvLeaveType, tvRejectionNote,
          tvSendReminder, tvSummary, tvTotalLeaves, tvValueStaff, binding_viewTwoOutlineButtons);
    }
    // getResourceName maps the failing id to its resource name for the exception message, naming
    // the first view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
