/*
 * Binds the bulk_payment_status_header layout, a LinearLayout holding two TextViews for the total
 * amount and the total transaction count. inflate creates the tree and calls bind, which resolves
 * both children by id and throws NullPointerException naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class BulkPaymentStatusHeaderBinding implements ViewBinding {
  /**
   * The root of this binding.
   * @see #getRoot()
   */
  public final LinearLayout root;

  public final TextView tvTotalAmount;

  public final TextView tvTotalTransactions;

  public BulkPaymentStatusHeaderBinding(LinearLayout root, TextView tvTotalAmount,
      TextView tvTotalTransactions) {
    this.root = root;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTransactions = tvTotalTransactions;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static BulkPaymentStatusHeaderBinding bind(View view) {
    // A failed lookup breaks out of the labelled block with id still set to the id just tried; if
    // tv_total_amount exists but tv_total_transactions does not, the message names
    // tv_total_transactions.
    int id;
    missingId: {
      id = AppResources.Id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(view, id);
      if (tvTotalAmount == null) {
        break missingId;
      }
      id = AppResources.Id.tv_total_transactions;
      TextView tvTotalTransactions = ViewBindings.findChildViewById(view, id);
      if (tvTotalTransactions == null) {
        break missingId;
      }
      return new BulkPaymentStatusHeaderBinding((LinearLayout) view, tvTotalAmount,
          tvTotalTransactions);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BulkPaymentStatusHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent may be null only when attachToParent is false, because the true case calls
    // parent.addView.
    View root = inflater.inflate(AppResources.layout.bulk_payment_status_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
