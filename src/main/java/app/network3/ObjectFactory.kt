/*
 * Defines a function object with no arguments whose result depends only on the index given at
 * construction. Its results mix fresh holders, adapters and collections with two cases that only
 * log an analytics event.
 */
package app.network3

import androidx.lifecycle.MutableLiveData
import android.os.Build
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.analytics4.AnalyticsTracker
import app.analytics4.SessionUtils
import app.expense.api2.ExpenseApi
import app.subscription.invoice.GstStateList
import com.google.android.gms.location.LocationRequest

/**
 * Returns a value chosen by index; any index outside 0 to 28 gives a new MutableLiveData. Most branches build
 * a fresh object on every call.
 */
class ObjectFactory(private val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> "Brand:${Build.BRAND}, Product:${Build.PRODUCT}, Model:${Build.MODEL}"
            1 -> SessionUtils.versionCode.toString()
            2 -> MutableLiveData<Any?>()
            3 -> MutableLiveData<Any?>()
            4 -> MutableLiveData<Any?>()
            5 -> MutableLiveData<Any?>()
            6 -> MutableLiveData<Any?>()
            7 -> MutableLiveData<Any?>()
            8 -> MutableLiveData<Any?>()
            9 -> GroupAdapter<GroupieViewHolder>()
            // Unlike most branches, this returns the list held by the GstStateList singleton, not
            // a new object.
            10 -> GstStateList.instance.stateList
            11 -> GroupAdapter<GroupieViewHolder>()
            12 -> HashSet<String>()
            13 -> MutableLiveData<Any?>()
            // Each call sends the event again with the current version code; the caller gets only
            // Unit back.
            14 -> {
                AnalyticsTracker.getInstance().trackEvent("Clicked In-App Update Full Screen Overlay", hashMapOf<String, Any>().apply {
                    put("app_version/I", SessionUtils.versionCode)
                })
                Unit
            }
            // Asks for updates every 5000 ms but accepts them as often as every 2000 ms, without
            // waiting for an accurate fix.
            15 -> LocationRequest
                .Builder(100,  5000L)
                .setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(2000L)
                .build()
            // Asks the shared Retrofit instance for an ExpenseApi implementation on every call.
            16 -> NetworkModule.getInstance().retrofitInstance.create(ExpenseApi::class.java)
            17 -> MutableLiveData<Any?>()
            18 -> MutableLiveData<Any?>()
            19 -> MutableLiveData<Any?>()
            20 -> MutableLiveData<Any?>()
            21 -> MutableLiveData<Any?>()
            22 -> MutableLiveData<Any?>()
            23 -> MutableLiveData<Any?>()
            24 -> MutableLiveData<Any?>()
            25 -> GroupAdapter<GroupieViewHolder>()
            26 -> GroupAdapter<GroupieViewHolder>()
            27 -> MutableLiveData<Any?>()
            // Sends the event with no properties and returns Unit.
            28 -> {
                AnalyticsTracker.getInstance().trackEvent("CLICKED_GEO_STAFF_SHARE_LIVE_LOCATION", hashMapOf<String, Any>())
                Unit
            }
            else -> MutableLiveData<Any?>()
        }
    }
}
