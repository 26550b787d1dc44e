/*
 * Landing screen whose only own logic is the getFragment override, which pairs a fresh
 * FragmentFactory fragment with the tag "FormLandingScreenFragment"; each call builds a new
 * instance.
 */
package com.pelvonor.pagarbook.geolocation.view.form;

import kotlin.Pair;

import androidx.fragment.app.Fragment;

import app.geolocation.form.FormsLandingIntentFactory;
import app.geolocation.form.FormsLandingScreenActivityBase;
import app.geolocation.form.FormListFragment2;
import app.geolocation.form.FragmentFactory;

public final class FormsLandingScreenActivity extends FormsLandingScreenActivityBase {
    public static final FormsLandingIntentFactory Companion = new FormsLandingIntentFactory(null);

    @Override
    public Pair<Fragment, String> getFragment() {
        return new Pair<>(new FragmentFactory(null).newInstance(), "FormLandingScreenFragment");
    }
}
