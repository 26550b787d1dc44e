/*
 * Passes on only the loading value of each template-list screen state, null included, so
 * downstream sees every emission, repeats too.
 */
package attendance.weekoff.ui

import app.report.model.Loading
import app.template.TemplateListingScreenState
import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(private val downstream: FlowCollector<Loading?>) : FlowCollector<TemplateListingScreenState> {
    override suspend fun emit(source: TemplateListingScreenState) {
        downstream.emit(source.loading)
    }
}
