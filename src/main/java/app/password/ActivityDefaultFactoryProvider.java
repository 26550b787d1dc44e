/*
 * Returns the activity's default ViewModelProvider.Factory when invoked, so view model creation
 * can ask for the factory lazily.
 */
package app.password;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

public final class ActivityDefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_defaultViewModelProviderFactory;

    public ActivityDefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_defaultViewModelProviderFactory = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // This is a virtual call on the activity, so a subclass override, such as the Hilt-routed
        // one in BasePasswordActivity, decides the result.
        return this.$this_defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
    }
}
