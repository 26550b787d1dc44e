/*
 * Binds a transaction row whose root is a ConstraintLayout to an icon and three text views for
 * amount, quantity and title. bind looks up iv_icon, tv_amount, tv_quantity and tv_title in that
 * order, then builds the binding or throws naming the first absent id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvonor.pagarbook.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransactionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView title;

  /**
   * amount, quantity and title are all TextViews, so their order matters; bind passes them in the
   * same order as its lookups.
   */
  public TransactionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView amount, @NonNull TextView quantity, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.amount = amount;
    this.quantity = quantity;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step assigns id before searching, so after a break id holds the view that was
      // missing, not the last one found.
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked, so another root type throws ClassCastException
      // after all four lookups pass.
      return new TransactionItemBinding((ConstraintLayout) rootView, icon, amount, quantity, title);
    }
    // If tv_amount and tv_title are both missing, the message names tv_amount, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
