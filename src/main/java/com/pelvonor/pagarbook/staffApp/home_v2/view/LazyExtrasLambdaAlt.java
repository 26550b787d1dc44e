/*
 * Resolves CreationExtras for a view model whose ViewModelStoreOwner comes from a Lazy. The
 * explicit extras producer is tried first. Failing that, the owner's default extras are returned
 * if it has a default factory, and an empty CreationExtras otherwise.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyExtrasLambdaAlt extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public LazyExtrasLambdaAlt(Function0 $extrasProducer, Lazy $owner$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras)function0.invoke()) != null) {
            // Returning here leaves the Lazy owner unresolved, because only the fallback path
            // below calls getValue.
            return creationExtras;
        }
        // getValue runs the owner producer the first time and returns the stored value afterwards.
        // A value that is not a ViewModelStoreOwner makes the cast throw ClassCastException.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // This is used for owners that do not implement HasDefaultViewModelProviderFactory and for
        // a null owner, since instanceof is false for null. The result has no entries.
        return CreationExtras.Empty.INSTANCE;
    }
}
