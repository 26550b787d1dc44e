/*
 * Builds the explicit Intent that opens the premium subscription details activity, carrying the
 * requested mode as an extra.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.profile.premiumTortaFen.PremiumSubscriptionDetailsActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class PremiumDetailsIntentFactory {
    public PremiumDetailsIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private PremiumDetailsIntentFactory() {
    }

    public final Intent createIntent(Context context, PremiumSource premiumSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(premiumSource, "mode");
        // The mode travels under the key "MODE", and the receiving side must read the same key.
        // putExtra returns the same Intent, so its result is returned directly.
        Intent putExtra = new Intent(context, PremiumSubscriptionDetailsActivity.class).putExtra("MODE", premiumSource);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }
}
