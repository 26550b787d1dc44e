/*
 * Binds a layout whose root is itself a ProgressBar. There are no child lookups, and the binding
 * holds only that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.R;

public final class ProgressBarBinding implements ViewBinding {
    @NonNull
    public final ProgressBar rootView;

    public ProgressBarBinding(@NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ProgressBarBinding bind(@NonNull View rootView) {
        // The null check comes before the cast. A non-null root that is not a ProgressBar throws
        // ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ProgressBarBinding((ProgressBar) rootView);
    }

    @NonNull
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and adds the root to the parent only when asked.
        View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ProgressBar getRoot() {
        return rootView;
    }
}
