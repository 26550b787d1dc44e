/*
 * Function0 that returns the activity's default ViewModelProvider.Factory. It asks the activity on
 * each invoke, so an overriding activity such as BaseBusinessDeleteActivity hands back its
 * Hilt-wrapped factory.
 */
package app.fennevio;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ActivityFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
