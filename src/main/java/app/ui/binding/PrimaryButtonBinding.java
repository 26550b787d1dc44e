/*
 * Binds a FrameLayout-rooted button layout and exposes its Button with ID btn_primary as
 * primaryButton. bind looks up btn_primary and then pb_btn_primary, throwing a
 * NullPointerException that names whichever is absent first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class PrimaryButtonBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Button primaryButton;

    public PrimaryButtonBinding(@NonNull FrameLayout rootView, @NonNull Button primaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrimaryButtonBinding bind(@NonNull View view) {
        // Checked first, so when both IDs are absent the exception names btn_primary.
        Button primaryButton = ViewBindings.findChildViewById(view, R.id.btn_primary);
        if (primaryButton == null) {
            String resourceName = view.getResources().getResourceName(R.id.btn_primary);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.pb_btn_primary);
        if (progressBar == null) {
            String resourceName = view.getResources().getResourceName(R.id.pb_btn_primary);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // The cast requires a FrameLayout root and throws ClassCastException otherwise; it runs
        // only after both lookups succeed.
        return new PrimaryButtonBinding((FrameLayout) view, primaryButton);
    }
}
