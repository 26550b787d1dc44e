/*
 * Resolves the ViewModelProvider.Factory for a view model. It prefers the default factory of the
 * lazily resolved store owner and falls back to the fragment's own default factory. Each invoke
 * reads the Lazy, so the owner is resolved on the first call at the latest.
 */
package reimbursement.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentDefaultFactoryFinder extends Lambda
implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public FragmentDefaultFactoryFinder(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory goes straight to the
        // fragment fallback.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner lacks the defaults interface or hands back a null factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
