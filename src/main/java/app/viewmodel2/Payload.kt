/*
 * Filter state made of a date range, a range type and search text. By default the range has null
 * ends, the type is MONTH and there is no search text.
 */
package app.viewmodel2

import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet.ConfigType

data class Payload(
    val dateRange: DateRange? = DateRange(null, null),
    val dateType: ConfigType? = ConfigType.MONTH,
    val search: String? = null,
)
