/*
 * Chooses the ViewModelProvider.Factory for a view model. The default factory of the owner held in
 * the Lazy wins, and the fragment's default factory is used otherwise. Reading the Lazy on invoke
 * resolves the owner if that has not happened yet.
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

public final class FragmentDefaultFactoryGetter extends Lambda implements
        Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public FragmentDefaultFactoryGetter(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        // Owners without the defaults interface are skipped in favour of the fragment's factory.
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
        // Used when the owner offers no defaults interface or its factory is null.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
