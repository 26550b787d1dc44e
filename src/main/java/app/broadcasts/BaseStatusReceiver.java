/*
 * Base for the broadcast receivers here. It holds a supplier that returns the application context
 * as a Result, plus a registered flag. register and unregister run against that context only when
 * the flag shows the step is needed.
 */
package app.broadcasts;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import app.geotag.Result;
import app.geotag.Success;

public abstract class BaseStatusReceiver extends BroadcastReceiver {
    /**
     * ReceiverRegisterAction and ReceiverUnregisterAction flip this after their context call
     * returns; this class never sets it.
     */
    public boolean registered;
    public final Function0 getApplicationContext;

    public abstract IntentFilter getIntentFilter();

    public BaseStatusReceiver(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "getApplicationContext");
        this.getApplicationContext = function0;
    }

    @SuppressLint({"UnspecifiedRegisterReceiverFlag"})
    public final Result register() {
        if (!this.registered) {
            return ((Result) this.getApplicationContext.invoke()).map(new ReceiverRegisterAction(this));
        }
        // Already registered, so report success without touching the context; repeated starts do
        // not register the same receiver twice.
        return new Success(Unit.INSTANCE);
    }

    public final Result unregister() {
        if (this.registered) {
            return ((Result) this.getApplicationContext.invoke()).map(new ReceiverUnregisterAction(this));
        }
        return new Success(Unit.INSTANCE);
    }
}
