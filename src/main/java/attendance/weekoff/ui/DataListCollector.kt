/*
 * Adapts a collector of listing screen states to a collector of template lists. Each emitted state
 * is passed on as only its data field, which may be null.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.flow.FlowCollector
import app.template.TemplateListingScreenState

class DataListCollector(
    private val upstream: FlowCollector<List<AttendanceOnWeekOffTemplateUi>?>
) : FlowCollector<TemplateListingScreenState> {
    override suspend fun emit(value: TemplateListingScreenState) {
        val data = value.data
        upstream.emit(data)
    }
}
