/*
 * Gets a ViewModelStore on demand from a store owner that is held lazily.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatedViewModelStoreProvider extends Lambda implements Function0
{
    public final Lazy lazyViewModel;

    public DelegatedViewModelStoreProvider( Lazy lazyViewModel )
    {
        super( 0 );
        this.lazyViewModel = lazyViewModel;
    }

    @Override
    public final ViewModelStore invoke()
    {
        // getValue resolves the lazy owner on the first call; a value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        return ((androidx.lifecycle.ViewModelStoreOwner) ( lazyViewModel ).getValue()).getViewModelStore();
    }
}
