/*
 * Resolves the ViewModel factory for a lazily created fragment ViewModel. The store owner is read
 * from its Lazy only when invoke runs, not when this object is constructed.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default ViewModel factory: the store owner's own factory if it has one,
 * otherwise the fragment's.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment $this_createViewModelLazy;
    public final Lazy $viewModelStoreOwnerProducer;

    public ViewModelFactoryLambda(Fragment fragment, Lazy viewModelStoreOwnerProducer) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$viewModelStoreOwnerProducer = viewModelStoreOwnerProducer;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // getValue forces the Lazy, so the owner is produced on the first invoke and reused after
        // that.
        ViewModelStoreOwner _access$viewModels$lambda$1 = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelStoreOwnerProducer).getValue());
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        // A store owner that does not implement HasDefaultViewModelProviderFactory leaves the
        // factory null at this point.
        HasDefaultViewModelProviderFactory factoryOwner = _access$viewModels$lambda$1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) _access$viewModels$lambda$1 : null;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // This also covers an owner whose own method returned null; in both cases the fragment's
        // default factory is used.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
