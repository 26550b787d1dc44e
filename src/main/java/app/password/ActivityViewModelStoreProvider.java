package app.password;

import Xq.Function0;
import Yq.Lambda;

import androidx.lifecycle.ViewModelStore;

import d.ComponentActivity;

/**
 * Reads the activity's ViewModelStore on every invoke instead of keeping a reference from
 * construction.
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    public final ComponentActivity $this_viewModels;

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override // Xq.Function0
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
