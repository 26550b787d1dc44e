/*
 * Wraps a layout whose root is itself a MaterialButton: bind casts the given view and stores it as
 * both root and button, so the two fields hold the same object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonBinding2 implements ViewBinding {
    @NonNull
    public final MaterialButton rootView;

    @NonNull
    public final MaterialButton button;

    public ButtonBinding2(@NonNull MaterialButton rootView, @NonNull MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonBinding2 bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view that is not a MaterialButton fails here with ClassCastException.
        MaterialButton view = (MaterialButton) rootView;
        return new ButtonBinding2(view, view);
    }
}
