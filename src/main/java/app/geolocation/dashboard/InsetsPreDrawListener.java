/*
 * Pushes the landing screen's app bar below the system bars once, just before the view first
 * draws, by copying the top system-bar inset into the app bar's top padding. It reads the
 * fragment's binding each time it needs the app bar, so the binding must be set before the
 * listener fires.
 */
package app.geolocation.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.binding.GeoLocationLandingBinding;

import androidx.core.graphics.Insets;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsCompat.Type;

public final class InsetsPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final GeoLocationLandingFragment fragment;

    public InsetsPreDrawListener(View view2, GeoLocationLandingFragment geoLocationLandingFragment) {
        this.view = view2;
        this.fragment = geoLocationLandingFragment;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        View view = this.view;
        // Removing itself first makes this a one-shot adjustment; without it the padding would be
        // recomputed before every frame.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(this.view);
        // When no root insets are available, drawing proceeds and the padding is left unchanged.
        if (rootWindowInsets == null) {
            return true;
        }
        // Uses the combined system bars, and only their top edge is applied below.
        Insets insets = rootWindowInsets.getInsets(Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        GeoLocationLandingFragment geoLocationLandingFragment = this.fragment;
        GeoLocationLandingBinding geoLocationLandingBinding = geoLocationLandingFragment.binding;
        GeoLocationLandingBinding geoLocationLandingBinding2 = null;
        // A null binding makes the Kotlin intrinsic throw, so the assignment after it never runs.
        if (geoLocationLandingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            geoLocationLandingBinding = null;
        }
        View view2 = geoLocationLandingBinding.appBarLayout;
        GeoLocationLandingBinding geoLocationLandingBinding3 = geoLocationLandingFragment.binding;
        if (geoLocationLandingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            geoLocationLandingBinding3 = null;
        }
        int paddingLeft = geoLocationLandingBinding3.appBarLayout.getPaddingLeft();
        // Example: a top inset of 63 with current padding 16, 0, 16, 8 gives padding 16, 63, 16,
        // 8.
        int i2 = insets.top;
        GeoLocationLandingBinding geoLocationLandingBinding4 = geoLocationLandingFragment.binding;
        if (geoLocationLandingBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            geoLocationLandingBinding4 = null;
        }
        int paddingRight = geoLocationLandingBinding4.appBarLayout.getPaddingRight();
        GeoLocationLandingBinding geoLocationLandingBinding5 = geoLocationLandingFragment.binding;
        if (geoLocationLandingBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            geoLocationLandingBinding2 = geoLocationLandingBinding5;
        }
        // Only the second argument, the top padding, changes, and it is set to the insets' top
        // value. Left, right and bottom are read back, so they keep their current values.
        view2.setPadding(paddingLeft, i2, paddingRight, geoLocationLandingBinding2.appBarLayout.getPaddingBottom());
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
