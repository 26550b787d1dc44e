/*
 * Binds the bulk_payment_status_activity layout, a LinearLayout root holding a RecyclerView and a
 * MaterialToolbar. The one-argument inflate delegates to the three-argument form, which inflates
 * the layout, optionally attaches it, then calls bind. bind finds both children or throws
 * NullPointerException naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;

public final class BulkPaymentStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView paymentStatusList;

  @NonNull
  public final MaterialToolbar toolbar;

  public BulkPaymentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView paymentStatusList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.paymentStatusList = paymentStatusList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the returned root has no parent and gets no layout params
   * from a container, so the caller must place it.
   */
  @NonNull
  public static BulkPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the inflated root as the return value, so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(AppResources.layout.bulk_payment_status_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkPaymentStatusBinding bind(@NonNull View rootView) {
    // Lookups run rv_payment_status first, then toolbar. If both are absent, only
    // rv_payment_status is reported, because the first break ends the search.
    int id;
    // Breaks out with the ID of the first required view that is missing.
    missingId: {
      id = AppResources.Id.rv_payment_status;
      RecyclerView paymentStatusList = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusList == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed, so a non-LinearLayout root surfaces as
      // ClassCastException only once both children exist.
      return new BulkPaymentStatusBinding((LinearLayout) rootView, paymentStatusList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
