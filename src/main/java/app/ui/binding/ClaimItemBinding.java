/*
 * Binds a claim list card whose root is a MaterialCardView, exposing its icon and its amount,
 * order and title text. bind resolves four required descendants in order, stores all of them and
 * throws, naming the first one absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

public final class ClaimItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView title;

  public ClaimItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icon,
      @NonNull TextView amount, @NonNull TextView order, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.amount = amount;
    this.order = order;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported below.
    int id;
    // Each break leaves the labelled block with id still set to the lookup that failed, skipping
    // the return.
    missingId: {
      id = AppResources.Id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The lookup is scoped to this root's descendants, so the same ID name used in other layouts
      // does not interfere.
      id = AppResources.Id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = AppResources.Id.tv_order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only the root is cast. A root that is not a MaterialCardView fails with
      // ClassCastException.
      return new ClaimItemBinding((MaterialCardView) rootView, icon, amount, order, title);
    }
    // getResourceName converts the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
