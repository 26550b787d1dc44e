/*
 * Returns the ViewModelProvider.Factory for a ViewModel. It prefers the default factory of the
 * lazily resolved store owner and uses the fragment's own default factory when the owner offers
 * none.
 */
package attendance.weekoff.ui;

public final class FactoryLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public final kotlin.Lazy ownerLazy;
    public FactoryLookup(androidx.fragment.app.Fragment fragment, kotlin.Lazy ownerLazy) {
        super(0); this.fragment = fragment; this.ownerLazy = ownerLazy;
    }
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // The owner is resolved through the Lazy each time invoke runs; the Lazy caches it after
        // the first call.
        androidx.lifecycle.ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = null;
        // A null owner, or one without default-factory support, fails this test and falls through
        // to the fragment.
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        if (defaultsOwner != null) {
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner is not returned; the fragment's factory is used
            // instead.
            if (defaultViewModelProviderFactory != null) return defaultViewModelProviderFactory;
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
