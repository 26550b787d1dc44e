/*
 * Wraps a view holding a checkbox, a title container and two text views, keeping direct references
 * so callers avoid repeated ID lookups. Callers pass an existing view to bind, which looks up the
 * four children by ID in a fixed order. It builds an instance only when all four are found;
 * otherwise it throws naming the first absent ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class CheckableItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final LinearLayout holderTitle;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView titleText;

  public CheckableItemBinding2(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull LinearLayout holderTitle,
      @NonNull TextView hoursText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.holderTitle = holderTitle;
    this.hoursText = hoursText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a LinearLayout, because the final cast throws ClassCastException for
   * any other root type even after every child is found.
   */
  @NonNull
  public static CheckableItemBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id.
    int id;
    missingId: {
      id = AppResources.Id.cb_item;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = AppResources.Id.holder_title;
      LinearLayout holderTitle = ViewBindings.findChildViewById(rootView, id);
      if (holderTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_hours;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CheckableItemBinding2((LinearLayout) rootView, checkBox, holderTitle, hoursText,
          titleText);
    }
    // getResourceName expands the integer ID into its full "package:type/entry" name for the
    // message. With holder_title and tv_title both absent, the message names holder_title, because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
