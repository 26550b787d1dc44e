/*
 * Binds the fragment_single_staff_details layout: a CoordinatorLayout holding a toolbar include,
 * loading and error sections, an error text and a salary RecyclerView. inflate creates the tree
 * and passes its root to bind. bind looks up each child in order and throws with the first missing
 * id instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.AppBarToolbarBinding;
import com.pelvonor.pagarbook.R;

public final class SingleStaffDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Holds the binding for the include found under holder_toolbar, not a toolbar view itself.
   */
  @NonNull
  public final AppBarToolbarBinding toolbar;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvSalary;

  @NonNull
  public final TextView tvError;

  public SingleStaffDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarToolbarBinding toolbar, @NonNull LinearLayout llError,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView rvSalary, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.llError = llError;
    this.llLoading = llLoading;
    this.rvSalary = rvSalary;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches manually, so the view given to bind is
    // always the inflated CoordinatorLayout, never parent.
    View root = inflater.inflate(R.layout.fragment_single_staff_details, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleStaffDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing one.
    int id;
    missingId: {
      id = R.id.holder_toolbar;
      // The id searched is holder_toolbar even though the field is named toolbar. The view found
      // is passed to AppBarToolbarBinding.bind, and only that nested binding is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(toolbar);

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.rv_salary;
      // If rv_salary is the only missing view, the three earlier lookups succeed and the exception
      // names rv_salary.
      RecyclerView rvSalary = ViewBindings.findChildViewById(rootView, id);
      if (rvSalary == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new SingleStaffDetailsBinding((CoordinatorLayout) rootView, binding_holderToolbar,
          llError, llLoading, rvSalary, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
