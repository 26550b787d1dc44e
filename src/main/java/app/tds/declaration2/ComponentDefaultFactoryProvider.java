/*
 * Returns the ComponentActivity's default ViewModelProvider.Factory each time it is invoked; the
 * constructor only stores the activity.
 */
package app.tds.declaration2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentDefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ComponentDefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The activity is read here rather than in the constructor, so each call gets the factory
        // the activity reports at that moment.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
