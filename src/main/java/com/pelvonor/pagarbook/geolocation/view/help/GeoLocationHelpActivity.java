/*
 * Shows a help screen in an otherwise empty activity: it inflates an empty layout, registers a
 * back-press handler and, on first creation only, slides a help fragment into the window's content
 * view with a replace transaction. The window's enter and exit animations come from a transition
 * style in the base UI theme. The fragment is given a tag so the fragment manager can find it
 * again after the activity is recreated.
 */
package com.pelvonor.pagarbook.geolocation.view.help;

import app.ui.binding.EmptyActivityBinding;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import app.geolocation.help2.HelpActivityBase;
import app.geolocation.help2.HelpBackPressedCallback;
import app.geolocation.help2.HelpFragment;
import app.geolocation.help2.HelpIntentFactory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.base_ui.R;

import kotlin.Pair;

import app.ui.util.FragmentAnimations;

public final class GeoLocationHelpActivity extends HelpActivityBase {
    public static final HelpIntentFactory Companion = new HelpIntentFactory(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set on the window attributes before any content is attached, so the theme's
        // transition style governs how this window animates in and out.
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        EmptyActivityBinding binding = EmptyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The callback is bound to this activity as its lifecycle owner, so the dispatcher removes
        // it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new HelpBackPressedCallback(this));

        // Only add the fragment on first creation; it is restored otherwise
        if (savedInstanceState == null) {
            Pair fragmentPair = new Pair(HelpFragment.Companion.newInstance(), "GeoLocationHelpFragment");
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
            // The slide animation is applied to the transaction before the replace is recorded on
            // it.
            FragmentAnimations.customSlideRightLeftAnimation(transaction);

            // The fragment replaces whatever is in the window's content view, using the tag
            // carried in the pair.
            ParcelDoubleWriter.replaceFragment(transaction, android.R.id.content, (Fragment) fragmentPair.getFirst(), (String) fragmentPair.getSecond(), null);
        }
    }
}
