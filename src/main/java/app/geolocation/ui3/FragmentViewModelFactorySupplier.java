/*
 * Chooses the ViewModelProvider.Factory for a ViewModel whose store owner comes from a Kotlin
 * Lazy. It uses the owner's own default factory when the owner has one, and the fragment's default
 * factory otherwise.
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

public final class FragmentViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment activity;
    public final Lazy viewModelLazy;

    public FragmentViewModelFactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.activity = fragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reading the Lazy resolves the owner on the first call and returns that same object on
        // later calls; the cast throws if the value is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back to the fragment when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns null; for example, an owner that is only a
        // ViewModelStoreOwner leads to the fragment's factory.
        if (!(hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            return factory;
        }
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
