/*
 * Binds the loader dialog layout, whose root is a FrameLayout. inflate creates it and calls bind,
 * which requires a child with id tv and keeps only the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class LoaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Only the root is stored, so callers reach the layout's children through root.
   */
  public LoaderBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; adding to parent happens below, and only on request.
    View root = inflater.inflate(R.layout.dialog_fragment_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out with its id to the exception below.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only after the tv lookup succeeds. The root must be a FrameLayout for this cast.
      return new LoaderBinding((FrameLayout) rootView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
