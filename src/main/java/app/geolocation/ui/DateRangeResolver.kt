/*
 * Resolves a date-config choice into either a DateRange or a pair of request-formatted date
 * strings. MONTH and WEEK are computed from today, with the start clamped so it is never earlier
 * than the subscription start date. Any other or null type uses the range the caller supplies. The
 * subscription start defaults to the helper's geo start date.
 */
package app.geolocation.ui

import app.subscriptions.SubscriptionHelper
import app.util.getRequestFormat
import app.util.incrementDay
import app.util.isTodaysDate
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet.ConfigType
import java.util.Date

class DateRangeResolver(private val subscriptionHelper: SubscriptionHelper) {

    /**
     * customDateRange is returned unchanged for any type other than MONTH or WEEK.
     */
    fun getDateRange(type: ConfigType?, customDateRange: DateRange, subscriptionStartDate: Date = subscriptionHelper.getGeoStartDate()): DateRange {
        return when (type) {
            ConfigType.MONTH -> getLastThirtyDaysRange(subscriptionStartDate)
            ConfigType.WEEK -> getLastSevenDaysRange(subscriptionStartDate)
            else -> customDateRange
        }
    }

    /**
     * For MONTH and WEEK the range is built twice, once for each end, and each build reads the
     * clock on its own. A null custom range yields a pair of nulls.
     */
    fun getRequestFormatPair(type: ConfigType?, range: DateRange?, subscriptionStartDate: Date = subscriptionHelper.getGeoStartDate()): Pair<String?, String?> {
        return when (type) {
            ConfigType.MONTH -> Pair(
                first = getLastThirtyDaysRange(subscriptionStartDate).startDate?.let { it.getRequestFormat() },
                second = getLastThirtyDaysRange(subscriptionStartDate).endDate?.let { it.getRequestFormat() }
            )

            ConfigType.WEEK -> Pair(
                first = getLastSevenDaysRange(subscriptionStartDate).startDate?.let { it.getRequestFormat() },
                second = getLastSevenDaysRange(subscriptionStartDate).endDate?.let { it.getRequestFormat() }
            )

            else -> Pair(
                first = range?.startDate?.let { it.getRequestFormat() },
                second = range?.endDate?.let { it.getRequestFormat() }
            )
        }
    }

    companion object {
        fun getLastThirtyDaysRange(date: Date): DateRange {
            // The window covers today and the 29 days before it, so 30 days in all. If the
            // subscription started 10 days ago, the start is that date. The end is the current
            // moment whichever way the today check goes.
            val todayMinus29Days = Date().incrementDay(-29).time
            return DateRange(
                if (date.after(todayMinus29Days)) date else todayMinus29Days,
                if (date.isTodaysDate()) Date() else Date()
            )
        }

        fun getLastSevenDaysRange(date: Date): DateRange {
            // The window is today plus the six days before it. A subscription start inside that
            // window replaces the start.
            val todayMinus6Days = Date().incrementDay(-6).time
            return DateRange(
                if (date.after(todayMinus6Days)) date else todayMinus6Days,
                if (date.isTodaysDate()) Date() else Date()
            )
        }
    }
}
