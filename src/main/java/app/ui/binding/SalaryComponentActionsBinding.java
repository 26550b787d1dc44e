/*
 * Binds the salary-component actions layout. inflate creates it from its layout resource, and bind
 * pairs the RecyclerView of actions with the no-action text view. bind throws if either id is
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class SalaryComponentActionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlAction;

  @NonNull
  public final TextView tvNoAction;

  public SalaryComponentActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlAction, @NonNull TextView tvNoAction) {
    this.rootView = rootView;
    this.rlAction = rlAction;
    this.tvNoAction = tvNoAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryComponentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the inflater returns this layout's root. parent, if given, only
    // supplies layout parameters until the root is added below, and adding it requires a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.fragment_salary_component_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryComponentActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.rl_action;
      RecyclerView rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = AppResources.Id.tv_no_action;
      TextView tvNoAction = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAction == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a ConstraintLayout, or this
      // cast throws.
      return new SalaryComponentActionsBinding((ConstraintLayout) rootView, rlAction, tvNoAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
