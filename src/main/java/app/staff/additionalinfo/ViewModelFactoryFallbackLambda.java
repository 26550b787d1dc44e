/*
 * Picks the ViewModelProvider.Factory for a view model lookup: the owner's default factory when
 * the owner supplies one, else the fragment's own default factory.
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

public final class ViewModelFactoryFallbackLambda extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;


    public ViewModelFactoryFallbackLambda(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {

        HasDefaultViewModelProviderFactory hasDefault = null;
        // Resolving the lazy yields the owner; in the bottom sheet it is the fragment itself, so
        // either path ends at the fragment's default factory.
        ViewModelStoreOwner defaultOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
       if (defaultOwner instanceof HasDefaultViewModelProviderFactory) {
           hasDefault = (HasDefaultViewModelProviderFactory) defaultOwner;
       }

        HasDefaultViewModelProviderFactory defaultFactoryOwner = hasDefault;

        if (defaultFactoryOwner != null) {
            ViewModelProvider.Factory defaultFactory = defaultFactoryOwner.getDefaultViewModelProviderFactory();
           if (defaultFactory != null) {
               return defaultFactory;
           }

        }

        // Reached when the owner is not a HasDefaultViewModelProviderFactory or returned no
        // factory.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
