/*
 * Activity that reads a date range payload from its intent and hands its base class a visit detail
 * fragment built from that payload.
 */
package com.pelvonor.pagarbook.geolocation.view.customer;

import androidx.core.content.IntentCompat;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.customer.ui.BaseVisitDetailActivity;
import app.customer.ui.CustomerVisitDetailFragment;
import app.customer.ui.DateRangePayload;
import app.customer.ui.VisitDetailIntentFactory;


import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class VisitDetailActivity extends BaseVisitDetailActivity {

    public static final VisitDetailIntentFactory companion = new VisitDetailIntentFactory(null);

    @Override
    public Pair<Fragment, String> getFragment() {
        Intent intent = getIntent();
        DateRangePayload payload;
        // API 33 and up uses the typed IntentCompat getter, and older versions use the untyped
        // getter with an instanceof filter. Either way a missing or mismatched extra gives null.
        if (Build.VERSION.SDK_INT >= 33) {
            payload = IntentCompat.getParcelableExtra(intent, "KEY_PAYLOAD",
                    DateRangePayload.class);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("KEY_PAYLOAD");
            payload = parcelableExtra instanceof DateRangePayload ? (DateRangePayload) parcelableExtra : null;
        }
        // A null payload makes Intrinsics.checkNotNull throw a NullPointerException, so a
        // KEY_PAYLOAD extra of this type is required.
        Intrinsics.checkNotNull(payload);
        // The tag is what the fragment is registered under.
        return new Pair<>(CustomerVisitDetailFragment.Companion.newInstance(payload), "VisitDetailFragment");
    }
}
