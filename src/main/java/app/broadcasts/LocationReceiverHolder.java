/*
 * Starts and stops the one shared location provider receiver. start reuses the cached receiver, or
 * creates one through the factory, and then registers it. stop unregisters the cached receiver.
 */
package app.broadcasts;

import app.bridge.SystemApiCaller;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;

import app.protocol.EmptyLocation;
import app.protocol.NullResult;

public abstract class LocationReceiverHolder {
    // Set by the factory when the receiver is first created
    public static LocationProviderBroadcastReceiver currentReceiver;

    public static final Result startLocationProviderBroadcastReceiver() {
        Result result;
        LocationProviderBroadcastReceiver locationProviderBroadcastReceiver = currentReceiver;
        if (locationProviderBroadcastReceiver == null) {
            // Reached only on the first start; the factory also fills currentReceiver, so the next
            // start takes the else branch.
            result = SystemApiCaller.tryAsResult(LocationReceiverFactory.INSTANCE);
        } else {
            result = new Success(locationProviderBroadcastReceiver);
        }
        // flatMap is used because register returns its own Result, which becomes the result of
        // start.
        return result.flatMap(LocationRegisterFunction.INSTANCE);
    }

    public static final Result stopLocationProviderBroadcastReceiver() {
        Result result;
        LocationProviderBroadcastReceiver locationProviderBroadcastReceiver = currentReceiver;
        if (locationProviderBroadcastReceiver == null) {
            // Stop before any start has no receiver, so a Failure holding NullResult takes its
            // place.
            result = new Failure(new NullResult(EmptyLocation.EMPTY));
        } else {
            result = new Success(locationProviderBroadcastReceiver);
        }
        return result.map(LocationUnregisterFunction.INSTANCE);
    }
}
