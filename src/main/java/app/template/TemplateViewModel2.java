package app.template;

import androidx.lifecycle.H0_2;
import androidx.lifecycle.X_2;

import app.template.service.TemplateRepository;
import attendance.weekoff.ui.ViewModelInitializer;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateViewModel2 extends H0_2 {

    public TemplateViewModel2(TemplateRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");

        // getValue forces each initializer at once, inside the constructor, so lazy defers nothing
        // here.
        final X_2 savedStateHandle = (X_2) LazyKt.lazy(new ViewModelInitializer(11)).getValue();

        final X_2 connectivityMonitor = (X_2) LazyKt.lazy(new ViewModelInitializer(12)).getValue();
    }

}
