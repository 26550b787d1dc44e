/*
 * Resolves which CreationExtras to hand to view model creation. The extras producer is tried
 * first, when present. If it is absent or returns null, the owner from the Lazy supplies its
 * default extras when it implements HasDefaultViewModelProviderFactory. Failing both,
 * CreationExtras.Empty is the result.
 */
package app.salary.edit;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProviderD extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy ownerDelegate;

    public CreationExtrasProviderD(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // The Lazy owner is read only on this fallback, so when the producer supplies extras the
        // owner is never resolved.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue());
            HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (hasDefaultFactory != null) {
                return hasDefaultFactory.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
