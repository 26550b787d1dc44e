/*
 * Returns the activity's ViewModelStore on demand, so an activity-scoped ViewModel lookup can wait
 * until first use.
 */
package app.onlinepayment.internal;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ActivityViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // Asked on every call rather than kept, so it gives whatever store the activity holds
        // then.
        return this.activity.getViewModelStore();
    }
}
