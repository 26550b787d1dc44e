/*
 * Passes on only the isError value of each listing state to a collector of nullable throwables,
 * where null means no error.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.flow.FlowCollector
import app.template.TemplateListingScreenState

class ErrorStateCollector(
    private val upstream: FlowCollector<Throwable?>
) : FlowCollector<TemplateListingScreenState> {
    override suspend fun emit(value: TemplateListingScreenState) {
        upstream.emit(value.isError)
    }
}
