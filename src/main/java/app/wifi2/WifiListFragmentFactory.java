/*
 * Builds a Wi-Fi setup fragment and stores its four launch arguments in the fragment's argument
 * bundle.
 */
package app.wifi2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class WifiListFragmentFactory {
    public final WifiSetupFragment newInstance(long deviceId, String ssid, String macId, String deviceName) {
        // The MAC id and device name must be non-null; ssid may be null, and it is then stored as
        // null.
        Intrinsics.checkNotNullParameter(macId, "macId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        WifiSetupFragment fragment = new WifiSetupFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_DEVICE_ID", deviceId);
        bundle.putString("KEY_SSID", ssid);
        bundle.putString("KEY_MAC_ID", macId);
        bundle.putString("KEY_DEVICE_NAME", deviceName);
        // Sets the arguments before returning the fragment, so the fragment's providers find
        // KEY_DEVICE_ID, KEY_DEVICE_NAME and KEY_MAC_ID when they read them.
        fragment.setArguments(bundle);
        return fragment;
    }

    public WifiListFragmentFactory(DefaultConstructorMarker marker) {
    }
}
