/*
 * Binds an icon-and-title row with a border view, a LayoutTextStartEndTopBottom data view and a
 * counts text. There is no inflate method: bind takes an existing ConstraintLayout root. It looks
 * up five children in order and throws a NullPointerException naming the first missing ID.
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
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;
import com.pelvonor.pagarbook.R;

public final class IconTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so a view of any type carrying the view_border ID binds.
   */
  @NonNull
  public final View border;

  @NonNull
  public final LayoutTextStartEndTopBottom data;
  @NonNull
  public final TextView counts;



  public IconTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull View border, @NonNull LayoutTextStartEndTopBottom data, @NonNull TextView counts) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.border = border;
    this.data = data;
    this.counts = counts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = AppResources.Id.view_border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = AppResources.Id.view_data;
      // The result is assigned straight to LayoutTextStartEndTopBottom, so a view of another type
      // under view_data fails with ClassCastException here.
      LayoutTextStartEndTopBottom data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      // counts uses R.id instead of AppResources.Id; if it is absent, the message names counts
      // even when the other four views are present.
      id = R.id.counts;
      TextView counts = ViewBindings.findChildViewById(rootView, id);
      if (counts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new IconTitleBinding((ConstraintLayout) rootView, icon, title, border, data, counts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
