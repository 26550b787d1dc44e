/*
 * One-shot pre-draw listener that moves the home profile toolbar below the system bars: on the
 * first pre-draw it unregisters itself, reads the root window insets and sets the toolbar's top
 * padding to margin16dp plus the top system-bar inset. The left, right and bottom padding stay as
 * they were.
 */
package app.employer;

import app.ui.binding.EmployerHomeBinding;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingListener implements ViewTreeObserver.OnPreDrawListener {
    public final HomeFragment fragment;
    public final View view;

    public InsetsPaddingListener(View view, HomeFragment homeFragment) {
        this.view = view;
        this.fragment = homeFragment;
    }

    @Override
    public boolean onPreDraw() {
        View viewCreated = this.view;
        // Unregisters on the first call so the padding is computed once per view instead of before
        // every frame.
        viewCreated.getViewTreeObserver().removeOnPreDrawListener(this);
        WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(viewCreated);
        // Insets are null when the view is not attached to a window; then the padding stays
        // unchanged and drawing still goes ahead.
        if (rootWindowInsets != null) {
            // systemBars covers the status and navigation bars; only its top value is used.
            Insets insets = rootWindowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
            HomeFragment homeFragment = this.fragment;
            EmployerHomeBinding binding = homeFragment.binding;
            EmployerHomeBinding employerHomeBinding = null;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            View root = binding.profileToolbar.getRoot();
            EmployerHomeBinding binding2 = homeFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            int paddingLeft = binding2.profileToolbar.getRoot().getPaddingLeft();
            // Top padding is margin16dp plus the top inset; e.g. if margin16dp resolves to 42 px
            // and the status bar inset is 63 px, the top padding becomes 105 px.
            int intValue = HomeFragment._access$getMargin16dp(homeFragment) + insets.top;
            EmployerHomeBinding binding3 = homeFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            int paddingRight = binding3.profileToolbar.getRoot().getPaddingRight();
            EmployerHomeBinding binding4 = homeFragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                employerHomeBinding = binding4;
            }
            // The top is overwritten rather than added to, so a repeated run would not accumulate
            // padding.
            root.setPadding(paddingLeft, intValue, paddingRight, employerHomeBinding.profileToolbar.getRoot().getPaddingBottom());
        }
        // Returning true lets the current frame draw.
        return true;
    }
}
