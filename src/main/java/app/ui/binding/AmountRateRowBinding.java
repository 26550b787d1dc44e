/*
 * Holds typed references to a row layout with a LinearLayout root and four TextViews for amount,
 * count, name and rate. Callers hand an inflated row to bind, which looks up each child by
 * resource id in a fixed order and either returns the binding or throws. getRoot hands back the
 * same row for adding to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class AmountRateRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rate;

  public AmountRateRowBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView count, @NonNull TextView name, @NonNull TextView rate) {
    this.rootView = rootView;
    this.amount = amount;
    this.count = count;
    this.name = name;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountRateRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this labelled block, so the code after
    // the block runs only on failure. The first missing id in lookup order is the one reported:
    // with tv_amount present and tv_count absent, id becomes tv_count and the name and rate
    // lookups never run.
    missingId: {
      TextView amount = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_amount);
      if (amount == null) {
        id = AppResources.Id.tv_amount;
        break missingId;
      }

      TextView count = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_count);
      if (count == null) {
        id = AppResources.Id.tv_count;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_name);
      if (name == null) {
        id = AppResources.Id.tv_name;
        break missingId;
      }

      TextView rate = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_rate);
      if (rate == null) {
        id = AppResources.Id.tv_rate;
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new AmountRateRowBinding((LinearLayout) rootView, amount, count, name, rate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
