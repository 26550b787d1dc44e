/*
 * Receives screen on and off broadcasts and reports each one to handleAction as
 * OnScreenStatusIntentReceived. SCREEN_ON carries EmptyStateHolderB and SCREEN_OFF carries
 * HTBooleanFalse. BaseStatusReceiver handles registration and reads getIntentFilter at that time.
 */
package app.broadcasts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.protocol.OnScreenStatusIntentReceived;
import app.protocol.HTBooleanFalse;
import app.protocol.EmptyStateHolderB;
import app.protocol.HTBoolean;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ScreenStatusBroadcastReceiver extends BaseStatusReceiver {
    public final Function1 handleAction;

    @Override
    public IntentFilter getIntentFilter() {
        // Any action added here also needs a branch in onReceive, or it is delivered and then
        // dropped.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        return intentFilter;
    }

    public ScreenStatusBroadcastReceiver(Function0 getApplicationContext, Function1 handleAction) {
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
        // A null action, or any action other than the two screen actions, leaves the status null
        // and nothing is sent.
        if (action != null) {
            HTBoolean screenStatus;
            if (Intrinsics.areEqual(action, "android.intent.action.SCREEN_ON")) {
                screenStatus = EmptyStateHolderB.INSTANCE;
            } else if (Intrinsics.areEqual(action, "android.intent.action.SCREEN_OFF")) {
                screenStatus = HTBooleanFalse.INSTANCE;
            } else {
                screenStatus = null;
            }
            if (screenStatus != null) {
                OnScreenStatusIntentReceived onScreenStatusIntentReceived = new OnScreenStatusIntentReceived(screenStatus);
                // onReceive ignores the handler's return value.
                handleAction.invoke(onScreenStatusIntentReceived);
                return;
            }
        }
    }

    // Each set bit in the mask selects the default for that argument
    public ScreenStatusBroadcastReceiver(Function0 function0, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The factory passes mask 3: both 3&1 and 3&2 are non-zero, so ContextRefScreen and
        // ScreenHandleActionRef replace the null arguments.
        this((i & 1) != 0 ? ContextRefScreen.INSTANCE : function0, (i & 2) != 0 ? ScreenHandleActionRef.INSTANCE : function1);
    }
}
