/*
 * Hands out the owning activity's ViewModelStore when invoked, tying the created view models to
 * that activity's lifetime.
 */
package app.businesslogo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public FragmentViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The store is looked up anew on each call, not stored here.
        return this.owner.getViewModelStore();
    }
}
