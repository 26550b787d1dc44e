/*
 * Gives deferred access to an activity's ViewModelStore through a no-argument Function0.
 */
package app.password;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $this_viewModels;

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // Nothing is cached, so each invoke asks the activity again.
        return this.$this_viewModels.getViewModelStore();
    }
}
