package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

// Binding for a layout whose root is a plain FrameLayout.
public final class FrameBinding2 implements ViewBinding {

    public final FrameLayout rootView;

    public FrameBinding2(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Bind existing root view to FrameBinding2.
     */
    @NonNull
    public static FrameBinding2 bind(@NonNull View rootView) {
        // The annotation is not checked at runtime. Without this, a null root would pass the cast
        // and give a binding holding null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FrameBinding2((FrameLayout) rootView);
    }
}
