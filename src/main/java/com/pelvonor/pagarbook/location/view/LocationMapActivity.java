/*
 * Hosts a location picker screen. On creation it reads an optional address and an optional radius
 * from the launching intent, builds a LocationPickerFragment from them and commits it into the
 * window's content area with a slide transition. Back presses go to a LocationBackPressCallback
 * registered on the activity's dispatcher.
 */
package com.pelvonor.pagarbook.location.view;

import app.ui.binding.EmptyActivityBinding;

import kotlin.Pair;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import androidx.core.content.IntentCompat;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.base_ui.R;

import app.address.prediction.LocationMapActivityBase;
import app.address.prediction.LocationIntentFactory;
import app.address.prediction.LocationBackPressCallback;
import app.address.prediction.LocationMapFragmentFactory;
import app.address.prediction.LocationPickerFragment;

import attendance.model.Location2;

import app.ui.util.FragmentAnimations;

public final class LocationMapActivity extends LocationMapActivityBase {
    /**
     * A single static LocationIntentFactory, built with a null marker and reached through the
     * class as Companion.
     */
    public static final LocationIntentFactory Companion = new LocationIntentFactory(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window animations are set from the theme style after super.onCreate, so they apply to
        // this activity's own window.
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;

        LocationMapFragmentFactory factory = new LocationMapFragmentFactory(null);
        EmptyActivityBinding inflate = EmptyActivityBinding.inflate(getLayoutInflater());
        setContentView(inflate.getRoot());

        // Passing the activity as lifecycle owner makes the dispatcher drop the callback once the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new LocationBackPressCallback(this));
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");

        Location2 address;
        // From API 33 the typed lookup is used, since the untyped getParcelableExtra(String) is
        // deprecated there.
        if (Build.VERSION.SDK_INT >= 33) {
            address = IntentCompat.getParcelableExtra(intent, "KEY_ADDRESS", Location2.class);
        } else {
            // Older platforms: untyped lookup, anything of another type counts as absent
            Parcelable addressExtra = intent.getParcelableExtra("KEY_ADDRESS");
            address = addressExtra instanceof Location2 ? (Location2) addressExtra : null;
        }
        // The radius is passed only when the intent holds it, otherwise null, so the fragment can
        // tell "no radius" from 0; for example an extra of 500 becomes 500L, while a missing extra
        // gives null rather than 0.
        LocationPickerFragment fragment = factory.newInstance(
                address,
                getIntent().hasExtra("KEY_RADIUS") ? Long.valueOf(getIntent().getLongExtra("KEY_RADIUS", 0L)) : null
        );

        // The pair couples the fragment with the tag "LocationMapFragment", and both are passed to
        // commitFragment.
        Pair<LocationPickerFragment, String> pair = new Pair<>(fragment, "LocationMapFragment");
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
        // The animations are set before the fragment is added, because transaction animations only
        // affect operations added after them.
        FragmentAnimations.customSlideRightLeftAnimation(beginTransaction);
        // android.R.id.content is the window's content root, so the fragment sits in the root
        // container rather than inside the inflated binding's views.
        ParcelDoubleWriter.commitFragment(beginTransaction, android.R.id.content, pair.getFirst(), pair.getSecond(), null);
    }
}
