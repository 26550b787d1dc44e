/*
 * Supplies the ViewModelProvider.Factory for a lazily found store owner. The owner's default
 * factory is used if it has one, otherwise the fragment's default factory.
 */
package attendance.weekoff.ui;

public final class ProviderFactoryLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public final kotlin.Lazy ownerLazy;
    public ProviderFactoryLookup(androidx.fragment.app.Fragment fragment, kotlin.Lazy ownerLazy) {
        super(0); this.fragment = fragment; this.ownerLazy = ownerLazy;
    }
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // The Lazy is read only when a factory is requested, so the owner resolves at that point
        // and not when this lookup is built.
        androidx.lifecycle.ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = null;
        // Owners that lack default-factory support, or a null owner, skip to the fragment's
        // factory.
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        if (defaultsOwner != null) {
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
            // A null default factory from the owner is treated the same as having none.
            if (defaultViewModelProviderFactory != null) return defaultViewModelProviderFactory;
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
