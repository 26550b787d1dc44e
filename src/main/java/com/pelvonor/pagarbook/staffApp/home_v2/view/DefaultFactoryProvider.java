/*
 * Supplies the ViewModel factory for a fragment-scoped ViewModel. It prefers the default factory
 * of the store owner held in the lazy, and otherwise falls back to the fragment's own default
 * factory.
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

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Lazy $viewModelLazy;

    public DefaultFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$fragment = fragment;
        this.$viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // Reading the lazy resolves the store owner at this point, so invoke must only run once
        // that owner can be produced.
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelLazy).getValue());
        // An owner that offers no default factory, or that returns null from it, falls through to
        // the fragment's factory below. The fragment's factory is therefore the result whenever
        // the owner cannot supply one.
        HasDefaultViewModelProviderFactory hasDefault = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (hasDefault != null) {
            ViewModelProvider.Factory factory = hasDefault.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return this.$fragment.getDefaultViewModelProviderFactory();
    }
}
