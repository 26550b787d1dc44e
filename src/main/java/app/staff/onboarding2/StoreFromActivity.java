/*
 * Supplies the held activity's ViewModelStore whenever invoked, so ViewModels looked up through it
 * are kept in that activity's store.
 */
package app.staff.onboarding2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFromActivity extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $this_activityViewModels;

    public StoreFromActivity(ComponentActivity componentActivity) {
        // super(0) marks the function as taking no arguments, matching Function0.
        super(0);
        this.$this_activityViewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_activityViewModels.getViewModelStore();
    }
}
