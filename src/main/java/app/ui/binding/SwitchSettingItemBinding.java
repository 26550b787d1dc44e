/*
 * Wraps a MaterialCardView setting row whose divider, arrow icon, switch, title and subtitle
 * become typed fields. bind searches the card's children for each id in turn and constructs the
 * binding only when all five are present. Otherwise it throws, naming the first id not found.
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

public final class SwitchSettingItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Typed as plain View, so bind accepts any view class under the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  /**
   * This Switch comes from the base_ui components package, not android.widget, as the imports
   * show.
   */
  @NonNull
  public final Switch switchOnOff;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public SwitchSettingItemBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull ImageView ivArrow, @NonNull Switch switchOnOff, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.switchOnOff = switchOnOff;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchSettingItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing one.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.switch_on_off;
      // The generic result is assigned to that Switch type. A view of another class under
      // switch_on_off therefore throws ClassCastException rather than the missing-view exception.
      Switch switchOnOff = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOff == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only once every child has been found.
      return new SwitchSettingItemBinding((MaterialCardView) rootView, divider, ivArrow,
          switchOnOff, tvSubtitle, tvTitle);
    }
    // getResourceName gives the full name for the message, such as
    // com.pelvonor.pagarbook:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
