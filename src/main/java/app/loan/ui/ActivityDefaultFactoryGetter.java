/*
 * Lazily supplies the activity's default ViewModelProvider.Factory. The lookup runs on each invoke
 * rather than at construction. Any override of getDefaultViewModelProviderFactory in the
 * activity's class is what gets returned.
 */
package app.loan.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_defaultViewModelProviderFactory;

    public ActivityDefaultFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_defaultViewModelProviderFactory = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return this.$this_defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
    }
}
