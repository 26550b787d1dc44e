/*
 * Builds a PremiumPaymentFragment whose inputs are packed into an arguments Bundle, so the
 * fragment can read them back after the system recreates it.
 */
package app.premium.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BannerFragmentFactory {

    public BannerFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final PremiumPaymentFragment newInstance(String str, UniversalBannerResponse universalBannerResponse, boolean z) {
        PremiumPaymentFragment fragment = new PremiumPaymentFragment();
        Bundle bundle = new Bundle();
        // The fragment must read these back with the same three keys. A null source or banner
        // response is stored as null.
        bundle.putSerializable("KEY_SOURCE", str);
        bundle.putSerializable("KEY_UNIVERSAL_BANNER_RESPONSE", universalBannerResponse);
        bundle.putBoolean("IS_DEEPLINK_INTENT", z);
        fragment.setArguments(bundle);
        return fragment;
    }
}
