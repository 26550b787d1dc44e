/*
 * Pushes each screen state that a flow emits into the view model's UI state holder, replacing the
 * previous value.
 */
package app.gartefen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * FlowCollector that writes each emitted screen state into the ViewModel's UI state.
 */
public final class ScreenStateEmitter implements FlowCollector<DefaultSettingScreenState> {

    public final ShiftViewModel viewModel;

    public ScreenStateEmitter(ShiftViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The holder from getUiStateFlow is cast to MutableStateFlow so that setValue can overwrite
     * it. Collectors see only the latest state, and emit returns at once without suspending.
     */
    @Override
    public Object emit(DefaultSettingScreenState value, Continuation<? super Unit> continuation) {
        ((MutableStateFlow) viewModel.getUiStateFlow()).setValue(value);
        return Unit.INSTANCE;
    }
}
