/*
 * Binds a card, whose root is a MaterialCardView, to a divider, an action icon, a progress bar and
 * a title. bind checks five children in a fixed order and returns a binding of four of them, or
 * throws an exception naming the first absent id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class ProgressActionCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Held only as a View, so just View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  public ProgressActionCardBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull ImageView actionIcon, @NonNull ProgressBar progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.actionIcon = actionIcon;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressActionCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      // iv_icon must exist for binding to succeed, yet no field keeps it, so callers can reach it
      // only by their own lookup on the root.
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProgressActionCardBinding((MaterialCardView) rootView, divider, actionIcon,
          progress, title);
    }
    // Reached only through a break, when id holds the failing lookup; for example, R.id.progress
    // when the divider and both icons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
