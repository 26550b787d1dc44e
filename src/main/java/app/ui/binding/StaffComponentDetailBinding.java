/*
 * Binds a screen with a CoordinatorLayout root holding an included toolbar layout, loading and
 * error containers, an error text and a list. inflate creates the layout from its resource and
 * calls bind. bind finds each child by id, wraps the included toolbar in its own binding, and
 * throws a NullPointerException naming the first id it cannot find.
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

import com.pelvonor.pagarbook.AppResources;

import app.binding.AppBarToolbarBinding;

public final class StaffComponentDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Nested binding for the included layout with id holder_toolbar; its views are reached through
   * this object rather than directly.
   */
  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * List found by the id rv_salary.
   */
  @NonNull
  public final RecyclerView rvSalary;

  @NonNull
  public final TextView tvError;

  public StaffComponentDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull LinearLayout llError,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView rvSalary, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.holderToolbar = holderToolbar;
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
  public static StaffComponentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added to the parent only by the explicit addView
    // below.
    View root = inflater.inflate(AppResources.layout.fragment_staff_component_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffComponentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar include is checked first. If it is absent, the error names holder_toolbar even
      // when later children are missing too.
      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Only the include's root is passed on; AppBarToolbarBinding.bind builds the nested binding
      // from it.
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = AppResources.Id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = AppResources.Id.rv_salary;
      RecyclerView rvSalary = ViewBindings.findChildViewById(rootView, id);
      if (rvSalary == null) {
        break missingId;
      }

      id = AppResources.Id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast.
      return new StaffComponentDetailBinding((CoordinatorLayout) rootView, binding_holderToolbar,
          llError, llLoading, rvSalary, tvError);
    }
    // Reached only by a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
