/*
 * Screen that gets a GeoLocationDashboardViewModel scoped to this activity and then places the
 * dashboard fragment into the window's content area with a right-to-left slide. It sets the
 * BaseTheme transition first and sends back presses to a GeoLocationDashboardBackCallback. No
 * container layout is inflated here, so the fragment goes straight into android.R.id.content.
 */
package com.pelvonor.pagarbook.geolocation.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.ui.util.FragmentAnimations;

import com.pelvonor.pagarbook.base_ui.R;

import ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import geolocation.GeoLocationDashboardBackCallback;
import geolocation.GeoLocationDashboardCompanion;
import geolocation.GeoLocationDashboardFragment;

import fragmentutil.FragmentUtils;

import geoviewmodel.GeoLocationDashboardViewModel;

public final class GeoLocationDashboardActivity extends BaseActivity {
    public static final GeoLocationDashboardCompanion Companion = new GeoLocationDashboardCompanion(null);
    /**
     * Must be assigned before onCreate runs, because onCreate reads it through
     * getViewModelFactory.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        // With this activity as owner, the provider hands back the same instance across
        // configuration changes, and it creates the instance through the injected factory only the
        // first time.
        GeoLocationDashboardViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(GeoLocationDashboardViewModel.class);
        getOnBackPressedDispatcher().addCallback(this, new GeoLocationDashboardBackCallback(this));
        Pair pair = new Pair(GeoLocationDashboardFragment.FACTORY.newInstance(), "GeoLocationDashboardFragment");
        FragmentTransaction androidxFragmentManagerFragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(androidxFragmentManagerFragmentTransaction, "supportFragmentManager.beginTransaction()");
        FragmentAnimations.customSlideRightLeftAnimation(androidxFragmentManagerFragmentTransaction);
        FragmentUtils.replace(androidxFragmentManagerFragmentTransaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
    }

    /**
     * Returns the factory, or throws UninitializedPropertyAccessException while the field is still
     * null. The trailing return is not reached because the throw happens first.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }
}
