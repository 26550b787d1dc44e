/*
 * Wraps a layout made of a single MaterialButton. bind casts the given view to MaterialButton,
 * which also serves as the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  public MaterialButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialButtonBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException whose message is just rootView. A view that is
    // not a button fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new MaterialButtonBinding((MaterialButton) rootView);
  }
}
