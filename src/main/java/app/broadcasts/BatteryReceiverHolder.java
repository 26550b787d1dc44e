/*
 * Starts and stops the one shared battery receiver. start reuses the cached receiver, or creates
 * one through the factory, and then registers it. stop unregisters the cached receiver, or fails
 * when none exists.
 */
package app.broadcasts;

import app.bridge.SystemApiCaller;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;

import app.protocol.EmptyVariantThree;
import app.protocol.NullResult;

public abstract class BatteryReceiverHolder {
    // Set by the factory when the receiver is first created
    public static BatteryStatusReceiver currentReceiver;

    public static final Result startBatteryBroadcastReceiver() {
        BatteryStatusReceiver batteryStatusReceiver = currentReceiver;
        // flatMap is used because register already returns a Result. On a second start the cached
        // receiver is reused, and register returns Success at once if it is still registered.
        return (batteryStatusReceiver == null ? SystemApiCaller.tryAsResult(BatteryReceiverFactory.INSTANCE) : new Success(batteryStatusReceiver)).flatMap(BatteryRegisterFunction.INSTANCE);
    }

    public static final Result stopBatteryBroadcastReceiver() {
        Result emptyResult;
        BatteryStatusReceiver batteryStatusReceiver = currentReceiver;
        if (batteryStatusReceiver == null) {
            // Stop before any start finds no receiver, so a Failure holding NullResult takes its
            // place in the map step.
            emptyResult = new Failure(new NullResult(EmptyVariantThree.instance));
        } else {
            emptyResult = new Success(batteryStatusReceiver);
        }
        return emptyResult.map(BatteryUnregisterFunction.INSTANCE);
    }
}
