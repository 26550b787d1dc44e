package reimbursement.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the view model factory: the store owner's own default if it has one, otherwise this
 * fragment's.
 */
public final class ExpenseClaimEntryViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public ExpenseClaimEntryViewModelFactoryLambda(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        // Owners that have no default factory, or whose default is null, fall back to the
        // fragment's factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
