package app.viewmodel2

import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet.ConfigType

/**
 * The date filter and search text of one stats list in StatsViewModel; a new value restarts its
 * paged request.
 */
data class SearchPayload(
    val dateType: ConfigType? = null,
    val dateRange: DateRange? = null,
    val search: String? = null
)
