/*
 * One-argument callback for the Wi-Fi setup fragment, with index choosing how the argument is
 * read. Index 0 treats it as a connected network name and forwards it to onWifiConnected unless it
 * is null. Any other index treats it as a list item and connects to that item's scan result. Both
 * branches return Unit.
 */
package app.wifi2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.net.wifi.ScanResult;

import com.pelvonor.pagarbook.wifi.WifiUiItem;

import kotlin.jvm.functions.Function1;

public final class WifiListFragmentConsumer implements Function1 {
    public final int index;
    public final WifiSetupFragment fragment;

    public WifiListFragmentConsumer(WifiSetupFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        WifiSetupFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                String ssid = (String)argument;
                WifiListFragmentFactory companion = WifiSetupFragment.Companion;
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                // A null SSID is dropped here, so onWifiConnected only ever gets a non-null name.
                if (ssid != null) {
                    fragment.onWifiConnected(ssid);
                }
                return unit;
            }
            default: {
                WifiUiItem item = (WifiUiItem)argument;
                WifiListFragmentFactory companion = WifiSetupFragment.Companion;
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                // Both the item and its scan result must be non-null; if either is missing, the
                // callback throws before connectToNetwork runs.
                Intrinsics.checkNotNullParameter((Object)item, "it");
                ScanResult result = item.getResult();
                Intrinsics.checkNotNull((Object)result);
                fragment.connectToNetwork(result);
                return unit;
            }
        }
    }
}
