package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources.ResourceIds;

/**
 * Card binding with a MaterialCardView root and four required children. The titles are fixed at
 * the start and end positions.
 */
public final class ExpandableItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView titleEnd;

  @NonNull
  public final TextView titleStart;

  public ExpandableItemBinding(@NonNull MaterialCardView root, @NonNull ImageView expand,
      @NonNull LinearLayout item, @NonNull TextView titleEnd, @NonNull TextView titleStart) {
    this.root = root;
    this.expand = expand;
    this.item = item;
    this.titleEnd = titleEnd;
    this.titleStart = titleStart;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  /**
   * Returns a binding only if all four children exist with the expected types. Otherwise it
   * throws, naming the first id missing in this order.
   */
  @NonNull
  public static ExpandableItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.img_expand;
      ImageView expand = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = ResourceIds.ll_item;
      LinearLayout item = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = ResourceIds.tv_title_end;
      TextView titleEnd = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (titleEnd == null) {
        break missingId;
      }

      id = ResourceIds.tv_title_start;
      TextView titleStart = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (titleStart == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a MaterialCardView.
      return new ExpandableItemBinding((MaterialCardView) rootView, expand, item, titleEnd,
          titleStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
