/*
 * Carries out home screen effects for the activity. A business change is handed to the activity's
 * changeBusiness. The geo-location tab is made visible when the cached user config and premium
 * state allow it. The bottom navigation is set up and shown, or hidden, on request. Each binding
 * access throws if the activity's binding is not yet set.
 */
package manager.home;

import app.staff.ui3.HomeEffect;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.SubscriptionsConfigResponse;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import com.pelvonor.pagarbook.user.Business;

import java.util.List;

import app.ui.binding.HomeManagerBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.subscriptions.SubscriptionSelectorsKt;
import app.ui.util.ViewUtils;
import app.analytics4.AppPrefsCache;
import app.analytics4.SessionUtils;

public final class ManagerHomeNavigator implements HomeEffect {
    public final ManagerHomeActivity activity;

    public ManagerHomeNavigator(ManagerHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChangeBusiness(Business business) {
        // A null business is rejected with an exception before it reaches the activity.
        Intrinsics.checkNotNullParameter(business, "business");
        activity.changeBusiness(business);
    }

    @Override
    public void showGeoTab() {
        List list;
        // Each link from user config to modules, to subscriptions, to the latest geo subscription
        // list yields null when the link before it is null. A missing config therefore passes a
        // null item to isGeoEnabled instead of failing.
        UserConfigResponseDto userConfig = AppPrefsCache.INSTANCE.getUserConfig(activity);
        Modules modules;
        SubscriptionsConfigResponse subscriptionsConfig = null;
        if (userConfig == null) {
            modules = null;
        } else {
            modules = userConfig.getModules();
        }
        if (modules != null) {
            subscriptionsConfig = modules.getSubscriptions();
        }
        SubscriptionsItem subscriptionsItem = null;
        if (subscriptionsConfig != null) {
            list = SubscriptionSelectorsKt.getLatestGeoSubscription(subscriptionsConfig);
        } else {
            list = null;
        }
        if (list != null) {
            // firstOrNull also gives null for an empty list.
            subscriptionsItem = (SubscriptionsItem) CollectionsKt.firstOrNull(list);
        }
        ManagerHomeActivity managerHomeActivity = activity;
        // isGeoEnabled decides using the possibly null subscription item and whether the premium
        // app is available. This method can only make the tab visible; it never hides it.
        if (managerHomeActivity.isGeoEnabled(subscriptionsItem, SessionUtils.INSTANCE.isPremiumAppAvailable(managerHomeActivity))) {
            HomeManagerBinding homeManagerBinding = activity.binding;
            if (homeManagerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeManagerBinding = null;
            }
            homeManagerBinding.bottomNav.getMenu().findItem(R.id.item_geo_location).setVisible(true);
        }
    }

    @Override
    public void toggleNavigationBar(boolean show) {
        if (show) {
            // Setup runs before the bar is shown, and it is repeated on every call with true.
            activity.setupBottomNavigation();
            HomeManagerBinding homeManagerBinding = activity.binding;
            if (homeManagerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeManagerBinding = null;
            }
            ViewUtils.show(homeManagerBinding.bottomNav);
        } else {
            // Hiding only changes visibility and leaves the setup alone.
            HomeManagerBinding homeManagerBinding2 = activity.binding;
            if (homeManagerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeManagerBinding2 = null;
            }
            ViewUtils.hide(homeManagerBinding2.bottomNav);
        }
    }

}
