/*
 * Returns the ViewModelStore of the owner held by a Kotlin Lazy, resolving that owner on the first
 * invoke; the ViewModel is then kept in that owner's store.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public FragmentViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue()).getViewModelStore();
    }
}
