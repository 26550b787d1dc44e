/*
 * A no-argument function that returns the owner activity's ViewModelStore on each call. View
 * models looked up through it are therefore kept in that activity's store.
 */
package manager.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider7 extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ViewModelStoreProvider7(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.owner.getViewModelStore();
    }

}
