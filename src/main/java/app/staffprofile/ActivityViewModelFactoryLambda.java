/*
 * Function object that returns the captured activity's default ViewModelProvider.Factory when
 * invoked.
 */
package app.staffprofile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactoryLambda extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    /**
     * The activity whose factory is returned. It is held for this object's lifetime.
     */
    public final ComponentActivity $this_viewModels;

    public ActivityViewModelFactoryLambda(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The activity is asked afresh on each call, so an overridden
        // getDefaultViewModelProviderFactory takes effect here.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
