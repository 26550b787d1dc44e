/*
 * Zero-argument provider for the Wi-Fi setup fragment, with index choosing what it supplies. Index
 * 0 gives the device id from the arguments, 1 a new WifiScanner built on the fragment's context, 2
 * the device name and 3 the MAC id. Any other index reloads the fragment's scan results from its
 * scanner and refreshes the items. Cases 1 to 3 need the fragment attached or its arguments set,
 * and throw otherwise.
 */
package app.wifi2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import app.wifi.WifiScanner;

import kotlin.jvm.functions.Function0;

public final class WifiListFragmentProvider implements Function0 {
    public final int index;
    public final WifiSetupFragment fragment;

    public WifiListFragmentProvider(WifiSetupFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        WifiSetupFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                WifiListFragmentFactory companion = WifiSetupFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                Long deviceId = null;
                if (arguments != null) {
                    // getLong returns 0 for a missing key, so an arguments bundle without
                    // KEY_DEVICE_ID gives 0L; only missing arguments leave null for the check
                    // below to throw on.
                    deviceId = arguments.getLong("KEY_DEVICE_ID");
                }

                Intrinsics.checkNotNull(deviceId);
                return deviceId;
            }
            case 1: {
                WifiListFragmentFactory companion = WifiSetupFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Each invoke builds a new scanner from the fragment's current context;
                // requireContext throws if the fragment is not attached.
                return new WifiScanner(context);
            }
            case 2: {
                WifiListFragmentFactory companion = WifiSetupFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireArguments throws when no arguments were set, and checkNotNull then throws
                // if the key is missing.
                String deviceName = fragment.requireArguments().getString("KEY_DEVICE_NAME");
                Intrinsics.checkNotNull(deviceName);
                return deviceName;
            }
            case 3: {
                WifiListFragmentFactory companion = WifiSetupFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String macId = fragment.requireArguments().getString("KEY_MAC_ID");
                Intrinsics.checkNotNull(macId);
                return macId;
            }
            default: {
                WifiListFragmentFactory companion = WifiSetupFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Stores the scan results on the fragment before refreshItems, so the refresh
                // works from the latest list.
                fragment.scanResults = ((WifiScanner)fragment.wifiScanner$delegate.getValue()).getScanResults();
                fragment.refreshItems();
                return Unit.INSTANCE;
            }
        }
    }
}
