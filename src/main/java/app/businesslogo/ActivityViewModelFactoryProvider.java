/*
 * Gives the activity's view model factory on demand, reading it from the activity at each invoke
 * instead of at construction.
 */
package app.businesslogo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ActivityViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The call is virtual, so an override on the owner, such as the Hilt-wrapped factory in
        // GeneratedInjectionActivity, is what gets returned.
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
