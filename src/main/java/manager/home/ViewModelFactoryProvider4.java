/*
 * A no-argument function that returns the owner activity's default ViewModel factory. The factory
 * is read on each call, not captured at construction, so an override of
 * getDefaultViewModelProviderFactory in the activity applies.
 */
package manager.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider4 extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ViewModelFactoryProvider4(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

}
