/*
 * Zero-argument function that returns the captured activity's ViewModelStore on each invoke, so
 * view models resolved through it are scoped to that activity.
 */
package app.listeners;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final /* synthetic */ ComponentActivity $this_viewModels;

    public ActivityViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.$this_viewModels = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
