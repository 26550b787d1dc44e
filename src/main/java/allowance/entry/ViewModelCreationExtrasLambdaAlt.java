/*
 * Produces the CreationExtras for building the reports view model, checking an explicit producer
 * first, then the resolved owner's default extras, then the empty extras.
 */
package allowance.entry;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasLambdaAlt extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy owner;

    public ViewModelCreationExtrasLambdaAlt(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        // AllowanceEntryFragment passes a null producer, so in that use this branch never runs; a
        // producer yielding null also falls through.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // Taken when the owner is the fragment, which supplies its default extras.
        if (hasDefaultFactory != null) {
            return hasDefaultFactory.getDefaultViewModelCreationExtras();
        }
        // The fallback for owners without default factory support is an empty extras object, never
        // null.
        return CreationExtras.Empty.INSTANCE;
    }
}
