/*
 * Builds a value chosen by the integer i, so one Function0 class can serve as the initializer for
 * many lazy properties. invoke returns Any, so each caller must cast to the type that matches its
 * index. Indexes 3 and 4 log an analytics event and return what trackEvent returns. Any index not
 * listed returns PlatformProvider.System.isAndroid. The file-level opt-in is needed because
 * PlatformProvider is marked InternalApi.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package config

import aws.smithy.kotlin.runtime.util.PlatformProvider
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearSnapHelper
import app.analytics4.AnalyticsTracker
import java.util.Date

/**
 * i selects the branch. Indexes that share a branch build equal kinds of object, but every
 * constructor branch creates a new instance on each call.
 */
class LazyInitializer(val i : Int): Function0<Any> {
    override fun invoke(): Any {
        return when (i) {
            1,13 -> {
                MutableLiveData<Boolean>()
            }
            // For example, indexes 2 and 15 both give a new, empty MutableLiveData<Date>, not a
            // shared one.
            0, 2 , 5 , 7 , 8 , 15, 28 -> {
                MutableLiveData<Date>()
            }
            3 -> {
                // The event is sent with an empty property map, and it is sent once for each call
                // to invoke.
                val eventProperties: HashMap<String, Any> = HashMap<String, Any>()
                AnalyticsTracker.getInstance().trackEvent("CLICKED_GEO_EMP_DASH_SHARE_LIVE_LOCATION", eventProperties)
            }
            4 -> {
                val eventProperties: HashMap<String, Any> = HashMap<String, Any>()
                AnalyticsTracker.getInstance().trackEvent("CLICKED_GEO_EMP_TIME_SHARE_LIVE_LOCATION", eventProperties)
            }
            // Its only builder (TaxSelectionFragment) fills and shows it as a list adapter.
            6 -> GroupAdapter<GroupieViewHolder>()
            9 -> GroupAdapter<GroupieViewHolder>()
            10 -> GroupAdapter<GroupieViewHolder>()
            11 -> GroupAdapter<GroupieViewHolder>()
            // Index 12 is the only one that yields a snap helper, which is used to align
            // RecyclerView scrolling.
            12 -> LinearSnapHelper()
            14 -> GroupAdapter<GroupieViewHolder>()
            16 -> GroupAdapter<GroupieViewHolder>()
            17 -> GroupAdapter<GroupieViewHolder>()
            // Indexes 18 and 25 give a new, empty, mutable list.
            18 -> ArrayList<Any>()
            19 -> GroupAdapter<GroupieViewHolder>()
            20 -> GroupAdapter<GroupieViewHolder>()
            21 -> GroupAdapter<GroupieViewHolder>()
            22 -> GroupAdapter<GroupieViewHolder>()
            23 -> GroupAdapter<GroupieViewHolder>()
            24 -> GroupAdapter<GroupieViewHolder>()
            25 -> ArrayList<Any>()
            26 -> GroupAdapter<GroupieViewHolder>()
            27 -> GroupAdapter<GroupieViewHolder>()
            else -> PlatformProvider.System.isAndroid
        }
    }
}
