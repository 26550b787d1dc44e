/*
 * Returns the owner's default ViewModelProvider.Factory when the lazily resolved store owner can
 * supply one. It falls back to the fragment's default factory in two cases: the owner lacks
 * HasDefaultViewModelProviderFactory, or it returns null. The lazy is resolved on the first call
 * and reused after that.
 */
package app.shift.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider2 extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public ViewModelFactoryProvider2(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    @Override

    public final ViewModelProvider.Factory invoke() {

        // Calling getValue forces the lazy to create the owner if it has not done so yet.
        ViewModelStoreOwner lazy = ((androidx.lifecycle.ViewModelStoreOwner) (viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;

        if (lazy instanceof HasDefaultViewModelProviderFactory) {

            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) lazy;

        } else {
            hasDefaultViewModelProviderFactory = null;

        }


        // An owner without default factory support goes straight to the fragment's factory.
        if (hasDefaultViewModelProviderFactory == null)
            return fragment.getDefaultViewModelProviderFactory();

        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();

        // A null from the owner is replaced by the fragment's factory, not returned.
        if (defaultViewModelProviderFactory != null) {

            return defaultViewModelProviderFactory;

        }

        return fragment.getDefaultViewModelProviderFactory();
    }
}
