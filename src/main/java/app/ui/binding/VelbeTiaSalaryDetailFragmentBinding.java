/*
 * Binds the salary detail screen layout to a holder with the included toolbar's binding and a
 * details list; inflate loads that layout from employee_payment_salary_detail_fragment. bind
 * checks holder_toolbar and then rv_details, and throws with the name of the first missing id.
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

import com.pelvonor.pagarbook.AppResources;

import app.binding.AppBarToolbarBinding;

public final class VelbeTiaSalaryDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  @NonNull
  public final RecyclerView rvDetails;

  public VelbeTiaSalaryDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull RecyclerView rvDetails) {
    this.rootView = rootView;
    this.holderToolbar = holderToolbar;
    this.rvDetails = rvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelbeTiaSalaryDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates employee_payment_salary_detail_fragment with attachToRoot false, so the returned
    // root is that layout's root and the parent only supplies layout params.
    View root = inflater.inflate(AppResources.layout.employee_payment_salary_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelbeTiaSalaryDetailFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so AppBarToolbarBinding.bind never receives null; if
      // this include is missing, rv_details is never checked.
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = AppResources.Id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new VelbeTiaSalaryDetailFragmentBinding((LinearLayout) rootView,
          binding_holderToolbar, rvDetails);
    }
    // Reached only through a break, so id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
