/*
 * Opens the expense listing screen. It reads an optional SubscriptionsItem from the "KEY_ITEM"
 * intent extra and logs an open event with it. It then places ExpenseListingFragment in the
 * window's content area and registers a back-press callback. The item, or null, is passed both to
 * the tracker and to the fragment factory.
 */
package com.pelvonor.pagarbook.expense.view;


import androidx.core.content.IntentCompat;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.expenses.ExpenseEventTrackerKt;
import app.report2.ExpenseListingFragment;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import expense2.ExpenseBackCallback;
import expense2.ExpenseIntentFactory;
import expense2.GeneratedActivityBase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpenseListingActivity extends GeneratedActivityBase {
    /**
     * Shared factory object for this activity, built through the synthetic constructor with a null
     * marker.
     */
    public static final ExpenseIntentFactory Companion = new ExpenseIntentFactory((DefaultConstructorMarker) null);

    @Override
    public void onCreate(Bundle bundle) {
        SubscriptionsItem subscriptionsItem;
        super.onCreate(bundle);
        setContentView(AppResources.layout.activity_empty);
        Intent intent = getIntent();
        if (intent != null) {
            // On API 33 and later the typed lookup is used. Older versions use the untyped call,
            // where the instanceof check turns a value of another type into null instead of
            // causing a ClassCastException.
            if (Build.VERSION.SDK_INT >= 33) {
                Object parcelableExtra = IntentCompat.getParcelableExtra(intent, "KEY_ITEM", SubscriptionsItem.class);
                subscriptionsItem = (SubscriptionsItem) parcelableExtra;
            } else {
                Object parcelableExtra2 = intent.getParcelableExtra("KEY_ITEM");
                if (!(parcelableExtra2 instanceof SubscriptionsItem)) {
                    parcelableExtra2 = null;
                }
                subscriptionsItem = (SubscriptionsItem) parcelableExtra2;
            }
        } else {
            // Without an intent there is no item, and the screen opens with null.
            subscriptionsItem = null;
        }
        if (subscriptionsItem == null) {
            subscriptionsItem = null;
        }
        ExpenseEventTrackerKt.trackExpenseEvent(this, "Clicked Open Cashbook", subscriptionsItem);
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // The fragment replaces whatever is in android.R.id.content, not a view from the inflated
        // layout. Its tag comes from the fragment's companion so it can be looked up later.
        // addToBackStack(null) records this transaction without a name.
        beginTransaction.replace(android.R.id.content, ExpenseListingFragment.Companion.newInstance(subscriptionsItem), ExpenseListingFragment.Companion.getTAG()).addToBackStack((String) null).commit();
        // Passing this activity as the lifecycle owner ties the callback to the activity's
        // lifecycle, so it is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ExpenseBackCallback(this));
    }
}
