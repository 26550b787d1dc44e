/*
 * Gives typed access to a LinearLayout whose only kept child is the view-more TextView, while bind
 * still requires several other children to exist. bind checks seven ids in order and returns a
 * binding holding just the root and that button, or throws a NullPointerException naming the first
 * id not found. There is no inflate method, so callers pass an already inflated view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class ViewMoreCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Though named as a button, this field is a TextView, so only TextView methods are available
   * through it.
   */
  @NonNull
  public final TextView btnViewMore;

  public ViewMoreCardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnViewMore) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_view_more;
      TextView btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      // From here on each lookup is only a presence check: card, image, title and both description
      // and desktop views must all be found, or bind fails, but none is stored.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_desktop_description;
      TextView tvDesktopDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDesktopDescription == null) {
        break missingId;
      }

      // This is the last required id; if only tv_desktop_title is missing, id still holds
      // R.id.tv_desktop_title when the block is left.
      id = R.id.tv_desktop_title;
      TextView tvDesktopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesktopTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewMoreCardBinding((LinearLayout) rootView, btnViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
