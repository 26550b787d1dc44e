/*
 * Wraps Android's WifiManager to start Wi-Fi scans and read the latest results. The manager is
 * created lazily on first use by a DispatchedFunction built from this scanner and the number 4, so
 * the constructor does not fetch it. Both calls suppress the missing-permission lint check, which
 * leaves the permission rules to callers.
 */
package app.wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import app.geolocation.ui3.DispatchedFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class WifiScanner {

    @NotNull public final Context context;

    @NotNull public final Lazy wifiManager$delegate;

    public WifiScanner(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.wifiManager$delegate = LazyKt.lazy(new DispatchedFunction(this, 4));
    }

    @SuppressLint({"MissingPermission"})
    public final List<ScanResult> getScanResults() {
        // The system returns its most recent results, which can be older than the last scan()
        // call.
        return ((WifiManager) this.wifiManager$delegate.getValue()).getScanResults();
    }

    @SuppressLint({"MissingPermission"})
    public final void scan() {
        ((WifiManager) this.wifiManager$delegate.getValue()).startScan();
    }
}
