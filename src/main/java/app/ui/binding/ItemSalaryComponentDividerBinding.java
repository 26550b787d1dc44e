/*
 * Wraps the item_salary_component_divider layout in a binding that holds only its LinearLayout
 * root, so nothing inside it is looked up.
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

/**
 * Binding of the item_salary_component_divider layout.
 */
public final class ItemSalaryComponentDividerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ItemSalaryComponentDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryComponentDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryComponentDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // then needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.item_salary_component_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryComponentDividerBinding bind(@NonNull View rootView) {
    // No children are required, so this never throws NullPointerException for a missing view. The
    // only check is the cast, which fails with ClassCastException on a root that is not a
    // LinearLayout.
    return new ItemSalaryComponentDividerBinding((LinearLayout) rootView);
  }
}
