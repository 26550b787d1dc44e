package config

import J6.s_2
import com.xwray.groupie.GroupAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.n0_2
import app.analytics4.AnalyticsTracker
import java.util.Date

/**
 * i selects what invoke builds, and each call returns a new object. For 3 and 4 it tracks an event
 * and returns trackEvent's result. Any unlisted value, negatives included, falls to the else
 * branch.
 */
class LazyInitializer(val i : Int): Function0<Any> {
    override fun invoke(): Any {
        return when (i) {
            1,13 -> {
                MutableLiveData<Boolean>()
            }
            0, 2 , 5 , 6 , 7 , 8 , 15, 28 -> {
                MutableLiveData<Date>()
            }
            3 -> {
                val eventProperties: HashMap<String, Any> = HashMap<String, Any>()
                AnalyticsTracker.getInstance().trackEvent("CLICKED_GEO_EMP_DASH_SHARE_LIVE_LOCATION", eventProperties)
            }
            4 -> {
                val eventProperties: HashMap<String, Any> = HashMap<String, Any>()
                AnalyticsTracker.getInstance().trackEvent("CLICKED_GEO_EMP_TIME_SHARE_LIVE_LOCATION", eventProperties)
            }
            9 -> GroupAdapter<Any>()
            10 -> GroupAdapter<Any>()
            11 -> GroupAdapter<Any>()
            12 -> n0_2()
            14 -> GroupAdapter<Any>()
            16 -> GroupAdapter<Any>()
            17 -> GroupAdapter<Any>()
            18 -> ArrayList<Any>()
            19 -> GroupAdapter<Any>()
            20 -> GroupAdapter<Any>()
            21 -> GroupAdapter<Any>()
            22 -> GroupAdapter<Any>()
            23 -> GroupAdapter<Any>()
            24 -> GroupAdapter<Any>()
            25 -> ArrayList<Any>()
            26 -> GroupAdapter<Any>()
            27 -> GroupAdapter<Any>()
            else -> s_2.isAndroid()
        }
    }
}
