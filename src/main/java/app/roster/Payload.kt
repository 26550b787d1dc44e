/*
 * Carries the roster's view mode with its selected and request date ranges, and both ranges
 * default from the view mode when they are not given.
 */
package app.roster

import app.time.RosterViewMode
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange

data class Payload(
    val viewMode: RosterViewMode = RosterViewMode.DAY,
    val dateRange: DateRange? = viewMode.getDefaultDateRange(),
    val modifiedDateRange: DateRange? = viewMode.getModifiedDateRange()
)
