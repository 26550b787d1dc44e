/*
 * Wraps the root LinearLayout of latest_task and declares no child views, so bind has no lookups
 * and never reports a missing view. inflate creates the tree, optionally attaches it, and passes
 * it to bind.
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
 * Binding of the latest_task layout.
 */
public final class LatestTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private LatestTaskBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LatestTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is attached by the explicit
    // addView call rather than by the inflater.
    View root = inflater.inflate(R.layout.latest_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestTaskBinding bind(@NonNull View rootView) {
    // The only check is the cast: a root that is not a LinearLayout throws ClassCastException.
    return new LatestTaskBinding((LinearLayout) rootView);
  }
}
