/*
 * Reads launch arguments of PremiumPaymentFragment lazily through Function0.invoke, with
 * $r8$classId picking the key. Id 0 reads the KEY_SOURCE string, 1 reads KEY_HIDE_TOOLBAR, 2 reads
 * KEY_NAVIGATION_BACK, and any other id reads KEY_IS_CURRENT_PAGE_REFRESH_REQUIRED. Every branch
 * substitutes a default when the fragment has no arguments bundle, so a missing bundle never makes
 * invoke fail.
 */
package app.premium2;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumFlagSupplier implements Function0 {
    public final int $r8$classId;
    public final PremiumPaymentFragment f$0;

    public PremiumFlagSupplier(PremiumPaymentFragment premiumPaymentFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = premiumPaymentFragment;
    }

    @Override
    public final Object invoke() {
        boolean z;
        String string;
        switch (this.$r8$classId) {
            case 0:
                PremiumFragmentCompanion premiumFragmentCompanion = PremiumPaymentFragment.Companion;
                PremiumPaymentFragment premiumPaymentFragment = this.f$0;
                Intrinsics.checkNotNullParameter(premiumPaymentFragment, "this$0");
                Bundle arguments = premiumPaymentFragment.getArguments();
                // The source is never null. A missing bundle yields "", and getString with a ""
                // default covers a missing key or a stored null.
                return (arguments == null || (string = arguments.getString("KEY_SOURCE", "")) == null) ? "" : string;
            case 1:
                PremiumFragmentCompanion premiumFragmentCompanion2 = PremiumPaymentFragment.Companion;
                PremiumPaymentFragment premiumPaymentFragment2 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumPaymentFragment2, "this$0");
                Bundle arguments2 = premiumPaymentFragment2.getArguments();
                if (arguments2 != null) {
                    // The toolbar and back-navigation flags both fall back to false when unset.
                    z = arguments2.getBoolean("KEY_HIDE_TOOLBAR", false);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                PremiumFragmentCompanion premiumFragmentCompanion3 = PremiumPaymentFragment.Companion;
                PremiumPaymentFragment premiumPaymentFragment3 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumPaymentFragment3, "this$0");
                Bundle arguments3 = premiumPaymentFragment3.getArguments();
                if (arguments3 != null) {
                    z = arguments3.getBoolean("KEY_NAVIGATION_BACK", false);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                PremiumFragmentCompanion premiumFragmentCompanion4 = PremiumPaymentFragment.Companion;
                PremiumPaymentFragment premiumPaymentFragment4 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumPaymentFragment4, "this$0");
                Bundle arguments4 = premiumPaymentFragment4.getArguments();
                if (arguments4 != null) {
                    // Unlike the other flags, this one falls back to true. A fragment with no
                    // arguments, or without this key, is therefore treated as needing the current
                    // page refreshed.
                    z = arguments4.getBoolean("KEY_IS_CURRENT_PAGE_REFRESH_REQUIRED", true);
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
