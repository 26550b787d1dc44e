/*
 * Wraps the inflated activity_unblock_card tree, whose root must be a LinearLayout, and returns
 * that root from getRoot. Instances come only from the static inflate and bind methods, because
 * the constructor is private.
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
 * Binding of the activity_unblock_card layout.
 */
public final class ActivityUnblockCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ActivityUnblockCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnblockCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnblockCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unblock_card, parent, false);
    // With attachToParent true, the view is appended as the last child of parent; a null parent
    // here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnblockCardBinding bind(@NonNull View rootView) {
    return new ActivityUnblockCardBinding((LinearLayout) rootView);
  }
}
