/*
 * Wraps the item_staff_card layout in a binding that holds only the LinearLayout root; no child
 * views are referenced.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the item_staff_card layout.
 */
public final class ItemStaffCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ItemStaffCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffCardBinding bind(@NonNull View rootView) {
    // Only casts: a root of another type throws ClassCastException, and no child is checked.
    return new ItemStaffCardBinding((LinearLayout) rootView);
  }
}
