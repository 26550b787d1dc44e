/*
 * Keeps separate search and date filters for the order/task statistics and the customer visit
 * statistics, each held in its own SearchPayload StateFlow. filter and search pick one state by
 * StatsType and copy new fields into it. The fetch methods collect that state with transformLatest
 * and run a stats flow for each payload.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import app.customer.ui.StatsType
import app.geolocation.ui.DateRangeResolver
import app.geolocation.visit.CustomerVisitRepository
import app.util.DateUtils
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet.ConfigType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest

class StatsViewModel(
    val repository: CustomerVisitRepository,
    val dateConfigHelper: DateRangeResolver
) : ViewModel() {

    var customerName: String? = null
        private set
    /**
     * Two states, so a filter set on one stats type leaves the other's payload untouched.
     */
    private val orderTaskState = MutableStateFlow(SearchPayload())
    private val visitState = MutableStateFlow(SearchPayload())

    var statsType: StatsType = StatsType.ORDER_TASK

    /**
     * transformLatest cancels the running stats flow whenever a new payload arrives, so only the
     * newest filter produces results.
     */
    fun fetchOrderAndTaskStats(businessId: Long, statsType: StatsType) =
        orderTaskState.transformLatest<SearchPayload, Any?> { payload ->
            OrderAndTaskStatsFlow(this@StatsViewModel, businessId)(this, payload)
        }


    fun fetchVisit(businessId: Long, statsType: StatsType) =
        visitState.transformLatest<SearchPayload, Any?> { payload ->
            CustomerVisitStatsFlow(this@StatsViewModel, businessId)(this, payload)
        }

    /**
     * Any StatsType other than ORDER_TASK updates the visit state; copy keeps the current search
     * text.
     */
    fun filter(
        dateType: ConfigType?,
        dateRange: DateRange?,
        statsType: StatsType
    ) {
        if (statsType == StatsType.ORDER_TASK) {
            orderTaskState.value = orderTaskState.value.copy(
                dateType = dateType,
                dateRange = dateRange
            )
        } else {
            visitState.value = visitState.value.copy(
                dateType = dateType,
                dateRange = dateRange
            )
        }
    }

    fun search(text: String?, statsType: StatsType) {
        if (statsType == StatsType.ORDER_TASK) {
            orderTaskState.value = orderTaskState.value.copy(search = text)
        } else {
            visitState.value = visitState.value.copy(search = text)
        }
    }

    fun selectedDateConfigType(statsType: StatsType): ConfigType? =
        if (statsType == StatsType.ORDER_TASK) {
            orderTaskState.value.dateType
        } else {
            visitState.value.dateType
        }


    /**
     * Turns the stored date type and range into request strings through dateConfigHelper, then
     * parses them back into dates. If the helper returns a null start or end, the !! throws a
     * NullPointerException.
     */
    fun selectedDateRange(statsType: StatsType): DateRange {
        val dateConfigType = if (statsType == StatsType.ORDER_TASK) {
            orderTaskState.value.dateType
        } else {
            visitState.value.dateType
        }


        val dateRangeReq = if (statsType == StatsType.ORDER_TASK) {
            orderTaskState.value.dateRange
        } else {
            visitState.value.dateRange
        }

        val req = dateConfigHelper.getRequestFormatPair(
            type = dateConfigType,
            range = dateRangeReq
        )

        val startDate = DateUtils.getDateFromString(req.first!!)
        val endDate = DateUtils.getDateFromString(req.second!!)

        return DateRange(startDate, endDate)
    }

    /**
     * Only the name is stored; customerName can be written only here.
     */
    fun setCustomerData(customerId: Long, customerName: String) {
        this.customerName = customerName
    }
}
