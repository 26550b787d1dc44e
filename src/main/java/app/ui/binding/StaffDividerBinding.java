/*
 * Wraps the item_staff_divider view tree, exposing only its FrameLayout root; there are no child
 * views to look up, and inflate simply hands the new root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.R;

/**
 * A full-width divider between staff rows.
 */
public final class StaffDividerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Public, so a binding can wrap any FrameLayout without going through inflate or bind.
   */
  public StaffDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffDividerBinding bind(@NonNull View rootView) {
    // bind reduces to a cast; a root of another type raises ClassCastException, and nothing else
    // here can fail.
    return new StaffDividerBinding((FrameLayout) rootView);
  }
}
