/*
 * Binds the employee payments screen under a RelativeLayout root. inflate loads
 * fragment_employee_payments_v2 and passes it to bind. bind finds five children, wraps the error
 * and empty includes in their own binding objects, and builds this object only when all five are
 * present. The fields hold a swipe-refresh container, the two nested bindings, a loading container
 * and the salary list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.ErrorBinding;

public final class EmployeePaymentsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found through the holder_swipe_refresh id.
   */
  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefresh;

  @NonNull
  public final ErrorBinding layoutError;

  /**
   * A nested binding that bind creates from the view with id ll_empty.
   */
  @NonNull
  public final EmptyLayoutBinding empty;

  /**
   * Found through the ll_loading id.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rvSalary;

  public EmployeePaymentsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSwipeToRefreshLayout swipeRefresh, @NonNull ErrorBinding layoutError,
      @NonNull EmptyLayoutBinding empty, @NonNull LinearLayout loading,
      @NonNull RecyclerView rvSalary) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.layoutError = layoutError;
    this.empty = empty;
    this.loading = loading;
    this.rvSalary = rvSalary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_employee_payments_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id before the null check, so a break leaves id on the first missing
   * view. For example, if rv_salary is absent, the four earlier lookups and both nested bindings
   * have already been made, and the exception names rv_salary.
   */
  @NonNull
  public static EmployeePaymentsBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so it names the missing view when the block is left early.
    int id;
    missingId: {
      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = AppResources.Id.ll_empty;
      View llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      EmptyLayoutBinding binding_empty = EmptyLayoutBinding.bind(llEmpty);

      id = AppResources.Id.ll_loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = AppResources.Id.rv_salary;
      RecyclerView rvSalary = ViewBindings.findChildViewById(rootView, id);
      if (rvSalary == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new EmployeePaymentsBinding((RelativeLayout) rootView, swipeRefresh, binding_layoutError,
          binding_empty, loading, rvSalary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
