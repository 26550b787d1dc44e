/*
 * Returns CreationExtras for a view model: a non-null result from the optional producer wins.
 * Otherwise the owner is taken from the Lazy, and its default creation extras are used if it
 * implements HasDefaultViewModelProviderFactory, with CreationExtras.Empty as the last resort.
 */
package app.payment.entry;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> $viewModelOwner;

    public CreationExtrasLambda(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$viewModelOwner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // Either a missing producer or a null result from it leads to the owner-based lookup.
        if (function0 != null) {
            CreationExtras creationExtras2 = (CreationExtras) function0.invoke();
            if (creationExtras2 != null) {
                return creationExtras2;
            }
        }
        ViewModelStoreOwner viewModelOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelOwner.getValue());
        // An owner without default-factory support yields null here, which selects the empty
        // extras below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
