/*
 * Hosts a single premium screen: on creation it shows an empty layout, places a fragment built
 * from the launching intent's source extra over the window content, and routes back presses to a
 * callback that holds this activity.
 */
package com.pelvonor.pagarbook.premium.view.activity;

import premium.desktop.PremiumDesktopIntents;
import premium.desktop.PremiumDesktopBackCallback;

import app.premium2.DesktopPremiumFactory;
import app.premium2.DesktopPremiumFragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.R;

import ui.base.LocalizedAppCompatActivity;

public final class PremiumDesktopActivity extends LocalizedAppCompatActivity {

    public static final PremiumDesktopIntents Companion = new PremiumDesktopIntents(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_empty);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        DesktopPremiumFactory factory = DesktopPremiumFragment.Companion;
        Intent intent = getIntent();
        // The fragment goes into android.R.id.content rather than into a view of activity_empty,
        // and a missing intent passes a null source instead of failing.
        fragmentTransaction.replace(android.R.id.content, factory.newInstance(intent != null ? intent.getStringExtra("KEY_SOURCE") : null), "PremiumDesktopUnSubscribedFragment");
        fragmentTransaction.commit();
        getOnBackPressedDispatcher().addCallback(this, new PremiumDesktopBackCallback(this));
    }
}
