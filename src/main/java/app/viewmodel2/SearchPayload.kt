package app.viewmodel2

import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet.ConfigType

/**
 * The date filter and search text of one stats list in StatsViewModel; a new value restarts its
 * paged request. A list starts on the last seven days, as the geolocation dashboards do (the
 * request dates come from the type; a range alone is read only for a custom one).
 */
data class SearchPayload(
    val dateType: ConfigType? = ConfigType.WEEK,
    val dateRange: DateRange? = null,
    val search: String? = null
)
