/*
 * Picks the ViewModelProvider.Factory for a view model: the owner's default factory when the
 * lazily resolved owner offers one, otherwise the fragment's own default. Calling invoke forces
 * the Lazy, so the owner is produced at that moment if it was not already.
 */
package staff.documents;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    @NotNull
    public final Fragment fragment;

    @NotNull
    public final Lazy lazyOwner;

    public ViewModelFactoryLookup(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @NotNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.lazyOwner).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner is not returned; it falls through to the fragment's
            // default.
            if (factory != null) {
                return factory;
            }
        }

        // Owners that do not implement HasDefaultViewModelProviderFactory, such as a plain
        // ViewModelStoreOwner, always end up here.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }

}
