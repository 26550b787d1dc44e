/*
 * Resolves CreationExtras for a ViewModel. An explicit producer can override the store owner's
 * defaults, and the owner is looked up lazily only when that override is absent or yields null.
 */
package attendance.weekoff.ui;

/**
 * Tries extrasProducer first, then the owner's default creation extras, and finally androidx.lifecycle.viewmodel.CreationExtras.Empty.b.
 */
public final class ExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final kotlin.Lazy ownerLazy;
    public ExtrasProvider(kotlin.jvm.functions.Function0 extrasProducer, kotlin.Lazy ownerLazy) {
        super(0); this.extrasProducer = extrasProducer; this.ownerLazy = ownerLazy;
    }
    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        kotlin.jvm.functions.Function0 extrasProducer = this.extrasProducer;
        // A null producer skips straight to the owner; a producer returning null is ignored in the
        // same way.
        if (extrasProducer != null) {
            androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke();
            if (extras != null) return extras;
        }
        // Lazy.getValue initialises the owner on first use, so merely building this provider does
        // not touch the owner.
        androidx.lifecycle.ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = null;
        // Only owners that also implement HasDefaultViewModelProviderFactory can contribute
        // extras; for any other owner, or null, the empty extras are returned.
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        if (defaultsOwner != null) {
            return defaultsOwner.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
