/*
 * Gives an OnlinePaymentActivity three lazily computed values through Function0.invoke, and the
 * integer fixed at construction picks which one. The values are the source string from the
 * launching intent, the info banner's background and icon resource, and a new
 * PaymentStatusObserver bound to the activity.
 */
package app.onlinepayment.internal;

import android.content.Intent;
import android.os.BaseBundle;

import com.pelvonor.pagarbook.common.util.BannerType;
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;

import app.analytics4.LayoutNetworkHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Lazy values for the online payment activity; {@code kind} selects which one. */
public final class ActivityArgsProvider implements Function0 {
    /**
     * 0 selects the intent source and 1 the banner resource; every other value, negatives
     * included, falls through to the observer branch.
     */
    public final int kind;
    public final OnlinePaymentActivity activity;

    public ActivityArgsProvider(OnlinePaymentActivity onlinePaymentActivity, int i) {
        this.kind = i;
        this.activity = onlinePaymentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OnlinePaymentActivityCompanion companion = OnlinePaymentActivity.Companion;
                // Throws at once if the activity reference is null, before any intent or view
                // work.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intent intent = this.activity.getIntent();
                BaseBundle extras = intent != null ? intent.getExtras() : null;
                String string = extras != null ? extras.getString("KEY_SOURCE") : null;
                // A missing intent, missing extras or absent key each give an empty string, never
                // null.
                return string == null ? "" : string;
            case 1:
                OnlinePaymentActivityCompanion companion2 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                return LayoutNetworkHelper.INSTANCE.getBannerBackgroundAndIconResource(this.activity, BannerType.INFO);
            default:
                OnlinePaymentActivityCompanion companion3 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Each call builds a new observer and passes 1 as that observer's own selector.
                return new PaymentStatusObserver(this.activity, 1);
        }
    }
}
