/*
 * Binds a card, whose root is a MaterialCardView, to a divider, an arrow icon, an on-off Switch
 * from the app's own components, a subtitle and a title. bind looks up all five in that order. It
 * returns the complete binding or throws an exception naming the first view it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.Switch;

public final class SwitchCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * This is the app's own Switch type, not android.widget.Switch, so a view with this id of
   * another class throws ClassCastException when assigned in bind.
   */
  @NonNull
  public final Switch toggle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public SwitchCardBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull ImageView arrowIcon, @NonNull Switch toggle, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.arrowIcon = arrowIcon;
    this.toggle = toggle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchCardBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so a break reports the failing one, for example
    // switch_on_off when the divider and arrow were found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.switch_on_off;
      Switch toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SwitchCardBinding((MaterialCardView) rootView, divider, arrowIcon, toggle,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
