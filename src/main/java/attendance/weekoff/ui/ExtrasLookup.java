/*
 * Yields the CreationExtras for a ViewModel request. The caller's producer wins if it gives a
 * value. Otherwise the extras come from the lazily resolved store owner, or an empty set when that
 * owner has no defaults.
 */
package attendance.weekoff.ui;

/**
 * Resolution order: extras from extrasProducer, then the owner's default creation extras, then
 * androidx.lifecycle.viewmodel.CreationExtras.Empty.b.
 */
public final class ExtrasLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final kotlin.Lazy ownerLazy;
    public ExtrasLookup(kotlin.jvm.functions.Function0 extrasProducer, kotlin.Lazy ownerLazy) {
        super(0); this.extrasProducer = extrasProducer; this.ownerLazy = ownerLazy;
    }
    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        kotlin.jvm.functions.Function0 extrasProducer = this.extrasProducer;
        // No producer and a producer that returns null lead to the same fallback below.
        if (extrasProducer != null) {
            androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke();
            if (extras != null) return extras;
        }
        // The owner is read from the Lazy only on this path, so its first resolution happens here
        // and not at construction.
        androidx.lifecycle.ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = null;
        // The instanceof test also fails for a null owner, which then gets the empty extras
        // instead of a NullPointerException.
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        if (defaultsOwner != null) {
            return defaultsOwner.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
