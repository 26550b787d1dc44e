/*
 * Carries one Wi-Fi network for display; strength and scan result may be absent.
 */
package com.pelvonor.pagarbook.wifi

import android.net.wifi.ScanResult
import androidx.annotation.Keep

@Keep
data class WifiUiItem(
    val SSID: String,
    val strength: Int? = null,
    val result: ScanResult? = null,
)
