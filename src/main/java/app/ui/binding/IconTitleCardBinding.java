/*
 * Gives typed access to a card-style layout rooted in a ConstraintLayout: an icon holder card, the
 * icon image and a title. bind looks up these three children in order and throws naming the first
 * missing one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconTitleCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView iconHolder;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public IconTitleCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView iconHolder, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconHolder = iconHolder;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTitleCardBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id keeps the last id tried, so the report after the block names the first absent view, e.g.
    // iv_icon when only the image is gone.
    missingId: {
      id = AppResources.Id.holder_icon;
      MaterialCardView iconHolder = ViewBindings.findChildViewById(rootView, id);
      if (iconHolder == null) {
        break missingId;
      }

      // A view of another type at iv_icon fails with ClassCastException here, not with the
      // missing-view error.
      id = AppResources.Id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new IconTitleCardBinding((ConstraintLayout) rootView, iconHolder, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
