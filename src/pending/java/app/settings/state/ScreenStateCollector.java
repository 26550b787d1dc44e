/*
 * Pushes every collected default-setting state into the view model's state flow, replacing the
 * previous value.
 */
package app.settings.state;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScreenStateCollector implements FlowCollector<DefaultSettingScreenState> {
    public final ShiftSummaryViewModel viewModel;

    public ScreenStateCollector(ShiftSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(DefaultSettingScreenState state, Continuation<? super Unit> continuation) {
        ((kotlinx.coroutines.flow.MutableStateFlow) this.viewModel.state).setValue(state);
        // Returns without suspending, so collection does not wait on this collector.
        return Unit.INSTANCE;
    }
}
