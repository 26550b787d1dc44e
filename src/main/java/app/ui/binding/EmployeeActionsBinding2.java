/*
 * Wraps a layout whose only bound view is its LinearLayout root, exposed both as rootView and as
 * layout. inflate builds the fixed primary-actions layout, and bind casts the root without any
 * child lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;

public final class EmployeeActionsBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  public EmployeeActionsBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeActionsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but returned unattached; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(AppResources.layout.layout_employee_primary_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeActionsBinding2 bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would hold null in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a LinearLayout.
    LinearLayout layout = (LinearLayout) rootView;

    return new EmployeeActionsBinding2((LinearLayout) rootView, layout);
  }
}
