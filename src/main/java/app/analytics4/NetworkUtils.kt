/*
 * Reports the active connection: "NA" when none, the type name for Wi-Fi, otherwise the subtype
 * name, with "unknown" when a name is missing.
 */
package app.analytics4

import android.content.Context
import android.net.ConnectivityManager

fun getNetworkType(context: Context): String {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo

    if (activeNetwork == null) {
        return "NA"
    }

    if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
        return activeNetwork.typeName ?: "unknown"
    }
    return activeNetwork.subtypeName ?: "unknown"
}
