/*
 * Wraps a layout that is only a MaterialButton, so the binding's root and its button field are the
 * same object.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonBinding4 implements ViewBinding {
    public final MaterialButton button;
    public final MaterialButton root;

    public ButtonBinding4(MaterialButton root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public MaterialButton getRoot() {
        return this.root;
    }

    public static ButtonBinding4 bind(View view) {
        // A null view throws NullPointerException naming rootView, and a view that is not a
        // MaterialButton fails the cast with ClassCastException.
        if (view != null) {
            MaterialButton materialButton = (MaterialButton) view;
            return new ButtonBinding4(materialButton, materialButton);
        }
        throw new NullPointerException("rootView");
    }
}
