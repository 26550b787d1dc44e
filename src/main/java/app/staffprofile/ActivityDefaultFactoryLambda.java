/*
 * Supplies a ViewModelProvider.Factory on demand. Each invoke asks the captured ComponentActivity
 * for its current default factory, so nothing is cached between calls.
 */
package app.staffprofile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * The activity whose default factory is returned; it is fixed at construction.
     */
    public final ComponentActivity $this_viewModels;

    public ActivityDefaultFactoryLambda(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
