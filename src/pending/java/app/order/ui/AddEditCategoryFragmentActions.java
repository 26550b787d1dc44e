package app.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import app.fines.ui.MultiArgDispatcher;
import app.analytics4.AppPrefsCache;
import app.analytics4.IntentHelper;
import app.analytics4.LocationEnabler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callbacks of OrderFormFragment, selected by action id
public final class AddEditCategoryFragmentActions implements Function0 {
    public final int actionId;
    public final OrderFormFragment fragment;

    public AddEditCategoryFragmentActions(OrderFormFragment orderFormFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = orderFormFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OrderFormFragment fragment = this.fragment;
        // Ids 0 and default both go through runLocationAction, with follow-up actions 1 and 2. Any
        // id not listed, including values above 7, requests location permissions.
        switch (this.actionId) {
            case 0: {
                // Follow-up action 1 opens the app's system settings page.
                fragment.runLocationAction(new AddEditCategoryFragmentActions(fragment, 1));
                return unit;
            }
            case 1: {
                Context context = fragment.requireContext();
                IntentHelper.INSTANCE.openAppSettings(context);
                return unit;
            }
            case 2: {
                // Coarse and fine location are requested in one launch. The launcher's result
                // callback decides what happens next.
                fragment.locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"});
                return unit;
            }
            case 3: {
                // This is the only id that returns a value other than Unit: a boxed Long order id,
                // or null when KEY_ORDER_ID is absent. Callers must know which id they invoked.
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null && arguments.containsKey("KEY_ORDER_ID")) {
                    BaseBundle orderArguments = fragment.getArguments();
                    if (orderArguments != null) {
                        return orderArguments.getLong("KEY_ORDER_ID");
                    }
                }
                return null;
            }
            case 4: {
                fragment.locationSettingsLauncher.launch(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return unit;
            }
            case 5: {
                Context context = fragment.requireContext();
                // Returns the config read from preferences, not Unit.
                return AppPrefsCache.INSTANCE.getGeoOrderConfig(context);
            }
            case 6: {
                // The enabler's callback is MultiArgDispatcher id 2 (the order form's fix handler) on the same fragment.
                return new LocationEnabler(fragment, true, false, new MultiArgDispatcher(fragment, 2));
            }
            case 7: {
                fragment.fetchLocation();
                return unit;
            }
            default: {
                fragment.runLocationAction(new AddEditCategoryFragmentActions(fragment, 2));
                return unit;
            }
        }
    }
}
