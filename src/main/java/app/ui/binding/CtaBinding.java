/*
 * Binds a LinearLayout-rooted layout that holds one Button with ID cta and exposes it as
 * ctaButton.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class CtaBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button ctaButton;

    public CtaBinding(@NonNull LinearLayout rootView, @NonNull Button ctaButton) {
        this.rootView = rootView;
        this.ctaButton = ctaButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtaBinding bind(@NonNull View view) {
        // If no child has the cta ID, the exception names it by its resource name. Otherwise bind
        // casts the passed view to LinearLayout, which throws ClassCastException for any other
        // root type.
        Button ctaButton = ViewBindings.findChildViewById(view, R.id.cta);
        if (ctaButton == null) {
            String resourceName = view.getResources().getResourceName(R.id.cta);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        return new CtaBinding((LinearLayout) view, ctaButton);
    }
}
