/*
 * Returns a ViewModelProvider.Factory for a lazily produced store owner. It prefers the owner's
 * non-null default factory and falls back to the default factory of the captured fragment.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactoryProviderAlt extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Fragment $this_viewModels;

    public final Lazy ownerProducer;

    public FragmentFactoryProviderAlt(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.ownerProducer = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // Each invocation reads the Lazy, but the owner is only created on the first read.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Used for owners without a default factory or whose default factory is null.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
