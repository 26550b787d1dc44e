/*
 * Wraps a layout whose root is a FrameLayout and exposes only that root, with no child views. Both
 * inflate overloads inflate activity_biometric_device_onboarding and pass the result to bind,
 * which casts it and constructs the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.R;

public final class BiometricOnboardingBinding implements ViewBinding {
    public final FrameLayout rootView;

    public BiometricOnboardingBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate this layout.
     */
    @NonNull
    public static BiometricOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BiometricOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which is what bind needs. Attachment is done afterwards by addView, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_biometric_device_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind existing root view to BiometricOnboardingBinding.
     */
    @NonNull
    public static BiometricOnboardingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a FrameLayout fails here with ClassCastException.
        return new BiometricOnboardingBinding((FrameLayout) rootView);
    }
}
