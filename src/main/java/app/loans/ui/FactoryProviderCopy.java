/*
 * Returns the factory used to build a view model, preferring the owner's default
 * ViewModelProvider.Factory and falling back to the fragment's default factory. The owner comes
 * from a Kotlin Lazy, so it is computed on first access and shared by later calls.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProviderCopy extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    public FactoryProviderCopy(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner viewModelStoreOwnerResolveOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerResolveOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerResolveOwner : null;
        // A null from either step, no interface or no default factory, leads to the fragment
        // fallback below.
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        // The fragment's own default factory is used whenever the owner offers none.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
