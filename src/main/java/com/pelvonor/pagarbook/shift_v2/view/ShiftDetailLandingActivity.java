/*
 * Builds the shift detail screen's fragment from a payload that the launching intent carries under
 * "KEY_PAYLOAD". On newer Android versions the payload is read with the class-typed API. On older
 * ones it is read with the untyped call and dropped to null unless it is a TemplatePayload. It is
 * then passed to the detail fragment factory and tagged "ShiftDetailLandingFragment".
 */
package com.pelvonor.pagarbook.shift_v2.view;

import androidx.core.content.IntentCompat;
import kotlin.Pair;

import app.assignment.ShiftDetailLandingActivityBase;
import app.assignment.ShiftDetailIntentFactory;
import app.assignment.PayloadFragmentFactory;
import app.assignment.TemplatePayload;
import app.assignment.TemplateDetailFragment;


import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

public final class ShiftDetailLandingActivity extends ShiftDetailLandingActivityBase {

    public static final ShiftDetailIntentFactory Companion = new ShiftDetailIntentFactory(null);

    @Override
    public Pair getFragment() {
        PayloadFragmentFactory payloadFragmentFactory = TemplateDetailFragment.FACTORY;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable payload;
        // API 33 added a class-typed getParcelableExtra; older versions fall back to the untyped
        // call below.
        if (Build.VERSION.SDK_INT >= 33) {
            payload = IntentCompat.getParcelableExtra(intent, "KEY_PAYLOAD", TemplatePayload.class);
        } else {
            Parcelable legacyPayload = intent.getParcelableExtra("KEY_PAYLOAD");
            payload = (TemplatePayload) (!(legacyPayload instanceof TemplatePayload) ? null : legacyPayload);
        }
        // A missing or wrong-typed payload ends here with an exception instead of reaching the
        // factory.
        Intrinsics.checkNotNull(payload);
        TemplateDetailFragment fragment = payloadFragmentFactory.newInstance((TemplatePayload) payload);
        return new Pair(fragment, "ShiftDetailLandingFragment");
    }
}
