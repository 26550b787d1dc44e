/*
 * Wraps an already inflated ConstraintLayout row holding two image views and a title, and bind is
 * the only way to build it from a view. bind resolves iv_icon, tv_title and icon in that order and
 * throws naming the first missing id; getRoot returns the same layout.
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

public final class IconTitleBinding2 implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView ivIcon;

  @NonNull public final TextView title;
  /**
   * This is separate from ivIcon: it is found under R.id.icon while ivIcon uses the iv_icon id, so
   * the layout needs both.
   */
  @NonNull
  public final ImageView icon;



  public IconTitleBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView title, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.title = title;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTitleBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all three
      // lookups pass.
      return new IconTitleBinding2((ConstraintLayout) rootView, ivIcon, title, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
