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
        // The app builds only id 6 (OrderFormFragment's location enabler); ids 0, 2, 4, 7 and the
        // fallback (another version's location flow) stand in AddEditCategoryFragmentActionsUnbuiltKinds.
        switch (this.actionId) {
            case 1: {
                Context context = fragment.requireContext();
                IntentHelper.INSTANCE.openAppSettings(context);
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
            case 5: {
                Context context = fragment.requireContext();
                // Returns the config read from preferences, not Unit.
                return AppPrefsCache.INSTANCE.getGeoOrderConfig(context);
            }
            case 6: {
                // The enabler's callback is MultiArgDispatcher id 2 (the order form's fix handler) on the same fragment.
                return new LocationEnabler(fragment, true, false, new MultiArgDispatcher(fragment, 2));
            }
        }
        return unit;
    }
}
