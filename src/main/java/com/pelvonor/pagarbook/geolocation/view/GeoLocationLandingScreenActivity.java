/*
 * Hosts the geolocation landing screen. On creation it applies a window transition style, sets an
 * empty inflated layout as content, registers a back-press callback bound to this activity, and
 * commits the landing fragment into the root content frame under a fixed tag with a slide
 * animation.
 */
package com.pelvonor.pagarbook.geolocation.view;

import app.ui.binding.EmptyActivityBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.geolocation.dashboard.DelegateHolder;
import app.geolocation.dashboard.GeoLocationBackPressedCallback;
import app.geolocation.dashboard.GeoLocationLandingActivityBase;
import app.geolocation.dashboard.GeoLocationLandingFragment;

import app.ui.util.FragmentAnimations;

import com.pelvonor.pagarbook.base_ui.R;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class GeoLocationLandingScreenActivity extends GeoLocationLandingActivityBase {
    static {
        new DelegateHolder(null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set after super.onCreate but before content is shown, so the transition style applies to
        // this window.
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        EmptyActivityBinding binding = EmptyActivityBinding.inflate(getLayoutInflater());
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        setContentView(binding.getRoot());
        // Passing this as the lifecycle owner removes the callback automatically when the activity
        // is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new GeoLocationBackPressedCallback(this));
        Pair pair = new Pair(GeoLocationLandingFragment.Companion.invoke(), "GeoLocationLandingScreenFragment");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
        // Applied before the fragment is added, because animations set on a transaction only
        // affect operations added after them.
        FragmentAnimations.customSlideRightLeftAnimation(transaction);
        // android.R.id.content is the activity's root content view, so the fragment fills the
        // screen; the tag lets it be found later by findFragmentByTag.
        ParcelDoubleWriter.commitFragment(transaction, android.R.id.content, (Fragment) pair.getFirst(),
                (String) pair.getSecond(), null);
    }
}
