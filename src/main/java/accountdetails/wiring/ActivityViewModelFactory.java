package accountdetails.wiring;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the activity's default factory; for the Hilt activity base that is its overridden,
 * Hilt-wrapped factory.
 */
public final class ActivityViewModelFactory extends Lambda implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_viewModels;

    public ActivityViewModelFactory(ComponentActivity componentActivity) {
        this.$this_viewModels = componentActivity;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
