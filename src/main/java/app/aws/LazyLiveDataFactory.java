package app.aws;

import androidx.lifecycle.MutableLiveData;

import app.settings.state.ShiftScreenState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Initializer of the view models' `by lazy { MutableLiveData() }` holders, one kind per holder:
 * 18 ShareAttendanceAccessViewModel.shareAttendanceAccessResponse, 19 ShareStaffAppViewModel's
 * response (new, empty live data); 29 SettingsViewModel's shift screen state (a state flow of the
 * default ShiftScreenState, as SingletonProvider's kind 0). The lazy that wraps it keeps the one instance.
 */
public final class LazyLiveDataFactory implements Function0 {
    public final int kind;

    public LazyLiveDataFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == 29) {
            return StateFlowKt.MutableStateFlow(new ShiftScreenState(null, null, false, null, 15, null));
        }
        return new MutableLiveData();
    }
}
