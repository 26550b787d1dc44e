/*
 * Shows the fragment's loader dialog while the add/edit state's loading value is ScreenLoading and
 * dismisses it for any other value. It reacts only when that value changes.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import app.report.model.Loading

class BindingTemplateFlowCollector(
    private val viewModel: AddEditTemplateFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val templateFlow = viewModel.viewModel.templateFlow
        // loaderDialog must be assigned before collection starts, because both non-null assertions
        // throw if it is still null.
        flow<Loading> { templateFlow.collect(LoadingStateCollector2(this)) }
            .distinctUntilChanged()
            .collectLatest { loading -> if (loading is Loading.ScreenLoading) viewModel.loaderDialog!!.show() else viewModel.loaderDialog!!.dismissAllowingStateLoss() }
    }
}
