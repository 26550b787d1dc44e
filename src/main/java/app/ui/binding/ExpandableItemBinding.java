/*
 * Holds the views of a MaterialCardView item: an expand image, an inner LinearLayout, and start
 * and end title texts. bind fetches the four children by id and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it wraps them in a binding with the card as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

public final class ExpandableItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  public ExpandableItemBinding(@NonNull MaterialCardView root, @NonNull ImageView expand,
      @NonNull LinearLayout llItem, @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.root = root;
    this.expand = expand;
    this.llItem = llItem;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ExpandableItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both img_expand and tv_title_end are missing, only
      // img_expand is named in the exception.
      id = AppResources.Id.img_expand;
      ImageView expand = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = AppResources.Id.ll_item;
      LinearLayout llItem = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title_end;
      TextView tvEnd = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title_start;
      TextView tvStart = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView, or this cast throws ClassCastException.
      return new ExpandableItemBinding((MaterialCardView) rootView, expand, llItem, tvEnd,
          tvStart);
    }
    // Reached only by a break, with id still set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
