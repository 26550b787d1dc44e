/*
 * Wraps an existing amount-and-date row: bind finds the tv_amount, tv_date and tv_amount_secondary
 * children under a LinearLayout root. It fails with a NullPointerException naming the first one
 * missing. There is no inflate method, so the layout must already be inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class AmountDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  /**
   * amount and date are both TextView, so a swap compiles silently. The order must stay tv_amount,
   * then tv_date.
   */  @NonNull
  public final TextView tvAmountSecondary;




  public AmountDateBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull TextView tvAmountSecondary) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.tvAmountSecondary = tvAmountSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_amount, tv_date, tv_amount_secondary; the first null breaks out
    // with id still set to that view's ID.
    missingId: {
      id = AppResources.Id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = AppResources.Id.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Resolved through R.id, unlike the other two, but a missing view still ends in the same
      // exception.
      id = R.id.tv_amount_secondary;
      TextView tvAmountSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSecondary == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AmountDateBinding((LinearLayout) rootView, amount, date, tvAmountSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
