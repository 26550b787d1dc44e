/*
 * Suspends while collecting the fragment view model's screen state through ViewModelLoadingFlow,
 * skipping repeats of an equal value and handing each new one to ViewModelLoadingCollector.
 */
package app.common.lambdas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class ScreenStateCollector(
    private val fragment: DownloadableReportFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        ViewModelLoadingFlow(fragment.viewModel.screenState)
            .distinctUntilChanged()
            .collect(ViewModelLoadingCollector(fragment))
    }

}
