// Ids 0, 2, 4, 7 and the fallback of AddEditCategoryFragmentActions (moved unchanged out of its invoke): R8-merged
// location callbacks of another version of OrderFormFragment (runLocationAction, locationPermissionLauncher,
// locationSettingsLauncher, fetchLocation), which this tree's form does not hold; no caller builds them (the app
// builds id 6). Kept out of the build (tools/left-out.txt).
package app.order.ui;

import android.content.Intent;

import kotlin.Unit;

final class AddEditCategoryFragmentActionsUnbuiltKinds {
    static Object invoke(OrderFormFragment fragment, int actionId) {
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0: {
                // Follow-up action 1 opens the app's system settings page.
                fragment.runLocationAction(new AddEditCategoryFragmentActions(fragment, 1));
                return unit;
            }
            case 2: {
                // Coarse and fine location are requested in one launch. The launcher's result
                // callback decides what happens next.
                fragment.locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"});
                return unit;
            }
            case 4: {
                fragment.locationSettingsLauncher.launch(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return unit;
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
