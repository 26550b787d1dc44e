/*
 * View model that requires a non-null shift repository and, during construction, builds and reads
 * a lazily created state holder.
 */
package app.settings.state;

import app.aws.LazyLiveDataFactory;
import repository.ShiftRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsViewModel extends ViewModel {
    public SettingsViewModel(ShiftRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Lazy state$delegate = LazyKt.lazy(new LazyLiveDataFactory(29));
        // Reading the lazy here runs the factory at once; the value must be a MutableStateFlow, or
        // the cast throws ClassCastException.
        FlowKt.asStateFlow((MutableStateFlow) state$delegate.getValue());
    }
}
