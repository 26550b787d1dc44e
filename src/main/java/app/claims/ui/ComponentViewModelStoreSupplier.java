/*
 * Returns the activity's own ViewModelStore, so ViewModels obtained through it are kept across
 * configuration changes until the activity finishes.
 */
package app.claims.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ComponentViewModelStoreSupplier(ComponentActivity $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
