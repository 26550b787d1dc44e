/*
 * Returns the ViewModelStore of the owner held in the lazy, resolving that owner on first read.
 * WifiSetupFragment gives the same lazy to the countdown extras and factory providers, so all
 * three use one owner.
 */
package app.wifi2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

public final class CountdownViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public CountdownViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue()).getViewModelStore();
    }
}
