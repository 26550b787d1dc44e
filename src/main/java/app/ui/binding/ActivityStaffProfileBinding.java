/*
 * Wraps the LinearLayout root of the activity_staff_profile layout and looks up no children.
 * inflate builds the tree, bind wraps it, and getRoot returns it.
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
 * Binding of the activity_staff_profile layout.
 */
public final class ActivityStaffProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ActivityStaffProfileBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffProfileBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the given view is not a LinearLayout; bind makes no
    // other check.
    return new ActivityStaffProfileBinding((LinearLayout) rootView);
  }
}
