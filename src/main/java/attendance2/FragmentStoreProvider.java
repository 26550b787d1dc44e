/*
 * Hands out the ViewModelStore of the activity it was built with, so lazy view-model delegates
 * look up the store only when needed.
 */
package attendance2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

public final class FragmentStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $this_activityViewModels;

    public FragmentStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModels = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The store is not cached, and each call asks the activity again.
        return this.$this_activityViewModels.getViewModelStore();
    }
}
