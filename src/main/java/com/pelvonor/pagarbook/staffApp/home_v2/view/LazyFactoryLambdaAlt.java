/*
 * Chooses the ViewModelProvider.Factory for a view model whose ViewModelStoreOwner is held in a
 * Lazy. The owner's default factory is preferred when the owner implements
 * HasDefaultViewModelProviderFactory, and the captured fragment's default factory is the fallback.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyFactoryLambdaAlt extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public LazyFactoryLambdaAlt(Fragment $this_viewModels, Lazy $owner$delegate) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // Forcing the Lazy here resolves the owner at first use, and later calls get the value the
        // Lazy has kept. The cast requires a ViewModelStoreOwner.
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        if (!(viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory)) {
            viewModelStoreOwner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)viewModelStoreOwner;
        // The code falls back to the fragment in two cases: when the owner has no default factory,
        // which includes a null owner, and when that default factory is null. The fragment's
        // factory is never checked for null.
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
