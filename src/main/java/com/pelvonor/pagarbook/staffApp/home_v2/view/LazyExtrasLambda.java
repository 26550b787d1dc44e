/*
 * Produces CreationExtras for creating a view model whose owner is resolved through a Lazy. A
 * supplied extras producer takes priority. Otherwise the owner's default extras are used if the
 * owner offers them, and an empty set is used if it does not. The owner is resolved only when this
 * fallback is needed.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public LazyExtrasLambda(Function0 $extrasProducer, Lazy $owner$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // When the producer returns real extras, the Lazy owner is never touched, so the owner
        // producer may not run at all on this path.
        if (function0 != null && (creationExtras = (CreationExtras)function0.invoke()) != null) {
            return creationExtras;
        }
        // Calling getValue forces the Lazy on first use, so the owner is resolved here and not
        // when this object is built. Later calls reuse the value held by the Lazy. The cast fails
        // if the value is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ($owner$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // This is reached when the owner does not implement HasDefaultViewModelProviderFactory, or
        // is null, because instanceof is false for null. Empty.INSTANCE carries no entries.
        return CreationExtras.Empty.INSTANCE;
    }
}
