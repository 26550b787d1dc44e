/*
 * Binds the claim_summary_item layout, a LinearLayout root holding amount, quantity and title
 * texts and an icon. inflate creates the layout and passes its root to bind. bind finds the four
 * children by id in that order and throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the claim_summary_item layout.
 */
public final class ClaimSummaryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  /**
   * Private, so only bind creates instances, and only after every child is found.
   */
  private ClaimSummaryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull TextView quantity,
      @NonNull TextView title, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.amount = amount;
    this.quantity = quantity;
    this.title = title;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root, not parent.
    // Attaching is then explicit and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.claim_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimSummaryItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first failure. If only icon is absent, three lookups succeed, the
    // fourth breaks, and the message names icon.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ClaimSummaryItemBinding((LinearLayout) rootView, amount, quantity, title, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
