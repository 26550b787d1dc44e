/*
 * Binds a row made of an icon, a title and a status tag inside a ConstraintLayout root. There is
 * no inflate method, so the caller passes an already inflated view to bind. bind looks up the
 * three children in order and builds the binding only when all three are present. Otherwise it
 * throws, naming the first one it did not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;

public final class IconTitleStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The status tag is the project's own LayoutStatusTag component, not a standard widget.
   */
  @NonNull
  public final LayoutStatusTag viewStatus;

  public IconTitleStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle, @NonNull LayoutStatusTag viewStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTitleStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the message: with the icon and the status both absent, the
      // exception names iv_icon.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status;
      // The generic lookup casts to LayoutStatusTag at this assignment, so a view with this id of
      // any other class throws ClassCastException here.
      LayoutStatusTag viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root of the bound view must be a ConstraintLayout, or this cast throws.
      return new IconTitleStatusBinding((ConstraintLayout) rootView, ivIcon, tvTitle, viewStatus);
    }
    // If only view_status is missing, the id still holds it at this point, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
