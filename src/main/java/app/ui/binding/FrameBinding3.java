/*
 * Wraps a bare FrameLayout as a ViewBinding with no child views to look up, so bind only checks
 * for null and casts the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameBinding3 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FrameBinding3(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameBinding3 bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws ClassCastException here.
    return new FrameBinding3((FrameLayout) rootView);
  }
}
