/*
 * Lazy source of the activity's default ViewModel factory. It is read from the owner each time it
 * is invoked rather than stored, and the activity reference is held for the provider's lifetime.
 */
package app.staff.ui3;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
