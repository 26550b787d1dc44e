/*
 * Returns the activity's default ViewModelProvider.Factory when invoked, putting off the lookup
 * until a ViewModel is requested.
 */
package app.onlinepayment.internal;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public FactoryProducer(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Read again on every invoke, so the activity's overriding factory is what callers get.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
