/*
 * Binds a list card with a MaterialCardView root to its address, date and id labels and a border
 * view. bind requires five children, including a chevron image that it does not store. It throws
 * naming the first missing one, or builds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  /**
   * This id field is the TextView tv_id; it has nothing to do with the int id local that bind uses
   * for lookups.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final View border;

  public ListItemCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView address,
      @NonNull TextView date, @NonNull TextView id, @NonNull View border) {
    this.rootView = rootView;
    this.address = address;
    this.date = date;
    this.id = id;
    this.border = border;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_chevron;
      // iv_chevron must exist for bind to succeed, but no field keeps a reference to it.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_id;
      // Named id_ because the static bind already uses id for the numeric lookup id.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.view_border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView without a check; any other root type throws
      // ClassCastException here.
      return new ListItemCardBinding((MaterialCardView) rootView, address, date, id_, border);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
