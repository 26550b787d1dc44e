/*
 * Produces CreationExtras with two fallbacks: a non-null result from the optional producer wins;
 * otherwise the ViewModelStoreOwner in the Lazy supplies its default extras if it implements
 * HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is returned. The Lazy is
 * touched only on that fallback path, so the owner is not resolved when the producer returns
 * extras.
 */
package pelravex.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyOwnerCreationExtrasFallbackLambda extends Lambda implements Function0 {

    public final Function0 extrasProducer;
    public final Lazy lazyOwner;

    public LazyOwnerCreationExtrasFallbackLambda(final Function0 extrasProducer, final Lazy lazyOwner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras = null;
        if (extrasProducer != null) {
            final CreationExtras defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke();
            extras = defaultViewModelCreationExtras;
        }
        if (extras != null) {
            return extras;
        }
        // The cast requires the Lazy to hold a ViewModelStoreOwner; anything else throws
        // ClassCastException here.
        final ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) lazyOwner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // An owner without default extras support yields the empty instance, so callers never see
        // null.
        if (hasDefaultFactory != null) {
            return hasDefaultFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
