/*
 * Narrows each DefaultSettingScreenState to its loading field and passes that nullable Loading
 * value, null included, to the wrapped collector.
 */
package app.assignment

import app.gartefen.DefaultSettingScreenState
import app.report.model.Loading
import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector3(
    val collector: FlowCollector<Loading?>
) : FlowCollector<DefaultSettingScreenState> {
    override suspend fun emit(value: DefaultSettingScreenState) {
        collector.emit(value.loading)
    }
}
