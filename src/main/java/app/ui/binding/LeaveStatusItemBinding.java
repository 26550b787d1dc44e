/*
 * Builds a typed binding for a leave status row with an icon, a title, a subtitle, a comment text
 * and a status chip. bind resolves the five child ids in a fixed order. It stops at the first
 * absent id with a NullPointerException carrying that id's resource name, and otherwise returns a
 * binding over the LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.pelvonor.pagarbook.R;

public final class LeaveStatusItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Chip chipLeaveStatus;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public LeaveStatusItemBinding(@NonNull LinearLayout root, @NonNull Chip chipLeaveStatus,
      @NonNull ImageView ivIcon, @NonNull TextView tvComment, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.chipLeaveStatus = chipLeaveStatus;
    this.ivIcon = ivIcon;
    this.tvComment = tvComment;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LeaveStatusItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // For example, if tv_comment is absent, the block exits with id set to tv_comment, and
    // tv_sub_title and tv_title are never searched.
    missingId: {
      id = R.id.chip_leave_status;
      // The lookup is generic, so the declared type Chip decides the cast. A view of another class
      // under this id throws ClassCastException on assignment instead of giving null.
      Chip chipLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipLeaveStatus == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order here matches the constructor and the field order, not any layout order.
      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new LeaveStatusItemBinding((LinearLayout) rootView, chipLeaveStatus, ivIcon,
          tvComment, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
