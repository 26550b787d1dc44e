/*
 * Wraps an inflated card whose root is a MaterialCardView, finding its child views by id once in
 * bind and keeping them in final fields so callers avoid repeated lookups. bind checks each
 * required id in a fixed order, builds a nested CountItemBinding for each of the two included
 * count views, and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class DashboardCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Holds the view found under the divider_1 id, not under an id named divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CountItemBinding customersAdded;

  @NonNull
  public final CountItemBinding customersServed;
  /**
   * Same view that customersAdded was bound from, so callers can reach the included layout's root
   * directly.
   */
  @NonNull
  public final View viewDashboardCustomerAdded;

  @NonNull
  public final View viewDashboardCustomerServed;



  public DashboardCardBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull CountItemBinding customersAdded, @NonNull CountItemBinding customersServed, @NonNull View viewDashboardCustomerAdded, @NonNull View viewDashboardCustomerServed) {
    this.rootView = rootView;
    this.divider = divider;
    this.customersAdded = customersAdded;
    this.customersServed = customersServed;
    this.viewDashboardCustomerAdded = viewDashboardCustomerAdded;
    this.viewDashboardCustomerServed = viewDashboardCustomerServed;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a MaterialCardView, or the cast at the end throws
   * ClassCastException after all lookups succeed. The tv_title child must exist for bind to
   * succeed, though no field keeps it.
   */
  @NonNull
  public static DashboardCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.Id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.view_dashboard_customer_added;
      View viewDashboardCustomerAdded = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardCustomerAdded == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null; an exception it
      // throws is not caught here and leaves bind unchanged.
      CountItemBinding customersAdded = CountItemBinding.bind(viewDashboardCustomerAdded);

      id = AppResources.Id.view_dashboard_customer_served;
      View viewDashboardCustomerServed = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardCustomerServed == null) {
        break missingId;
      }
      CountItemBinding customersServed = CountItemBinding.bind(viewDashboardCustomerServed);

      return new DashboardCardBinding((MaterialCardView) rootView, divider1, customersAdded,
          customersServed, viewDashboardCustomerAdded, viewDashboardCustomerServed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
