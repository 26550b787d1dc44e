/*
 * Activity for adding a customer: it inflates an empty layout, registers a back-press callback and
 * shows a customer form fragment. The fragment gets its inputs from intent extras, namely an
 * optional customer ID, an address parcelable, an optional staff ID, a name and a staff flag. All
 * of this runs in onCreate, and a static field exposes the intent object callers use.
 */
package com.pelvonor.pagarbook.geolocation.view.customer;

import androidx.core.content.IntentCompat;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ui.util.FragmentAnimations;

import app.ui.binding.EmptyActivityBinding;

import com.pelvonor.pagarbook.base_ui.R;

import app.customer.ui.AddCustomerBackCallback;
import app.customer.ui.BaseAddCustomerActivity;
import app.customer.ui.CustomerFormFragment;
import app.customer.ui.GeoLocationAddCustomerIntent;


import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import attendance.model.Location2;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class GeoLocationAddCustomerActivity extends BaseAddCustomerActivity {

    public static final GeoLocationAddCustomerIntent companion = new GeoLocationAddCustomerIntent();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applied after super.onCreate so the window already exists when its transition style is
        // changed.
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        EmptyActivityBinding emptyActivityBinding = EmptyActivityBinding.inflate(getLayoutInflater());
        if (emptyActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            emptyActivityBinding = null;
        }
        setContentView(emptyActivityBinding.getRoot());
        // Registered with this as lifecycle owner, so the callback is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new AddCustomerBackCallback(this));
        Intent intent = getIntent();
        Location2 address;
        // On API 33 and up the type-safe IntentCompat getter is used, and below that the untyped
        // getter is followed by an instanceof check. In both paths a missing extra or one of
        // another type gives a null address.
        if (Build.VERSION.SDK_INT >= 33) {
            address = IntentCompat.getParcelableExtra(intent, "KEY_ADDRESS", Location2.class);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("KEY_ADDRESS");
            address = parcelableExtra instanceof Location2 ? (Location2) parcelableExtra : null;
        }
        // The ID extras are checked with hasExtra first, so an absent ID reaches the fragment as
        // null, not -1; for example, a customer ID of 42 becomes Long 42 and no key becomes null.
        // The name is null when absent, and the staff flag defaults to false.
        CustomerFormFragment customerFormFragment = CustomerFormFragment.Companion.newInstance(
                getIntent().hasExtra("KEY_CUSTOMER_ID") ? Long.valueOf(getIntent().getLongExtra("KEY_CUSTOMER_ID", -1)) : null,
                address,
                getIntent().hasExtra("KEY_STAFF_ID") ? Long.valueOf(getIntent().getLongExtra("KEY_STAFF_ID", -1)) : null,
                getIntent().getStringExtra("KEY_CUSTOMER_NAME"),
                getIntent().getBooleanExtra("KEY_IS_STAFF", false)
        );
        // The tag is the name the fragment is registered under in the replace below.
        Pair<Fragment, String> fragmentWithTag = new Pair<>(customerFormFragment, "GeoLocationAddCustomerFragment");
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction(...)");
        // The slide animation is set on the transaction before the replace operation is added.
        FragmentAnimations.customSlideRightLeftAnimation(fragmentTransaction);
        // Replaces whatever sits in the root content container, android.R.id.content, with the
        // form fragment.
        ParcelDoubleWriter.replaceFragment(fragmentTransaction, android.R.id.content, fragmentWithTag.getFirst(), fragmentWithTag.getSecond(), null);
    }
}
