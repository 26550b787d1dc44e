/*
 * Supplies an activity's ViewModelStore on demand, so ViewModels looked up through this function
 * share that activity's store.
 */
package app.geolocation.hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $this_viewModelsDeprecated;
    public ComponentActivityViewModelStore(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModelsDeprecated = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is fetched on every call rather than cached at construction.
        return this.$this_viewModelsDeprecated.getViewModelStore();
    }
}
