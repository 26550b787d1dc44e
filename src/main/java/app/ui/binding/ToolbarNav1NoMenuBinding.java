/*
 * Wraps the toolbar_nav1_no_menu layout's LinearLayout root and looks up no children, so bind is
 * only a cast, and inflate only inflates, optionally attaches, and binds.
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
 * Binding of the toolbar_nav1_no_menu layout.
 */
public final class ToolbarNav1NoMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ToolbarNav1NoMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNav1NoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNav1NoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout root; a true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.toolbar_nav1_no_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNav1NoMenuBinding bind(@NonNull View rootView) {
    // No view is searched for, so this never raises the missing-view NullPointerException; a root
    // other than a LinearLayout throws ClassCastException.
    return new ToolbarNav1NoMenuBinding((LinearLayout) rootView);
  }
}
