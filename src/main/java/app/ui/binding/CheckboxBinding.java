/*
 * Wraps a layout whose root is itself a MaterialCheckBox, so there are no child views to look up:
 * inflate builds the layout and bind only checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.pelvonor.pagarbook.AppResources;

public final class CheckboxBinding implements ViewBinding {
    @NonNull
    public final MaterialCheckBox rootView;

    public CheckboxBinding(@NonNull MaterialCheckBox rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialCheckBox getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the parent's layout parameters apply; attachment happens
        // below only on request.
        View root = inflater.inflate(AppResources.layout.layout_checkbox_with_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckboxBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would yield a binding
        // holding null instead of failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException.
        return new CheckboxBinding((MaterialCheckBox) rootView);
    }
}
