/*
 * Chooses the ViewModelProvider.Factory for a ViewModel scoped to an owner held in a Lazy. It uses
 * the owner's own default factory when it offers one, and otherwise the given fragment's default
 * factory.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider5 extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public FragmentViewModelFactoryProvider5(Fragment s, Lazy lazy) {
        super(0);
        this.fragment = s;
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // getValue initialises the Lazy on its first call and returns the same owner afterwards.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back to the fragment when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns a null factory. For example, a plain
        // ViewModelStoreOwner gets the fragment's factory.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
