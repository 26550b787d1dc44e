/*
 * Produces the CreationExtras used to build a view model by trying three sources in order: the
 * caller's producer, then the defaults of the owner resolved from the Lazy, then an empty set.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy lazyViewModel;

    public CreationExtrasProducer(Function0 extrasProducer, Lazy lazyViewModel) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazyViewModel = lazyViewModel;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // A null producer, or a producer that returns null, falls through to the owner's defaults
        // instead of ending the search.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // The Lazy is read only after the producer declines, so the owner is resolved no earlier
        // than needed.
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
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory, such as a
        // plain ViewModelStoreOwner. The empty extras carry no entries.
        return CreationExtras.Empty.INSTANCE;
    }
}
