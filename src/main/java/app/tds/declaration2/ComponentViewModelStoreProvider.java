/*
 * Returns the stored ComponentActivity's own ViewModelStore, so ViewModels resolved through it are
 * scoped to that activity.
 */
package app.tds.declaration2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ComponentViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The store is fetched on each call, not cached, so it always comes from the activity held
        // in the field.
        return this.$this_viewModels.getViewModelStore();
    }
}
