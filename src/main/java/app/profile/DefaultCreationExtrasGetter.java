/*
 * Supplies the CreationExtras a ViewModel provider is given when it creates a view model, as a
 * no-argument function evaluated on each call. The owner is held only as a kotlin.Lazy, so
 * building this object does not resolve the owner. The owner is read by getValue inside invoke,
 * and only when it is needed.
 */
package app.profile;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;


public final class DefaultCreationExtrasGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Optional producer supplied by the caller; null means there are no explicit extras to try
     * first.
     */
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final kotlin.Lazy ownerDelegate;

    public DefaultCreationExtrasGetter(kotlin.jvm.functions.Function0 extrasProducer, kotlin.Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        // Precedence: the explicit producer first, then the owner's defaults if it is an HasDefaultViewModelProviderFactory, then
        // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE. A producer that is absent or returns null falls through rather than being
        // returned.
        kotlin.jvm.functions.Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            // The cast expects the producer to return CreationExtras or null; any other type
            // throws ClassCastException here.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The owner is read only after the producer gave nothing, so a producer that returns
        // extras never makes this path touch the lazy owner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
        HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (defaultsOwner != null) {
            return defaultsOwner.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
