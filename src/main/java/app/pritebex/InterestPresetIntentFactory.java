/*
 * Callers pass a Context and start the returned Intent themselves. The factory holds no state, so
 * one instance serves every call.
 */
package app.pritebex;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;
import com.pelvonor.pagarbook.loans_v2.interest_presets.view.PriteBexActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builds intents that open PriteBexActivity.
 */
public final class InterestPresetIntentFactory {
    public InterestPresetIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, PriteBexActivity.class);
    }
}
