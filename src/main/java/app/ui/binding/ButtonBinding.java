/*
 * Wraps a layout whose root is itself a MaterialButton and exposes that one button under three
 * fields: rootView, rootAlias and button all refer to the same instance.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton rootAlias;

  @NonNull
  public final MaterialButton button;


  public ButtonBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton rootAlias, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.button = button;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view is not a MaterialButton. No child lookup is
    // done.
    MaterialButton rootAlias = (MaterialButton) rootView;

    // button (ButtonItem's, GhostButtonItem's name) is the root too: a button holds no child views.
    return new ButtonBinding((MaterialButton) rootView, rootAlias, rootAlias);
  }
}
