/*
 * Wraps the activity_forget_passcode layout's root LinearLayout with no child fields; both inflate
 * methods build the tree and pass it to bind, which only casts it.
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
 * Binding of the activity_forget_passcode layout.
 */
public final class ActivityForgetPasscodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ActivityForgetPasscodeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false lets it supply the root's LayoutParams without attaching;
    // addView below attaches it, so bind still gets the layout root. A non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasscodeBinding bind(@NonNull View rootView) {
    return new ActivityForgetPasscodeBinding((LinearLayout) rootView);
  }
}
