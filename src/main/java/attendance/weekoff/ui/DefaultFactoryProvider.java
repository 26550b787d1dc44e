/*
 * Chooses the ViewModelProvider.Factory for a ViewModel whose store owner is resolved lazily. The
 * owner's own default factory is used when it offers one, otherwise the fragment's default
 * factory.
 */
package attendance.weekoff.ui;

public final class DefaultFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public final kotlin.Lazy ownerLazy;
    public DefaultFactoryProvider(androidx.fragment.app.Fragment fragment, kotlin.Lazy ownerLazy) {
        super(0); this.fragment = fragment; this.ownerLazy = ownerLazy;
    }
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // Reading ownerLazy resolves the owner when a factory is first needed, not when this
        // object is created.
        androidx.lifecycle.ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = null;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        if (defaultsOwner != null) {
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
            // An owner that exposes defaults but returns a null factory also falls back to the
            // fragment's factory.
            if (defaultViewModelProviderFactory != null) return defaultViewModelProviderFactory;
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
