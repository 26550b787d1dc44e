/*
 * Binds an item layout with a ConstraintLayout root to its background image, its shapeable icon
 * and its title text. bind requires all three ids, tried in the order iv_bg, iv_icon, tv_title,
 * and throws a NullPointerException naming the first absent one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvonor.pagarbook.AppResources;

public final class IconTitleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView title;

  public IconTitleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull ShapeableImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout; the cast happens only after all three
   * lookups succeed, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static IconTitleItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.Id.iv_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // If both iv_icon and tv_title are missing, the error names iv_icon, because the check stops
      // at the first failure.
      id = AppResources.Id.iv_icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IconTitleItemBinding((ConstraintLayout) rootView, background, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
