/*
 * Binds a list item whose LinearLayout root holds a nested LinearLayout for account details and
 * four TextViews. inflate expands the item_bulk_payment_instant_refund layout and calls bind. bind
 * finds the five children by id in order and constructs the binding, or throws with the first
 * missing id. Fields are final and fixed at construction, so a binding instance belongs to one
 * inflated item view.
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

public final class ItemBulkPaymentZendeLiaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A child container distinct from rootView, although both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llAccountDetails;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAddSelectAccount;

  @NonNull
  public final TextView tvZendeLiaDetails;

  /**
   * Four TextView parameters come in a row. Their order must match the call in bind, since a swap
   * would still compile.
   */
  public ItemBulkPaymentZendeLiaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccountDetails, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAddSelectAccount,
      @NonNull TextView tvZendeLiaDetails) {
    this.rootView = rootView;
    this.llAccountDetails = llAccountDetails;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAddSelectAccount = tvAddSelectAccount;
    this.tvZendeLiaDetails = tvZendeLiaDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulkPaymentZendeLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the item's root rather than the parent. With
    // attachToParent true, addView attaches it and parent must be non-null.
    View root = inflater.inflate(AppResources.layout.item_bulk_payment_instant_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulkPaymentZendeLiaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the first child that was not
    // found.
    missingId: {
      id = AppResources.Id.ll_account_details;
      LinearLayout llAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAccountDetails == null) {
        break missingId;
      }

      id = AppResources.Id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = AppResources.Id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = AppResources.Id.tv_add_select_account;
      TextView tvAddSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSelectAccount == null) {
        break missingId;
      }

      // The view found under this id is stored in the field tvZendeLiaDetails. The id and the
      // field name differ, so a search for one will not find the other.
      id = AppResources.Id.tv_instant_refund_details;
      TextView tvZendeLiaDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvZendeLiaDetails == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemBulkPaymentZendeLiaBinding((LinearLayout) rootView, llAccountDetails,
          tvAccountName, tvAccountNumber, tvAddSelectAccount, tvZendeLiaDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
