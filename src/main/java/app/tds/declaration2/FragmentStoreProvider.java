/*
 * Returns the ViewModelStore of the stored ComponentActivity, scoping any ViewModel resolved
 * through it to that activity's lifetime.
 */
package app.tds.declaration2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public FragmentStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // Read on each invoke, so the store always belongs to the activity passed to the
        // constructor.
        return this.$this_viewModels.getViewModelStore();
    }
}
