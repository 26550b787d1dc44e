/*
 * Supplies the ViewModel factory for an activity on demand, returning the activity's default
 * factory on each invocation.
 */
package app.geolocation.hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_viewModelFactoryDeprecated;
    public ComponentActivityViewModelFactory(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModelFactoryDeprecated = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is read at call time, so a subclass override such as HiltActivityBase's
        // Hilt-wrapped factory is the one returned.
        return this.$this_viewModelFactoryDeprecated.getDefaultViewModelProviderFactory();
    }
}
