/*
 * Binds a small divider item whose layout is a bare FrameLayout with no bound children. inflate
 * builds the fixed layout, and bind casts the root after a null check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;

public final class StaffDividerBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public StaffDividerBinding2(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffDividerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but returned unattached unless attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_staff_divider_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffDividerBinding2 bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new StaffDividerBinding2((FrameLayout) rootView);
  }
}
