package app.wifi.setup;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.pelvonor.pagarbook.wifi.WifiUiItem;

/**
 * Scan-result helpers of the device Wi-Fi setup list: the band, the row shown for a network and
 * its security kind.
 */
public final class WifiUtils {
    private WifiUtils() {
    }

    /** The biometric devices join 2.4 GHz networks only (channels 1-14: 2412-2484 MHz). */
    public static boolean is24GHz(int frequency) {
        return frequency >= 2400 && frequency < 2500;
    }

    /** The row of one network: its SSID, its signal as 0-4 bars, and the result itself. */
    public static WifiUiItem toUiFormattedObject(ScanResult result) {
        return new WifiUiItem(result.SSID, WifiManager.calculateSignalLevel(result.level, 5), result);
    }

    /** "WEP", "PSK" (WPA/WPA2 personal), "EAP" (enterprise) or "OPEN", read from the capabilities. */
    public static String getScanResultSecurity(ScanResult result) {
        String capabilities = result.capabilities == null ? "" : result.capabilities;
        if (capabilities.contains("WEP")) {
            return "WEP";
        }
        if (capabilities.contains("PSK") || capabilities.contains("SAE")) {
            return "PSK";
        }
        if (capabilities.contains("EAP")) {
            return "EAP";
        }
        return "OPEN";
    }
}
