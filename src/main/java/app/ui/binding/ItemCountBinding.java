/*
 * Binds a LinearLayout row with a count text, a title text and a right icon, exposing only the two
 * texts. Only bind is offered, so the view tree must be inflated elsewhere. bind checks three IDs
 * in order and throws NullPointerException naming the first one absent.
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

public final class ItemCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView title;

  public ItemCountBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is only checked for presence, not kept.
      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      // The root is cast only after the icon is found, so a missing icon is reported before a
      // wrong root type raises ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.tv_item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCountBinding(rootView_, itemCount, title);
    }
    // getResourceName gives package:id/name; for example, ...:id/tv_item_count when the count view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
