/*
 * Function0 that reports whether the premium activity was opened from a deeplink, reading a
 * boolean extra from the activity's launch intent.
 */
package app.premium3;

import android.app.Activity;
import android.content.Intent;

import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkCheck implements Function0 {
    // 0 reads the deeplink flag, any other value the coupon deeplink flag
    public final int kind;
    public final PremiumV2Activity activity;

    public DeepLinkCheck(PremiumV2Activity premiumV2Activity, int kind) {
        this.kind = kind;
        this.activity = premiumV2Activity;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        int kind = this.kind;
        Activity activity = this.activity;
        // Any kind other than 0 falls into the coupon branch, so kind 1 and kind 7 behave alike.
        switch(kind)  {
            case 0: {
                PremiumV2Activity.Companion companion = PremiumV2Activity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = activity.getIntent();
                // A missing intent or an absent extra both give false, boxed as a Boolean for the
                // Function0 return type.
                return Boolean.valueOf((intent == null) ? false : intent.getBooleanExtra("IS_DEEPLINK_INTENT", false));
            }
            default: {
                // Mirrors case 0 but reads IS_COUPON_DEEPLINK_INTENT, and result stays false when
                // the intent is null.
                PremiumV2Activity.Companion companion = PremiumV2Activity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = activity.getIntent();
                if(intent != null) {
                    result = intent.getBooleanExtra("IS_COUPON_DEEPLINK_INTENT", false);
                }
                return Boolean.valueOf(result);
            }
        }
    }
}
