/*
 * Returns the creation extras for a ViewModel. Extras from the given producer win. Failing that,
 * the extras come from the lazily resolved owner's defaults, and if neither is available the
 * result is the empty extras.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> ownerProducer;

    public ViewModelExtrasProducer(Function0 extrasProducer, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerProducer = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        // Skipped when no producer was supplied or when it yields null, so the caller can leave
        // the extras unspecified.
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerProducer).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // Owners that do not implement HasDefaultViewModelProviderFactory cannot supply defaults,
        // so they end with CreationExtras.Empty.
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
