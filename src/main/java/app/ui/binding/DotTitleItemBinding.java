/*
 * Binds a two-view list row, a dot image and a title text, under a ConstraintLayout root. bind
 * finds both by id and returns the binding, or throws naming the first id it did not find.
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

public final class DotTitleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dotIcon;

  @NonNull
  public final TextView titleText;

  public DotTitleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dotIcon,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dotIcon = dotIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The fields are named dotIcon and titleText, while the ids are iv_dot and tv_title; only
      // this lookup ties each field to its view.
      id = AppResources.Id.iv_dot;
      ImageView dotIcon = ViewBindings.findChildViewById(rootView, id);
      if (dotIcon == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DotTitleItemBinding((ConstraintLayout) rootView, dotIcon, titleText);
    }
    // With only two lookups, the message names iv_dot's resource when the image is absent, and
    // tv_title's otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
