/*
 * Lazily returns an activity's default ViewModelProvider.Factory, read on each invoke rather than
 * captured at construction.
 */
package app.claims.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentViewModelFactorySupplier extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ComponentViewModelFactorySupplier(ComponentActivity $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Works on the activity directly, so no attachment check is needed, unlike the fragment
        // suppliers.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
