/*
 * Returns the default ViewModelProvider.Factory of the activity captured at construction whenever
 * invoked.
 */
package app.staff.onboarding2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryFromActivityAlt extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_activityViewModels;

    public FactoryFromActivityAlt(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is fetched on every call, so whatever the activity reports at that moment is
        // returned and nothing is stored here.
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
