/*
 * Returns the activity's default ViewModelProvider.Factory. The factory is looked up again on each
 * invoke, not cached.
 */
package pelravex.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryHost extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final ComponentActivity activity;

    /**
     * Holds the activity so the factory can be read when a ViewModel is first requested, not at
     * construction.
     */
    public ViewModelFactoryHost(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
