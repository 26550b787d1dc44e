/*
 * Turns a one-argument click handler into a no-argument action by fixing, at construction, which
 * SettingsShortcut value is passed to it on each invoke.
 */
package app.analytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutClickAction implements Function0 {
    // selects which shortcut is passed to the click handler
    public final int type;
    /**
     * Receives exactly one SettingsShortcut per invoke, and every branch rejects null before
     * calling it.
     */
    public final Function1 onClick;

    public ShortcutClickAction(Function1 function1, int n) {
        this.type = n;
        this.onClick = function1;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 3 pass GEOFENCE_TEMPLATE, SHIFT_SETTINGS, AUTOMATION_RULES and
        // DAILY_WORK_ENTRY in that order; any other value, such as 4 or -1, passes
        // MANAGER_SETTING.
        switch (this.type) {
            case 0: {
                Function1 function1 = this.onClick;
                Intrinsics.checkNotNullParameter(function1, "$onClick");
                function1.invoke(SettingsShortcut.GEOFENCE_TEMPLATE);
                break;
            }
            case 1: {
                Function1 function1 = this.onClick;
                Intrinsics.checkNotNullParameter(function1, "$onClick");
                function1.invoke(SettingsShortcut.SHIFT_SETTINGS);
                break;
            }
            case 2: {
                Function1 function1 = this.onClick;
                Intrinsics.checkNotNullParameter(function1, "$onClick");
                function1.invoke(SettingsShortcut.AUTOMATION_RULES);
                break;
            }
            case 3: {
                Function1 function1 = this.onClick;
                Intrinsics.checkNotNullParameter(function1, "$onClick");
                function1.invoke(SettingsShortcut.DAILY_WORK_ENTRY);
                break;
            }
            default: {
                Function1 function1 = this.onClick;
                Intrinsics.checkNotNullParameter(function1, "$onClick");
                function1.invoke(SettingsShortcut.MANAGER_SETTING);
                break;
            }
        }
        // The handler's own return value is discarded, so callers always get Unit.
        return Unit.INSTANCE;
    }
}
