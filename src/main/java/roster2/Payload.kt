package roster2

import com.pelvonor.pagarbook.common.util.DateUtil
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import java.util.Date
import app.util.DateUtils

/**
 * Query for a roster fetch. Assigning an unequal copy to the view model's payload starts a new
 * fetch.
 */
data class Payload(
    // Defaults to the range from today to six days ahead
    val dateRange: DateUtil.DateRange? = DateUtil.DateRange(Date(), DateUtils.incrementDay(Date(), 6).time),
    val filters: FilterConfigResponseDto? = null,
    val search: String? = null,
)
