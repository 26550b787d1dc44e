/*
 * Picks the ViewModelProvider.Factory used to create view models: the owner's default factory when
 * the owner offers one, otherwise the fragment's own default factory.
 */
package app.cyleto.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Lazy ownerLazy;
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory ownerFactory;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here and
        // falls through to the fragment's factory.
        HasDefaultViewModelProviderFactory activityHasFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if(activityHasFactory != null) {
            ownerFactory = activityHasFactory.getDefaultViewModelProviderFactory();
        }
        else {
            ownerFactory = null;
        }

        ViewModelProvider.Factory defaultViewModelProviderFactory = ownerFactory;
        if(defaultViewModelProviderFactory == null) {
            // Also reached when the owner's getter returns null. For CyleToFragment the owner is
            // the fragment itself, so both paths yield the factory from BaseInjectFragment, which
            // wraps the default factory with Hilt's fragment factory.
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return defaultViewModelProviderFactory;
    }
}
