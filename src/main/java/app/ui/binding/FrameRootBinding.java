/*
 * Wraps an existing FrameLayout whose root doubles as the container, so both fields are the same
 * object. There is no inflate, so the view must already have been created by the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameRootBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public FrameRootBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens; a root of another type fails here with ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new FrameRootBinding((FrameLayout) rootView, container);
  }
}
