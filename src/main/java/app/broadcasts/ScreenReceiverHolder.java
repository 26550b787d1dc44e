/*
 * Starts and stops the one shared screen status receiver. start takes the cached receiver, or
 * creates one through the factory, then registers it with flatMap so register's own Result comes
 * back unnested. stop unregisters the cached receiver.
 */
package app.broadcasts;

import app.bridge.SystemApiCaller;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;

import app.protocol.EmptyAndroidLocationError;
import app.protocol.NullResult;

public abstract class ScreenReceiverHolder {
    // Set by the factory when the receiver is first created
    public static ScreenStatusBroadcastReceiver currentReceiver;

    public static final Result startScreenStatusBroadcastReceiver() {
        Result result;
        ScreenStatusBroadcastReceiver screenStatusBroadcastReceiver = currentReceiver;
        if (screenStatusBroadcastReceiver == null) {
            // Reached only on the first start; the factory sets currentReceiver, so later starts
            // reuse it.
            result = SystemApiCaller.tryAsResult(ScreenReceiverFactory.INSTANCE);
        } else {
            result = new Success(screenStatusBroadcastReceiver);
        }
        return result.flatMap(ScreenRegisterFunction.INSTANCE);
    }

    public static final Result stopScreenStatusBroadcastReceiver() {
        Result result;
        ScreenStatusBroadcastReceiver screenStatusBroadcastReceiver = currentReceiver;
        if (screenStatusBroadcastReceiver == null) {
            // No receiver has been created yet, so stop returns a Failure holding NullResult in
            // place of one.
            result = new Failure(new NullResult(EmptyAndroidLocationError.instance));
        } else {
            result = new Success(screenStatusBroadcastReceiver);
        }
        return result.map(ScreenUnregisterFunction.INSTANCE);
    }
}
