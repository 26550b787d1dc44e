package app.network3

import android.os.Build
import androidx.lifecycle.V_2
import androidx.lifecycle.X_2
import com.xwray.groupie.GroupAdapter
import app.analytics4.AnalyticsTracker
import app.analytics4.SessionUtils
import app.expense.api2.ExpenseApi
import app.subscription.invoice.GstStateList
import com.google.android.gms.location.LocationRequest

/**
 * Returns a value chosen by index; any index outside 0 to 28 gives a new X_2. Most branches build
 * a fresh object on every call.
 */
class ObjectFactory(private val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> "Brand:${Build.BRAND}, Product:${Build.PRODUCT}, Model:${Build.MODEL}"
            1 -> SessionUtils.versionCode.toString()
            2 -> X_2<Any?>()
            3 -> X_2<Any?>()
            4 -> X_2<Any?>()
            5 -> X_2<Any?>()
            6 -> X_2<Any?>()
            7 -> X_2<Any?>()
            8 -> X_2<Any?>()
            9 -> GroupAdapter<Any?>()
            10 -> GstStateList.stateList
            11 -> GroupAdapter<Any?>()
            12 -> HashSet<String>()
            13 -> X_2<Any?>()
            14 -> {
                // Indexes 14 and 28 log an analytics event as a side effect and return Unit, so
                // every call logs again.
                AnalyticsTracker.getInstance().trackEvent("Clicked In-App Update Full Screen Overlay", hashMapOf<String, Any>().apply {
                    put("app_version/I", SessionUtils.versionCode)
                })
                Unit
            }
            // Asks for updates every 5000 ms, accepts them as often as every 2000 ms, and does not
            // wait for an accurate first fix.
            15 -> LocationRequest
                .Builder(100,  5000L)
                .setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(2000L)
                .build()
            16 -> ApiClient.retrofit.create(ExpenseApi::class.java)
            17 -> X_2<Any?>()
            18 -> X_2<Any?>()
            19 -> X_2<Any?>()
            20 -> X_2<Any?>()
            21 -> X_2<Any?>()
            22 -> V_2<Any?>()
            23 -> X_2<Any?>()
            24 -> X_2<Any?>()
            25 -> GroupAdapter<Any?>()
            26 -> GroupAdapter<Any?>()
            27 -> X_2<Any?>()
            28 -> {
                AnalyticsTracker.getInstance().trackEvent("CLICKED_GEO_STAFF_SHARE_LIVE_LOCATION", hashMapOf<String, Any>())
                Unit
            }
            else -> X_2<Any?>()
        }
    }
}
