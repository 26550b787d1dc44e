package app.wifi.setup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

/** Hands each Wi-Fi scan-results broadcast to the screen that registered it. */
public final class WifiScanReceiver extends BroadcastReceiver {
    public final Function0 onScanResults;

    public WifiScanReceiver(Function0 onScanResults) {
        this.onScanResults = onScanResults;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.onScanResults.invoke();
    }
}
