/*
 * Returns the captured activity's default view-model factory when invoked. The factory is resolved
 * at call time, so an override in the activity's subclass, such as the one in BaseLoansActivity,
 * takes effect.
 */
package app.loan.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_viewModelFactory;

    public ActivityViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModelFactory = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModelFactory.getDefaultViewModelProviderFactory();
    }
}
