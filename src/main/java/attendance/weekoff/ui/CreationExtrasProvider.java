/*
 * Supplies CreationExtras for a ViewModel lookup. The store owner behind ownerLazy is only touched
 * when the caller's producer is missing or yields null, so a working producer never forces the
 * owner to resolve.
 */
package attendance.weekoff.ui;

/**
 * Picks creation extras: the caller's producer first, then the owner's defaults, then androidx.lifecycle.viewmodel.CreationExtras.Empty.b.
 */
public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final kotlin.Lazy ownerLazy;
    public CreationExtrasProvider(kotlin.jvm.functions.Function0 extrasProducer, kotlin.Lazy ownerLazy) {
        super(0); this.extrasProducer = extrasProducer; this.ownerLazy = ownerLazy;
    }
    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        kotlin.jvm.functions.Function0 extrasProducer = this.extrasProducer;
        // A producer that returns null is handled the same as having no producer, and control
        // falls through to the owner.
        if (extrasProducer != null) {
            androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke();
            if (extras != null) return extras;
        }
        // The first getValue on the Lazy initialises the owner. Here that happens only on this
        // fallback path, at call time, not when the provider is built.
        androidx.lifecycle.ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = null;
        // A plain ViewModelStoreOwner that does not also implement
        // HasDefaultViewModelProviderFactory leaves defaultsOwner null and gets the empty extras.
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        if (defaultsOwner != null) {
            return defaultsOwner.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
