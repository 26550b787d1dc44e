/*
 * Returns the ViewModelStore of the activity captured at construction. The store is fetched on
 * each invoke rather than stored in this object.
 */
package app.staff.onboarding2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFromActivityB extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $this_activityViewModels;

    public StoreFromActivityB(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_activityViewModels.getViewModelStore();
    }
}
