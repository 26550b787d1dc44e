/*
 * Binds a status row: a ConstraintLayout root with a check icon, a text label and a
 * LayoutStatusTag view. bind searches the three ids in order and builds the binding when all are
 * present; otherwise it throws with the resource name of the first one missing. There is no
 * inflate method, so callers supply an already inflated root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;
import com.pelvonor.pagarbook.common.AppResources;

public final class StatusItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final LayoutStatusTag viewStatus;

  public StatusItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivCheck,
      @NonNull TextView tvText, @NonNull LayoutStatusTag viewStatus) {
    this.root = root;
    this.ivCheck = ivCheck;
    this.tvText = tvText;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StatusItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = AppResources.Id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = AppResources.Id.view_status;
      // The found view is assigned straight to a LayoutStatusTag variable. A view of another type
      // under this id therefore fails with ClassCastException rather than the missing-view error.
      LayoutStatusTag viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new StatusItemBinding((ConstraintLayout) rootView, ivCheck, tvText, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
