/*
 * Picks the ViewModelProvider.Factory used to build a view model. It takes the default factory of
 * the owner resolved from the Lazy when that owner offers one, and otherwise uses the fragment's
 * own default factory.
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

public final class DefaultFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy lazyViewModel;

    public DefaultFactoryProducer(Fragment fragment, Lazy lazyViewModel) {
        super(0);
        this.fragment = fragment;
        this.lazyViewModel = lazyViewModel;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.lazyViewModel).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        // Both fall back to the fragment below: owners without HasDefaultViewModelProviderFactory,
        // and owners whose default factory is null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }

        // The fragment is consulted only here, so it never overrides a non-null factory supplied
        // by the owner.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
