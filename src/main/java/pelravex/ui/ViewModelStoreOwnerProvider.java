/*
 * Returns the captured activity's ViewModelStore, keeping any ViewModel tied to that activity's
 * store.
 */
package pelravex.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    public ViewModelStoreOwnerProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * No caching here: each call asks the activity again for its store.
     */
    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
