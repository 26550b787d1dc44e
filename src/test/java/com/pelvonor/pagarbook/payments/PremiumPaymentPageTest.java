package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.analytics4.AppPrefsCache;
import backend.Backend;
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

/**
 * Premium payment page: an admin whose business needs a subscription gets the home with that error (as
 * AuthErrorInterceptor opens it) and the premium page over it, offering the plan on sale at its price (the billing
 * stand-in answers unpaid: nothing is bought).
 */
@RunWith(AppRunner.class)
public class PremiumPaymentPageTest {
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
    public void unpaidAdminIsOfferedThePlan() {
        Activity signedIn = SignedIn.employerHome(backend, "9876500803", "Admin Works");
        // The stand-in keeps no business admins: the role is the one the admin role's choice stores (OnboardingRoleListener2).
        AppPrefsCache.INSTANCE.setUserRole(signedIn, Roles.admin);
        ApiError required = new ApiError(ErrorCode.SUBSCRIPTION_REQUIRED, "Subscription required", null, null, null);
        FragmentActivity home = (FragmentActivity) SignedIn.open(
                HomeActivity.Companion.createIntent(signedIn, 0, false, required, false, null, null, false));
        AtomicReference<View> offers = new AtomicReference<>();
        SignedIn.waitFor(() -> {
            Fragment page = home.getSupportFragmentManager().findFragmentByTag("PremiumHomeFragment");
            Fragment shown = page == null || !page.isAdded() ? null : page.getChildFragmentManager().findFragmentByTag("PremiumUnSubscribedFragment");
            offers.set(shown == null ? null : shown.getView());
            return offers.get() != null && offers.get().isShown();
        });
        View plan = offers.get().findViewById(R.id.holder_plan_details);
        assertEquals("2,999", ((TextView) plan.findViewById(R.id.tv_after_discount_2)).getText().toString());
        assertEquals(home.getString(R.string.buy_subscription), ((TextView) plan.findViewById(R.id.btn_know_more)).getText().toString());
        assertTrue(backend.store.subscriptions(backend.store.businessesOf(backend.store.userByPhone("9876500803")).get(0).id).isEmpty());
    }
}
