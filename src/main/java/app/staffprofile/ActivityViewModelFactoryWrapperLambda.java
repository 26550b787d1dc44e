/*
 * Function object that returns the captured activity's default ViewModelProvider.Factory each time
 * it is invoked.
 */
package app.staffprofile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactoryWrapperLambda extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    /**
     * The activity whose default factory is returned. It is kept for the lifetime of this function
     * object.
     */
    public final ComponentActivity $this_activityViewModels;

    public ActivityViewModelFactoryWrapperLambda(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModels = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // Nothing is cached: every invoke asks the activity again, so any override of its factory
        // method applies.
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
