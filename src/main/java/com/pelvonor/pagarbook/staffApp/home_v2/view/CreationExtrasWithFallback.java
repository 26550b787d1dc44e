/*
 * Returns CreationExtras for view model creation. It uses the given producer's result when that is
 * non-null, else the default extras of the owner held in the Lazy, else CreationExtras.Empty.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasWithFallback extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy lazyViewModel;

    public CreationExtrasWithFallback(Function0 extrasProducer, Lazy lazyViewModel) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazyViewModel = lazyViewModel;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // The producer is optional. When it is absent or yields null, the owner path below decides
        // the result.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // getValue forces the Lazy on its first call and reuses the value after that. A value that
        // is not a ViewModelStoreOwner fails the cast.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.lazyViewModel).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // The empty extras are the final fallback, so this method never returns null from this
        // path.
        return CreationExtras.Empty.INSTANCE;
    }
}
