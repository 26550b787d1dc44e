/*
 * Gives typed access to the root LinearLayout of layout_base_single_button and nothing else, since
 * no child views are bound. inflate builds the tree and, when asked, adds it to the given parent
 * before handing it to bind.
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
 * Binding of the layout_base_single_button layout.
 */
public final class LayoutBaseSingleButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private LayoutBaseSingleButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout parameters without attaching;
    // the addView below attaches it, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_base_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseSingleButtonBinding bind(@NonNull View rootView) {
    // No IDs are looked up, so the cast to LinearLayout is the only way this can fail.
    return new LayoutBaseSingleButtonBinding((LinearLayout) rootView);
  }
}
