/*
 * Chooses the factory for a lazily created ViewModel: the lazily resolved owner's default factory
 * when it has one, otherwise the fragment's own default factory.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryLambda extends Lambda implements Function0 {
    public final
    Fragment activity;
    public final
    Lazy ownerLazy;

    @Override
    public final ViewModelProvider.Factory invoke() {
        Lazy lazy = this.ownerLazy;
        // Resolving the lazy here delays the owner lookup until a factory is first requested.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (lazy).getValue());
        boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory factoryOwner = hasFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Example: an owner that is not a HasDefaultViewModelProviderFactory, or one that returns
        // a null factory, falls through to the fragment.
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // The field named activity holds a Fragment, and its default factory is the last resort.
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public DefaultViewModelFactoryLambda(Fragment activity, Lazy ownerLazy) {
        super(0);
        this.activity = activity;
        this.ownerLazy = ownerLazy;
    }
}
