/*
 * Wraps a layout whose root is itself a MaterialButton, so the one view serves as both the root
 * and the button.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonBinding3 implements ViewBinding {
  public final MaterialButton rootView;

  public final MaterialButton button;

  public ButtonBinding3(MaterialButton rootView, MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBinding3 bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a MaterialButton; both fields then
    // point to this same object.
    MaterialButton button = (MaterialButton) rootView;
    return new ButtonBinding3(button, button);
  }
}
