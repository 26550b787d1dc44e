/*
 * Zero-argument function that asks the captured activity for its default ViewModelProvider.Factory
 * on every invoke, so the factory is read when it is needed and not at construction.
 */
package app.listeners;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider2 extends Lambda implements Function0 {
    /**
     * Activity whose default factory is returned; set once in the constructor.
     */
    public final /* synthetic */ ComponentActivity $this_defaultViewModelProviderFactory;


    public ActivityViewModelFactoryProvider2(ComponentActivity activity) {
        super(0);
        this.$this_defaultViewModelProviderFactory = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
    }
}
