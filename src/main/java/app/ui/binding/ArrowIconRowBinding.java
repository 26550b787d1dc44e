/*
 * Binds a row whose root is a LinearLayout to its arrow image, icon image and title text. bind
 * resolves the three children in that order and either returns the full binding or throws an
 * exception naming the first missing view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class ArrowIconRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public ArrowIconRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrowIconRowBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so when a lookup fails and
    // control breaks out of the labelled block, the message below names exactly that view. For
    // example, with iv_arrow present and iv_icon absent, it reports iv_icon.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ArrowIconRowBinding((LinearLayout) rootView, arrow, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
