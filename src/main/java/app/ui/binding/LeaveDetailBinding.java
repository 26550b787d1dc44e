/*
 * Binds a leave-detail layout to typed fields covering its title and description texts, approval
 * and summary lists, status chip, loading and error areas, and several included sections. Both
 * inflate overloads lead to bind, and the one-argument form inflates with no parent. bind looks up
 * each required id in a fixed order, mixing ids from AppResources.Id and R.id, and binds includes
 * through their own classes. On the first absent id it throws a NullPointerException naming it.
 * The constructor is reached from bind with every reference already found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.AppBarToolbarBinding;
import com.google.android.material.chip.Chip;
import com.pelvonor.pagarbook.R;
import app.binding.ErrorRetryBinding;

public final class LeaveDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvTitle;
  /**
   * RecyclerView found under approvals_list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView approvalsList;

  @NonNull
  public final LinearLayout attachmentLayout;

  /**
   * Typed as a Material Chip; a view of another class at chip_status fails the assignment cast in
   * bind.
   */
  @NonNull
  public final Chip chipStatus;

  @NonNull
  public final TextView descText;

  /**
   * Kept as a plain View, so any view class at leave_action_card is accepted.
   */
  @NonNull
  public final View leaveActionCard;

  @NonNull
  public final TextView leaveAppliedText;

  @NonNull
  public final TextView leaveDescText;

  @NonNull
  public final TextView leaveDurationText;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Plain View found under parent_group; no narrower type is enforced.
   */
  @NonNull
  public final View parentGroup;

  /**
   * Looked up under progress_layout and must be a ProgressBar for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final TextView rejectionNoteLabel;

  @NonNull
  public final TextView rejectionNoteText;

  @NonNull
  public final TextView sendReminderText;

  /**
   * Binding of the send_sms_holder include, built by SendSmsCheckBinding.bind.
   */
  @NonNull
  public final SendSmsCheckBinding sendSmsHolder;

  @NonNull
  public final TextView staffLabel;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final TextView summaryText;

  /**
   * Binding of the toolbar_holder include, from AppBarToolbarBinding in app.binding.
   */
  @NonNull
  public final AppBarToolbarBinding toolbarHolder;

  @NonNull
  public final TextView totalLeavesText;

  @NonNull
  public final TextView valueStaffText;
  /**
   * Binding of the error_holder include, built through ErrorRetryBinding.
   */
  @NonNull
  public final ErrorRetryBinding errorHolder;






  /**
   * Binding of the outline_buttons include, built through OutlineButtonsBinding.
   */
  @NonNull
  public final OutlineButtonsBinding outlineButtons;


  /**
   * Stores every reference unchecked. The parameter list is long and positional, with many
   * TextView slots, so the call in bind must keep the same order; a swapped pair still compiles
   * and exchanges the two fields.
   */
  public LeaveDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription,
      @NonNull TextView tvLeaveType, @NonNull TextView tvTitle, @NonNull RecyclerView approvalsList, @NonNull LinearLayout attachmentLayout, @NonNull Chip chipStatus, @NonNull TextView descText, @NonNull View leaveActionCard, @NonNull TextView leaveAppliedText, @NonNull TextView leaveDescText, @NonNull TextView leaveDurationText, @NonNull LinearLayout loadingLayout, @NonNull View parentGroup, @NonNull ProgressBar progressLayout, @NonNull TextView rejectionNoteLabel, @NonNull TextView rejectionNoteText, @NonNull TextView sendReminderText, @NonNull SendSmsCheckBinding sendSmsHolder, @NonNull TextView staffLabel, @NonNull RecyclerView summaryList, @NonNull TextView summaryText, @NonNull AppBarToolbarBinding toolbarHolder, @NonNull TextView totalLeavesText, @NonNull TextView valueStaffText, @NonNull ErrorRetryBinding errorHolder, @NonNull OutlineButtonsBinding outlineButtons) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvLeaveType = tvLeaveType;
    this.tvTitle = tvTitle;
    this.approvalsList = approvalsList;
    this.attachmentLayout = attachmentLayout;
    this.chipStatus = chipStatus;
    this.descText = descText;
    this.leaveActionCard = leaveActionCard;
    this.leaveAppliedText = leaveAppliedText;
    this.leaveDescText = leaveDescText;
    this.leaveDurationText = leaveDurationText;
    this.loadingLayout = loadingLayout;
    this.parentGroup = parentGroup;
    this.progressLayout = progressLayout;
    this.rejectionNoteLabel = rejectionNoteLabel;
    this.rejectionNoteText = rejectionNoteText;
    this.sendReminderText = sendReminderText;
    this.sendSmsHolder = sendSmsHolder;
    this.staffLabel = staffLabel;
    this.summaryList = summaryList;
    this.summaryText = summaryText;
    this.toolbarHolder = toolbarHolder;
    this.totalLeavesText = totalLeavesText;
    this.valueStaffText = valueStaffText;
    this.errorHolder = errorHolder;
    this.outlineButtons = outlineButtons;
  }

  /** tvDescription under the name LeaveDetailFragment.kt reads (descriptionText). */
  public TextView getDescriptionText() {
    return tvDescription;
  }

  /** tvTitle under the name LeaveDetailFragment.kt reads (titleText). */
  public TextView getTitleText() {
    return tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the inflated root receives no
   * parent-derived layout params.
   */
  @NonNull
  public static LeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here comes from R.layout; bind then requires every id it checks to be
    // present in that layout.
    View root = inflater.inflate(R.layout.item_attendance_log_shift_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in the order below and returns only when all of them are found.
   */
  @NonNull
  public static LeaveDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first three ids come from AppResources.Id and the rest from R.id; the failure path
      // resolves whichever one is left in id.
      id = AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.approvals_list;
      RecyclerView approvalsList = ViewBindings.findChildViewById(rootView, id);
      if (approvalsList == null) {
        break missingId;
      }

      id = R.id.attachment_layout;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.chip_status;
      Chip chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Declared as View, so this lookup accepts any view class at the id.
      id = R.id.leave_action_card;
      View leaveActionCard = ViewBindings.findChildViewById(rootView, id);
      if (leaveActionCard == null) {
        break missingId;
      }

      id = R.id.leave_applied_text;
      TextView leaveAppliedText = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppliedText == null) {
        break missingId;
      }

      id = R.id.leave_desc_text;
      TextView leaveDescText = ViewBindings.findChildViewById(rootView, id);
      if (leaveDescText == null) {
        break missingId;
      }

      id = R.id.leave_duration_text;
      TextView leaveDurationText = ViewBindings.findChildViewById(rootView, id);
      if (leaveDurationText == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.parent_group;
      View parentGroup = ViewBindings.findChildViewById(rootView, id);
      if (parentGroup == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rejection_note_label;
      TextView rejectionNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (rejectionNoteLabel == null) {
        break missingId;
      }

      id = R.id.rejection_note_text;
      TextView rejectionNoteText = ViewBindings.findChildViewById(rootView, id);
      if (rejectionNoteText == null) {
        break missingId;
      }

      id = R.id.send_reminder_text;
      TextView sendReminderText = ViewBindings.findChildViewById(rootView, id);
      if (sendReminderText == null) {
        break missingId;
      }

      id = R.id.send_sms_holder;
      View sendSmsHolder = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsHolder == null) {
        break missingId;
      }
      // The include's own binding runs at once; views missing inside it surface from
      // SendSmsCheckBinding.bind rather than through the message at the end of this method.
      SendSmsCheckBinding binding_sendSmsHolder = SendSmsCheckBinding.bind(sendSmsHolder);

      id = R.id.staff_label;
      TextView staffLabel = ViewBindings.findChildViewById(rootView, id);
      if (staffLabel == null) {
        break missingId;
      }

      id = R.id.summary_list;
      RecyclerView summaryList = ViewBindings.findChildViewById(rootView, id);
      if (summaryList == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.toolbar_holder;
      View toolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolder == null) {
        break missingId;
      }
      // Same include pattern for the toolbar: the outer id is checked first, then
      // AppBarToolbarBinding.bind takes over.
      AppBarToolbarBinding binding_toolbarHolder = AppBarToolbarBinding.bind(toolbarHolder);

      id = R.id.total_leaves_text;
      TextView totalLeavesText = ViewBindings.findChildViewById(rootView, id);
      if (totalLeavesText == null) {
        break missingId;
      }

      id = R.id.value_staff_text;
      TextView valueStaffText = ViewBindings.findChildViewById(rootView, id);
      if (valueStaffText == null) {
        break missingId;
      }

      id = R.id.error_holder;
      View errorHolder = ViewBindings.findChildViewById(rootView, id);
      if (errorHolder == null) {
        break missingId;
      }
      ErrorRetryBinding binding_errorHolder = ErrorRetryBinding.bind(errorHolder);

      id = R.id.outline_buttons;
      View outlineButtons = ViewBindings.findChildViewById(rootView, id);
      if (outlineButtons == null) {
        break missingId;
      }
      // Last include; if this and every earlier lookup pass, the constructor call below runs.
      OutlineButtonsBinding binding_outlineButtons = OutlineButtonsBinding.bind(outlineButtons);

      // The root must be a LinearLayout or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order, with the nested bindings in the include slots.
      return new LeaveDetailBinding((LinearLayout) rootView, tvDescription, tvLeaveType, tvTitle, approvalsList, attachmentLayout, chipStatus, descText, leaveActionCard, leaveAppliedText, leaveDescText, leaveDurationText, loadingLayout, parentGroup, progressLayout, rejectionNoteLabel, rejectionNoteText, sendReminderText, binding_sendSmsHolder, staffLabel, summaryList, summaryText, binding_toolbarHolder, totalLeavesText, valueStaffText, binding_errorHolder, binding_outlineButtons);
    }
    // Example: with tv_description present and tv_leave_type absent, id is
    // AppResources.Id.tv_leave_type, and the message ends with that entry's full
    // package:id/tv_leave_type name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
