/*
 * Activity that shows customer details, picking one of two fragments by the session's role.
 * Employers and admins get a fragment from a details factory, and everyone else gets a second
 * detail fragment with its own tag. Both paths read the same four extras with the same defaults,
 * then call showFragment to put the fragment into the root content container with a slide
 * animation.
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

import app.customer.CustomerResponse;

import app.customer.ui.BaseCustomerDetailsActivity;
import app.customer.ui.CustomerDetailFragment;
import app.customer.ui.CustomerDetailsFragmentFactory;
import app.customer.ui.CustomerDetailFragment2;
import app.customer.ui.CustomerDetailFragmentFactory;
import app.customer.ui.CustomerDetailsIntentFactory;
import app.customer.ui.GeoLocationCustomerDetailsBackCallback;


import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.SessionUtils;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class GeoLocationCustomerDetailsActivity extends BaseCustomerDetailsActivity {

    public static final CustomerDetailsIntentFactory companion = CustomerDetailsIntentFactory.INSTANCE;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Changed after super.onCreate, once the window exists.
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        EmptyActivityBinding emptyActivityBinding = EmptyActivityBinding.inflate(getLayoutInflater());
        if (emptyActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            emptyActivityBinding = null;
        }
        setContentView(emptyActivityBinding.getRoot());
        // Registered with this as lifecycle owner, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new GeoLocationCustomerDetailsBackCallback(this));

        // Either role is enough to take this branch, so a session that is neither gets the other
        // fragment and tag below.
        if (SessionUtils.INSTANCE.isEmployer(this) || SessionUtils.INSTANCE.isAdmin(this)) {
            Intent intent = getIntent();
            CustomerResponse customer;
            // API 33 and up uses the typed IntentCompat getter, while older versions use the
            // untyped getter plus instanceof. A missing extra or one of another type becomes null
            // in both cases.
            if (Build.VERSION.SDK_INT >= 33) {
                customer = IntentCompat.getParcelableExtra(intent, "KEY_CUSTOMER", CustomerResponse.class);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("KEY_CUSTOMER");
                customer = parcelableExtra instanceof CustomerResponse ? (CustomerResponse) parcelableExtra : null;
            }
            // Unlike the add screen, the customer ID is passed as a primitive, so a missing extra
            // arrives as -1. KEY_CAN_EDIT defaults to true, so editing is allowed unless the
            // caller sends false.
            showFragment(
                    new Pair<>(
                            new CustomerDetailsFragmentFactory(null).newInstance(
                                    getIntent().getLongExtra("KEY_CUSTOMER_ID", -1),
                                    customer, getIntent().getBooleanExtra("KEY_IS_STAFF", false),
                                    getIntent().getBooleanExtra("KEY_CAN_EDIT", true)), "GeoLocationCustomerDetailsFragment"));
        } else {
            CustomerDetailFragmentFactory factory = new CustomerDetailFragmentFactory(null);

            // With no KEY_CUSTOMER_ID extra this is -1, the same default as the other branch.
            long customerId = getIntent().getLongExtra("KEY_CUSTOMER_ID", -1);
            Intent intent = getIntent();

            CustomerResponse customer;
            // Same version-dependent parcelable read as the branch above, giving null for a
            // missing or mismatched extra.
            if (Build.VERSION.SDK_INT >= 33) {
                customer = IntentCompat.getParcelableExtra(intent, "KEY_CUSTOMER", CustomerResponse.class);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("KEY_CUSTOMER");
                customer = parcelableExtra instanceof CustomerResponse ? (CustomerResponse) parcelableExtra : null;
            }

            boolean isStaff = getIntent().getBooleanExtra("KEY_IS_STAFF", false);
            // An absent KEY_CAN_EDIT extra yields true, and an absent KEY_IS_STAFF yields false.
            boolean canEdit = getIntent().getBooleanExtra("KEY_CAN_EDIT", true);

            CustomerDetailFragment2 frag2 = CustomerDetailFragment2.Companion.newInstance(customerId, customer, isStaff, canEdit);

            // This tag differs from the one in the other branch, so the two fragments are
            // registered under different names.
            showFragment(new Pair<>(frag2,"CustomerFullDetailsFragment"));

        }
    }

    /**
     * Accepts any fragment and tag pair and opens a new transaction on each call. The slide
     * animation is set before the replace, and the fragment goes into the root content container
     * under the pair's string as its tag.
     */
    public final void showFragment(Pair<? extends Fragment, String> pair) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
        FragmentAnimations.customSlideRightLeftAnimation(beginTransaction);
        ParcelDoubleWriter.replaceFragment(beginTransaction, android.R.id.content, pair.getFirst(), pair.getSecond(), null);
    }
}
