/*
 * Adapts a collector of nullable throwables to accept DefaultSettingScreenState, forwarding only
 * each state's isError value.
 */
package app.assignment

import app.gartefen.DefaultSettingScreenState
import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector2(
    val collector: FlowCollector<Throwable?>
) : FlowCollector<DefaultSettingScreenState> {
    override suspend fun emit(value: DefaultSettingScreenState) {
        collector.emit(value.isError)
    }
}
