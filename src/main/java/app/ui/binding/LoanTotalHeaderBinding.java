/*
 * Binds a loan totals header row rooted in a LinearLayout and exposes two amount TextViews.
 * inflate builds the header layout without attaching, adds it to parent when asked, and then calls
 * bind. bind requires four children in this order: ll_dispersed, ll_given, tv_amount and
 * tv_amount_given. It stores only the two text views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class LoanTotalHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountGiven;

  public LoanTotalHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountGiven) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAmountGiven = tvAmountGiven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanTotalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_loan_total_header, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanTotalHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The two LinearLayout lookups are presence checks: each must exist or bind throws, yet
      // neither view is passed to the constructor.
      id = AppResources.Id.ll_dispersed;
      LinearLayout llDispersed = ViewBindings.findChildViewById(rootView, id);
      if (llDispersed == null) {
        break missingId;
      }

      id = AppResources.Id.ll_given;
      LinearLayout llGiven = ViewBindings.findChildViewById(rootView, id);
      if (llGiven == null) {
        break missingId;
      }

      id = AppResources.Id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = AppResources.Id.tv_amount_given;
      TextView tvAmountGiven = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountGiven == null) {
        break missingId;
      }

      return new LoanTotalHeaderBinding((LinearLayout) rootView, tvAmount, tvAmountGiven);
    }
    // For example, if only tv_amount_given is missing, the first three lookups pass and the
    // message names tv_amount_given.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
