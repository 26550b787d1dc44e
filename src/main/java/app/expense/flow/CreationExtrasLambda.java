/*
 * Supplies the CreationExtras for a lazily created view model. It prefers extras from the optional
 * producer. It falls back to the owner's default extras when that owner provides a default
 * factory, and otherwise yields the empty extras. The owner comes from a shared Lazy, so a
 * fallback forces that delegate's value.
 */
package app.expense.flow;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $ownerProducer$delegate;

    public CreationExtrasLambda(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A missing producer and a producer that returns null both take the fallback path; any
        // non-null result is returned as is.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory != null) {
                return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            // Reached when the owner is not a HasDefaultViewModelProviderFactory, so no default
            // extras exist.
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
