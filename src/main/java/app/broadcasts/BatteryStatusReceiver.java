/*
 * Receives battery and power broadcasts and turns each into a protocol message. The filter lists
 * six actions. onReceive maps each action to its own payload singleton, wraps it in
 * OnBatteryIntentReceived and hands it to handleAction. Registration and the registered flag come
 * from BaseStatusReceiver, which reads getIntentFilter when registering.
 */
package app.broadcasts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.protocol.EmptyRequestA;
import app.protocol.EmptyRequestE;
import app.protocol.Payload;
import app.protocol.ErrorVariantThree;
import app.protocol.ErrorVariantSix;
import app.protocol.OnBatteryIntentReceived;
import app.protocol.ForegroundServiceStartedDefault;
import app.protocol.GetSystemServiceDefault;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class BatteryStatusReceiver extends BaseStatusReceiver {
    /**
     * Receives every OnBatteryIntentReceived built in onReceive; onReceive ignores what it
     * returns.
     */
    public final Function1 handleAction;

    @Override
    public IntentFilter getIntentFilter() {
        // These actions must match the switch cases in onReceive; an action added here but not
        // there is delivered and then dropped.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.os.action.CHARGING");
        intentFilter.addAction("android.os.action.DISCHARGING");
        intentFilter.addAction("android.intent.action.BATTERY_LOW");
        intentFilter.addAction("android.intent.action.BATTERY_OKAY");
        intentFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
        intentFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        return intentFilter;
    }

    public BatteryStatusReceiver(Function0 getApplicationContext, Function1 handleAction) {
        super(getApplicationContext);
        Intrinsics.checkNotNullParameter(getApplicationContext, "getApplicationContext");
        Intrinsics.checkNotNullParameter(handleAction, "handleAction");
        this.handleAction = handleAction;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            Payload batteryIntent;
            // A switch on String compares with equals, so only exact action strings match. For
            // example, BATTERY_LOW yields ErrorVariantThree and ACTION_POWER_CONNECTED yields
            // ForegroundServiceStartedDefault.
            switch (action) {
                case "android.intent.action.BATTERY_OKAY":
                    batteryIntent = ErrorVariantSix.INSTANCE;
                    break;
                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                    batteryIntent = GetSystemServiceDefault.INSTANCE;
                    break;
                case "android.os.action.DISCHARGING":
                    batteryIntent = EmptyRequestE.INSTANCE;
                    break;
                case "android.intent.action.BATTERY_LOW":
                    batteryIntent = ErrorVariantThree.INSTANCE;
                    break;
                case "android.os.action.CHARGING":
                    batteryIntent = EmptyRequestA.INSTANCE;
                    break;
                case "android.intent.action.ACTION_POWER_CONNECTED":
                    batteryIntent = ForegroundServiceStartedDefault.INSTANCE;
                    break;
                default:
                    // An unknown action leaves the payload null, so no message is sent.
                    batteryIntent = null;
                    break;
            }
            // Only matched actions reach handleAction; a null action skips the whole block.
            if (batteryIntent != null) {
                OnBatteryIntentReceived onBatteryIntentReceived = new OnBatteryIntentReceived(batteryIntent);
                handleAction.invoke(onBatteryIntentReceived);
                return;
            }
        }
    }

    // Each set bit in the mask selects the default for that argument
    public BatteryStatusReceiver(Function0 function0, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The factory passes mask 3: 3&1 is 1 and 3&2 is 2, both non-zero, so
        // ApplicationContextRef and BatteryHandleActionRef replace the null arguments. With mask 0
        // both passed functions are kept, and a null one fails the checks in the main constructor.
        this((i & 1) != 0 ? ApplicationContextRef.INSTANCE : function0, (i & 2) != 0 ? BatteryHandleActionRef.INSTANCE : function1);
    }
}
