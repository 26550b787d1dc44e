/*
 * Binds a LinearLayout that pairs a tick icon with a title text. bind finds iv_tick and then
 * tv_title and builds the binding, or throws a NullPointerException naming the first id it could
 * not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

/** Binding for a layout with a tick icon and a title. */
public final class TickTitleBinding implements ViewBinding {

  @NonNull public final LinearLayout root;

  /** Tick icon. */
  @NonNull public final ImageView tickIcon;

  /** Title text. */
  @NonNull public final TextView titleText;

  public TickTitleBinding(
      @NonNull LinearLayout root,
      @NonNull ImageView tickIcon,
      @NonNull TextView titleText) {
    this.root = root;
    this.tickIcon = tickIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a LinearLayout. When iv_tick is absent, the error names it even if tv_title
   * is also missing.
   */
  @NonNull
  public static TickTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, AppResources.Id.iv_tick);
      if (tickIcon == null) {
        id = AppResources.Id.iv_tick;
        break missingId;
      }
      TextView titleText = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_title);
      if (titleText == null) {
        id = AppResources.Id.tv_title;
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout, and only runs once
      // both children are found.
      return new TickTitleBinding((LinearLayout) rootView, tickIcon, titleText);
    }
    // Reached only through a break, so id holds the missing view, reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
