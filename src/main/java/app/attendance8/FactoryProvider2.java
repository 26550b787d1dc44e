/*
 * Returns the factory used to create a view model. The owner's default factory is used when the
 * lazily obtained owner offers one through HasDefaultViewModelProviderFactory. Otherwise the
 * factory comes from the host fragment's default.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider2 extends Lambda implements Function0 {

    public final Fragment hostFragment;
    public final Lazy lazyOwner;

    public FactoryProvider2( Fragment hostFragment, Lazy lazyOwner ) {
        super( 0 );
        this.hostFragment = hostFragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading the Lazy forces the owner into existence on the first call, and the cast fails
        // for a value that is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ( this.lazyOwner ).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // A null factory from the owner is treated like an owner without one: both paths fall back
        // to hostFragment.
        return ( factoryOwner == null || ( defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory() ) == null ) ? this.hostFragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
