/*
 * Refresh listener that marks the premium activity's back press as handled, so BackPressCallback
 * later finishes it with result -1.
 */
package app.premium3;

import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity;

import app.premium.ui.RefreshListener;

public final class RefreshPageCallback implements RefreshListener {
    public final PremiumV2Activity activity;

    public RefreshPageCallback(PremiumV2Activity premiumV2Activity) {
        this.activity = premiumV2Activity;
    }

    public void setRefreshPage() {
        this.activity.isBackHandled = true;
    }
}
