/*
 * Checks that a coupon stored for the app plan is offered on the premium page, fills the coupon
 * dialog, and lowers the shown price when applied, without creating a subscription. The coupon is
 * stored before sign-in, and the role is set to admin. The home screen is then opened with a
 * SUBSCRIPTION_REQUIRED error, which brings up the premium page. That page's unsubscribed part is
 * found through two fragment managers. Its coupon card's action opens a dialog already holding the
 * code, and submitting it updates the price on that same page view.
 */
package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.analytics4.AppPrefsCache;
import backend.Backend;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.common.network.components.ApiError;
import com.pelvonor.pagarbook.common.network.components.ErrorCode;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.view.HomeActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pelvonor.pagarbook.user.Roles;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * Premium coupons: the premium page offers the coupon on sale for the app plan; its card opens the coupon dialog with
 * the code, and the applied coupon takes its amount off the plan's price on the page (nothing is bought).
 */
@RunWith(AppRunner.class)
public class PremiumCouponTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    @Test
    public void offeredCouponTakesItsAmountOff() {
        // A flat coupon for 500, tied to the yearly app plan and the premium app subscription
        // feature, so the page offers it for that plan.
        JsonObject coupon = new JsonObject();
        coupon.addProperty("code", "SAVE500");
        coupon.addProperty("type", "FLAT");
        coupon.addProperty("value", 500.0);
        coupon.addProperty("planId", "premium-app-yearly");
        coupon.addProperty("feature", "PREMIUM_APP_SUBSCRIPTION");
        backend.store.coupons.add(coupon);
        Activity signedIn = SignedIn.employerHome(backend, "9876500813", "Coupon Works");
        // The role is stored in the app's cached preferences before the home opens, so the home
        // reads the user as an admin.
        AppPrefsCache.INSTANCE.setUserRole(signedIn, Roles.admin);
        // The error passed to the home intent is what makes it show the premium page over the
        // home.
        ApiError required = new ApiError(ErrorCode.SUBSCRIPTION_REQUIRED, "Subscription required", null, null, null);
        FragmentActivity home = (FragmentActivity) SignedIn.open(
                HomeActivity.Companion.createIntent(signedIn, 0, false, required, false, null, null, false));
        AtomicReference<View> offers = new AtomicReference<>();
        // The premium page is looked up in the activity's fragment manager and its unsubscribed
        // part in the page's child manager. The child manager is only read once the page is added,
        // since a fragment that is not attached has none. The wait ends when the coupon card is on
        // screen.
        SignedIn.waitFor(() -> {
            Fragment page = home.getSupportFragmentManager().findFragmentByTag("PremiumHomeFragment");
            Fragment shown = page == null || !page.isAdded() ? null : page.getChildFragmentManager().findFragmentByTag("PremiumUnSubscribedFragment");
            offers.set(shown == null ? null : shown.getView());
            return offers.get() != null && offers.get().findViewById(R.id.holder_coupon_info).isShown();
        });
        View card = offers.get().findViewById(R.id.holder_coupon_info);
        assertTrue(((TextView) card.findViewById(R.id.tv_code_coupon)).getText().toString().contains("SAVE500"));
        card.findViewById(R.id.tv_cta).performClick();
        // The coupon card's action opened the dialog synchronously, so the latest dialog is that
        // coupon dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("SAVE500", ((TextView) dialog.findViewById(R.id.et_coupon)).getText().toString());
        dialog.findViewById(R.id.btn_submit).performClick();

        View price = offers.get().findViewById(R.id.holder_no_subscription_pay_now);
        // The price view belongs to the page view kept in offers, which stays the same page across
        // the dialog. 2,499 is 500 below the 2,999 that the unsubscribed page shows in
        // PremiumPaymentPageTest.
        SignedIn.waitFor(() -> "2,499".equals(((TextView) price.findViewById(R.id.tv_after_discount_2)).getText().toString()));
        // Applying the coupon only reprices the page: no subscription is stored for the business.
        assertTrue(backend.store.subscriptions(backend.store.businessesOf(backend.store.userByPhone("9876500813")).get(0).id).isEmpty());
    }
}
