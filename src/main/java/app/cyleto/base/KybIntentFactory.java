package app.cyleto.base;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.profile.cyleTo.view.CyleToActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Entry point for opening the Business KYB screen.
 */
public final class KybIntentFactory {
    public KybIntentFactory(DefaultConstructorMarker marker) {}

    /**
     * Builds an explicit intent for CyleToActivity; no extras are added here.
     */
    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, CyleToActivity.class);
    }
}
