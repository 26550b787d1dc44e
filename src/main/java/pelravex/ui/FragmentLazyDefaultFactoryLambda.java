/*
 * Picks the ViewModelProvider.Factory used with a lazily held owner: if the owner implements
 * HasDefaultViewModelProviderFactory its default factory is used, else the fragment's. The Lazy is
 * read on each invoke, so the owner must be resolvable whenever a factory is asked for.
 */
package pelravex.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default factory of the lazily resolved owner, falling back to the fragment's own.
 */
public final class FragmentLazyDefaultFactoryLambda extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy lazyOwner;

    public FragmentLazyDefaultFactoryLambda(final Fragment fragment, final Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        final ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) lazyOwner.getValue());
        HasDefaultViewModelProviderFactory hasFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // The fragment fallback runs whenever this is null, whether the owner lacks
        // default-factory support or returned no factory, so invoke always yields the fragment's
        // factory at worst.
        ViewModelProvider.Factory factory = hasFactory != null ? hasFactory.getDefaultViewModelProviderFactory() : null;

        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
