/*
 * Binds a dashboard view tree whose root is a ConstraintLayout to typed fields, so callers reach
 * the divider, two trend cards and two further views without repeated lookups. bind looks up each
 * required child in a fixed order and wraps the two card views in TrendCardBinding. It constructs
 * the binding only if every lookup succeeds. Otherwise the first missing id is turned into its
 * resource name and thrown as a NullPointerException. All fields are final and set once by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/** Binding for a dashboard layout with customer statistics. */
public final class DashboardStatsBinding implements ViewBinding {

  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull public final ConstraintLayout root;

  /** Divider line. */
  @NonNull public final View divider;

  /** Customer added item. */
  @NonNull public final TrendCardBinding customerAddedItem;

  /** Customer served item. */
  @NonNull public final TrendCardBinding customerServedItem;
  /**
   * Found through R.id rather than AppResources.Id, in the second lookup phase of bind.
   */
  @NonNull
  public final View viewDashboardCustomerAdded;

  /**
   * Found through R.id in the last lookup of bind, so it is only reached once every earlier view
   * is present.
   */
  @NonNull
  public final View viewDashboardCustomerServed;



  public DashboardStatsBinding(
      @NonNull ConstraintLayout root,
      @NonNull View divider,
      @NonNull TrendCardBinding customerAddedItem,
      @NonNull TrendCardBinding customerServedItem, @NonNull View viewDashboardCustomerAdded, @NonNull View viewDashboardCustomerServed) {
    this.root = root;
    this.divider = divider;
    this.customerAddedItem = customerAddedItem;
    this.customerServedItem = customerServedItem;
    this.viewDashboardCustomerAdded = viewDashboardCustomerAdded;
    this.viewDashboardCustomerServed = viewDashboardCustomerServed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the final cast throws ClassCastException
   * after all lookups succeed. Lookups run in declaration order, and the first null result stops
   * the search. For example, if both tv_title and view_dashboard_customer_served are absent, the
   * message names only tv_title. bind fails when tv_title is absent, even though the binding has
   * no field for it.
   */
  @NonNull
  public static DashboardStatsBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block stands in for early returns: each break skips the constructor call and
    // lands on the throw below with id holding the missing view's id.
    missingId:
    {
      View divider = ViewBindings.findChildViewById(rootView, AppResources.Id.divider_1);
      if (divider == null) {
        id = AppResources.Id.divider_1;
        break missingId;
      }
      TextView title = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_title);
      if (title == null) {
        id = AppResources.Id.tv_title;
        break missingId;
      }
      View customerAddedItem =
        ViewBindings.findChildViewById(rootView, AppResources.Id.view_dashboard_customer_added);
      if (customerAddedItem == null) {
        id = AppResources.Id.view_dashboard_customer_added;
        break missingId;
      }
      TrendCardBinding customerAddedItemBinding = TrendCardBinding.bind(customerAddedItem);
      View customerServedItem =
        ViewBindings.findChildViewById(rootView, AppResources.Id.view_dashboard_customer_served);
      if (customerServedItem == null) {
        id = AppResources.Id.view_dashboard_customer_served;
        break missingId;
      }
      TrendCardBinding customerServedItemBinding = TrendCardBinding.bind(customerServedItem);
      // From here id is set before the lookup instead of inside the null branch, so a failed
      // lookup can break at once with id already correct.
      id = R.id.view_dashboard_customer_added;
      View viewDashboardCustomerAdded = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardCustomerAdded == null) {
        break missingId;
      }

      id = R.id.view_dashboard_customer_served;
      View viewDashboardCustomerServed = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardCustomerServed == null) {
        break missingId;
      }

      return new DashboardStatsBinding((ConstraintLayout) rootView, divider,
        customerAddedItemBinding, customerServedItemBinding, viewDashboardCustomerAdded, viewDashboardCustomerServed);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
