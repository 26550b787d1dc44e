/*
 * Binds a ConstraintLayout containing an icon ImageView and a title TextView. bind finds iv_icon
 * and then tv_title, and builds the binding or throws a NullPointerException naming the first id
 * it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

/** Binding for a layout with an icon and a title. */
public final class IconTitleBinding3 implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  /** Icon image. */
  @NonNull public final ImageView iconView;

  /** Title text. */
  @NonNull public final TextView titleView;

  public IconTitleBinding3(
      @NonNull ConstraintLayout root,
      @NonNull ImageView iconView,
      @NonNull TextView titleView) {
    this.root = root;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a ConstraintLayout. If iv_icon is absent, the error names iv_icon even when
   * tv_title is also absent, because the search stops at the first failure.
   */
  @NonNull
  public static IconTitleBinding3 bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      ImageView iconView = ViewBindings.findChildViewById(rootView, AppResources.Id.iv_icon);
      if (iconView == null) {
        id = AppResources.Id.iv_icon;
        break missingId;
      }
      TextView titleView = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_title);
      if (titleView == null) {
        id = AppResources.Id.tv_title;
        break missingId;
      }
      // Built only after both lookups succeed; the cast throws ClassCastException if the root is
      // another view type.
      return new IconTitleBinding3((ConstraintLayout) rootView, iconView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
