package app.worksummary2;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Chooses the ViewModelProvider.Factory for a fragment view model. It takes the default factory of
 * the store owner resolved from $ownerProducer when the owner provides one, and the fragment's own
 * default factory otherwise.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment $this_createViewModelLazy;
    public final Lazy $ownerProducer;

    public ViewModelFactoryLambda(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$ownerProducer = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner _access$viewModels$lambda_1 = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerProducer.getValue());
        // Owners lacking HasDefaultViewModelProviderFactory fall back to the fragment; for the
        // Hilt base fragments in this package, that fallback is the Hilt-wrapped factory.
        if (_access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // This fallback is reached both when the owner lacks the interface and when the owner
        // returns a null factory.
        return this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
    }
}
