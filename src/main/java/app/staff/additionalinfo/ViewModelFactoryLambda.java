/*
 * Chooses the ViewModelProvider.Factory for a view model lookup. It uses the default factory of
 * the owner held by the lazy delegate when that owner offers one, otherwise the fragment's default
 * factory.
 */
package app.staff.additionalinfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public ViewModelFactoryLambda(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = null;
        // The lazy is resolved here, so the owner is produced on first use and reused afterwards.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory $this$invoke_u24lambda_u244 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if ($this$invoke_u24lambda_u244 != null) {
            factory = $this$invoke_u24lambda_u244.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Fallback for an owner that supplies no default factory, such as a bare
        // ViewModelStoreOwner.
        factory = this.$this_viewModels.getDefaultViewModelProviderFactory();

        return factory;
    }
}
