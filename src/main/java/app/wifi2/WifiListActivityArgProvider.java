/*
 * Lazy-value provider for the Wi-Fi list activity: one class serves four launch arguments, chosen
 * by index and read from the activity's intent extras on each invoke. Index 0 returns the device
 * id as a Long, 1 returns the SSID, which may be null, 2 returns the device name, and any other
 * index returns the MAC id. Indices 0 and 2 and the default case throw a NullPointerException
 * through checkNotNull when the value cannot be found.
 */
package app.wifi2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.pagarbook.wifi.view.WifiListActivity;

import kotlin.jvm.functions.Function0;

public final class WifiListActivityArgProvider implements Function0 {
    /**
     * Chooses which extra invoke returns; it is fixed at construction.
     */
    public final int index;
    public final WifiListActivity activity;

    public WifiListActivityArgProvider(WifiListActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object value = null;

        switch (index) {
            case 0: {
                WifiListCompanion companion = WifiListActivity.Companion;
                Intrinsics.checkNotNullParameter(
                        (Object) this.activity,
                        "this$0"
                );
                Intent intent = this.activity.getIntent();
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        // Bundle.getLong returns 0 for a missing key, so extras without
                        // KEY_DEVICE_ID give 0L, not null. Only a missing intent or missing extras
                        // reaches the null check below with null.
                        value = extras.getLong("KEY_DEVICE_ID");
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }

                // Throws when the intent or its extras are missing.
                Intrinsics.checkNotNull(value);
                return value;
            }
            case 1: {
                WifiListCompanion companion = WifiListActivity.Companion;
                Intrinsics.checkNotNullParameter(
                        (Object) this.activity,
                        "this$0"
                );
                Intent intent = this.activity.getIntent();
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        // The SSID is optional: no null check follows, so null comes back when the
                        // intent, the extras or the key is missing.
                        value = extras.getString("KEY_SSID");
                    }
                }

                return value;
            }
            case 2: {
                WifiListCompanion companion = WifiListActivity.Companion;
                Intrinsics.checkNotNullParameter(
                        (Object) this.activity,
                        "this$0"
                );
                Intent intent = this.activity.getIntent();
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        value = extras.getString("KEY_DEVICE_NAME");
                    }
                }
                // The device name is required; a missing intent, extras or key throws here.
                Intrinsics.checkNotNull(value);
                return value;
            }
            // Any index other than 0, 1 or 2 lands here and reads the MAC id.
            default: {
                WifiListCompanion companion = WifiListActivity.Companion;
                Intrinsics.checkNotNullParameter(
                        (Object) this.activity,
                        "this$0"
                );
                Intent intent = this.activity.getIntent();
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        value = extras.getString("KEY_MAC_ID");
                    }
                }
                // The MAC id is required in the same way as the device name.
                Intrinsics.checkNotNull(value);
                return value;
            }
        }
    }
}
