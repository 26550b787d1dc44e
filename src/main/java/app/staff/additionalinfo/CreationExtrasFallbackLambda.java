/*
 * Supplies the CreationExtras for a view model lookup. It returns the explicit producer's result
 * when a producer is given and returns non-null, else the owner's default extras, else the empty
 * extras.
 */
package app.staff.additionalinfo;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasFallbackLambda extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy $owner$delegate;


    public CreationExtrasFallbackLambda(Function0 producer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = producer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        // A null producer or a null result both fall through to the owner-based default.
        if (producer != null) {
            CreationExtras $this$invoke_u24lambda_u241 = (CreationExtras) producer.invoke();
            if ($this$invoke_u24lambda_u241 != null) {
                return $this$invoke_u24lambda_u241;
            }
        }
        ViewModelStoreOwner owner2 = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        // The owner lazy is resolved only on this fallback path; owners without default factories
        // get CreationExtras.Empty so creation can still go ahead.
        HasDefaultViewModelProviderFactory owner = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
        if (owner != null) {
            return owner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
