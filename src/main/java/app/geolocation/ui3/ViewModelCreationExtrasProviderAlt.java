/*
 * Decides the CreationExtras for a lazily obtained view model. A caller's producer wins when it
 * yields non-null extras; otherwise the extras come from the store owner inside the Lazy.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProviderAlt extends Lambda implements Function0 {
    /**
     * Null when no producer was supplied, in which case only the owner path is taken.
     */
    public final Function0 $extrasProducer;
    public final Lazy $viewModelLazy;

    public ViewModelCreationExtrasProviderAlt(Function0 extrasProducer, Lazy viewModelLazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$viewModelLazy = viewModelLazy;
    }

    /**
     * Extras are tried in this order: the caller's producer; then, if there is no producer or it
     * returns null, the owner's default extras; then androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE when the owner has no defaults.
     */
    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        CreationExtras extras;
        Function0 extrasProducer = this.$extrasProducer;
        // A producer that returns null falls through exactly as if none had been given. It is
        // called again on each invoke.
        if (extrasProducer != null && (extras = (CreationExtras) extrasProducer.invoke()) != null) {
            return extras;
        }
        // The Lazy is forced only here, after the producer path fails.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModelLazy).getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultFactory = null;
        }
        if (hasDefaultFactory != null) {
            return hasDefaultFactory.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
