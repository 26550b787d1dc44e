/*
 * Gives the activity's ViewModelStore on demand, so view models built through it are held in that
 * activity's store.
 */
package app.businesslogo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // Nothing is cached; each invoke asks the activity again.
        return this.owner.getViewModelStore();
    }
}
