/*
 * Fires force-update analytics by passing an event object to EventFlagPrefs.getMapSafely: a fixed
 * ObjectFactory for the upgrade click, and a CallbackAction carrying the update type and chosen
 * action for the update click.
 */
package app.analytics4;

import com.pelvonor.pagarbook.common_config.model.UpdateType;

import app.salary.edit.CallbackAction;
import app.network3.ObjectFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateAnalytics {

    public ForceUpdateAnalytics(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final void sendClickedForceUpgradeEvent() {
        EventFlagPrefs.getMapSafely(new ObjectFactory(14));
    }

    public final void sendClickedForceUpdateEvent(UpdateType type, String actionTaken) {
        // Only actionTaken is checked, so a null type is passed on as is.
        Intrinsics.checkNotNullParameter(actionTaken, "actionTaken");
        EventFlagPrefs.getMapSafely(new CallbackAction(5, type, actionTaken));
    }
}
