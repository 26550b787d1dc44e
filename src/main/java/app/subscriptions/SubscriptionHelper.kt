package app.subscriptions

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import app.analytics4.AppPrefsCache
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.util.DateUtil
import com.pelvonor.pagarbook.common_config.model.SubscriptionsConfigResponse
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import java.util.Date
import ui2.SnackBarController

/**
 * The business's geolocation and order-management subscriptions, read from the cached user config
 * (what the backend sent). No subscription, or one that is expired or pending, means no access.
 * Both the property and the get-form are kept because callers use both.
 */
class SubscriptionHelper(private val context: Context) {

    private val subscriptions: SubscriptionsConfigResponse?
        get() = AppPrefsCache.getUserConfig(context)?.modules?.subscriptions

    fun getLatestGeoSubscription(): SubscriptionsItem? =
        subscriptions?.let { SubscriptionSelectorsKt.getLatestGeoSubscription(it) }?.firstOrNull()

    fun getOldestGeoSubscription(): SubscriptionsItem? =
        subscriptions?.let { SubscriptionSelectorsKt.getOldestGeoSubscription(it) }?.firstOrNull()

    fun getLatestOrderSubscription(): SubscriptionsItem? =
        subscriptions?.let { SubscriptionSelectorsKt.getLatestOrderSubscription(it) }?.firstOrNull()

    fun getOldestOrderSubscription(): SubscriptionsItem? =
        subscriptions?.let { SubscriptionSelectorsKt.getOldestOrderSubscription(it) }?.firstOrNull()

    /** First day with data: the oldest geo subscription's start, else the employer's first start date. */
    @get:JvmName("geoStartDateValue")
    val geoStartDate: Date
        get() = getOldestGeoSubscription()?.startDate ?: AppPrefsCache.getEmployerFirstStartDate(context)

    fun getGeoStartDate(): Date = geoStartDate

    /** The latest geo subscription's end date, or today when there is none. */
    @get:JvmName("geoExpiryDateValue")
    val geoExpiryDate: Date
        get() = getLatestGeoSubscription()?.endDate ?: Date()

    fun getGeoExpiryDate(): Date = geoExpiryDate

    /** Last day that can be shown: today, or the expiry date when the subscription ended earlier. */
    @get:JvmName("geoLastDateValue")
    val geoLastDate: Date
        get() = minOf(Date(), geoExpiryDate)

    fun getGeoLastDate(): Date = geoLastDate

    val isGeoEnabled: Boolean
        get() = isAccessible(getLatestGeoSubscription())

    fun isOrderSubscriptionExist(): Boolean = getLatestOrderSubscription() != null

    fun hasActiveOrderSubscription(): Boolean = isAccessible(getLatestOrderSubscription())

    /** The later of the geo and order last days (the customer screens serve both features). */
    val minMaxOfOrderAndGeo: Date
        get() = maxOf(geoLastDate, orderLastDate)

    private val orderLastDate: Date
        get() = minOf(Date(), getLatestOrderSubscription()?.endDate ?: Date())

    /** Oldest order subscription's start (else the employer's first start date) to the order last day. */
    @get:JvmName("orderSubscriptionBoundDateRangeValue")
    val orderSubscriptionBoundDateRange: DateUtil.DateRange
        get() = DateUtil.DateRange(
            getOldestOrderSubscription()?.startDate ?: AppPrefsCache.getEmployerFirstStartDate(context),
            orderLastDate
        )

    fun getOrderSubscriptionBoundDateRange(): DateUtil.DateRange = orderSubscriptionBoundDateRange

    /**
     * Runs [action], then [addOnDialogDismissAction], only with an active order subscription;
     * otherwise shows the expired message on [view] and runs neither.
     */
    fun getOrderSubscriptionBoundAction(
        view: View,
        addOnDialogDismissAction: (() -> Unit)? = null,
        action: (() -> Unit)? = null
    ) {
        if (hasActiveOrderSubscription()) {
            action?.invoke()
            addOnDialogDismissAction?.invoke()
        } else {
            SnackBarController.make(
                view = view,
                type = SnackbarType.ERROR,
                title = expiredMessage(getLatestOrderSubscription())
            ).show()
        }
    }

    /** Shows [view] (the upgrade card) while the order subscription gives no access, else hides it. */
    fun showSubscriptionBanner(view: View, fragmentManager: FragmentManager, selectedLocation: Any?, source: Any?) {
        view.visibility = if (hasActiveOrderSubscription()) View.GONE else View.VISIBLE
    }

    private fun expiredMessage(item: SubscriptionsItem?): String =
        if (item?.status == SubscriptionsItem.SubscriptionStatus.PENDING) {
            context.getString(R.string.title_trial_expired)
        } else {
            context.getString(R.string.subscription_expired)
        }

    private fun isAccessible(item: SubscriptionsItem?): Boolean =
        item?.status != null &&
            item.status != SubscriptionsItem.SubscriptionStatus.EXPIRED &&
            item.status != SubscriptionsItem.SubscriptionStatus.PENDING
}
