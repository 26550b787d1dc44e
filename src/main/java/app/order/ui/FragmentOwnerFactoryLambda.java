/*
 * Chooses the ViewModel factory for a lazily resolved store owner. It prefers the owner's non-null
 * default factory and otherwise falls back to the fragment's default factory.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public FragmentOwnerFactoryLambda(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // Reading the Lazy resolves the owner once; later invocations get the same owner back.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        HasDefaultViewModelProviderFactory hasFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasFactory = null;
        }
        // Both checks must pass: the owner implements the interface and its factory is non-null;
        // either failure leads to the fragment fallback.
        if (hasFactory != null && (factory = hasFactory.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        // The fragment's default factory covers owners that expose none.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
