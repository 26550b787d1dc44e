/*
 * Supplies a ViewModelProvider.Factory by asking the captured ComponentActivity for its default
 * factory at the moment invoke runs, not at construction.
 */
package attendance2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

public final class FragmentFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_fragmentViewModels;

    public FragmentFactoryLambda(ComponentActivity componentActivity) {
        super(0);
        this.$this_fragmentViewModels = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // Nothing is cached, so each call reflects the factory the activity reports at that time.
        return this.$this_fragmentViewModels.getDefaultViewModelProviderFactory();
    }
}
