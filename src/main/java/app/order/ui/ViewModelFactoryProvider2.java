/*
 * Picks the ViewModelProvider.Factory for a ViewModel whose owner is held in a Lazy. It uses the
 * owner's default factory when the owner offers one, and otherwise the fragment's own default
 * factory.
 */
package app.order.ui;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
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

    @Override // kotlin.jvm.functions.Function0
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // Reading the Lazy computes the owner on first use and reuses it after that.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        // An owner that is only a ViewModelStoreOwner falls back to the fragment, and so does an
        // owner that returns a null factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
