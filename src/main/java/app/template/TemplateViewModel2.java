/*
 * ViewModel constructed from a TemplateRepository, which is checked for null. The constructor then
 * gets two MutableLiveData instances, each by wrapping a ViewModelInitializer in a lazy value and
 * reading that value at once.
 */
package app.template;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;

import app.template.service.TemplateRepository;
import attendance.weekoff.ui.ViewModelInitializer;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateViewModel2 extends ViewModel {

    public TemplateViewModel2(TemplateRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");

        final MutableLiveData savedStateHandle = (MutableLiveData) LazyKt.lazy(new ViewModelInitializer(11)).getValue();

        final MutableLiveData connectivityMonitor = (MutableLiveData) LazyKt.lazy(new ViewModelInitializer(12)).getValue();
    }

}
