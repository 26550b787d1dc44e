/*
 * Produces CreationExtras for a view model lookup, preferring the producer's non-null result, then
 * the owner's default extras, and the empty extras when the owner offers none.
 */
package app.staff.additionalinfo;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;


    public CreationExtrasLambda(Function0 producer, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = producer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        // The bottom sheet builds this with a null producer, so there the owner's defaults are
        // used.
        Function0 producer = this.$extrasProducer;
        if (producer != null) {
            CreationExtras $this$invoke_u24lambda_u241 = (CreationExtras) producer.invoke();
            if ($this$invoke_u24lambda_u241 != null) {
                return $this$invoke_u24lambda_u241;
            }
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        // With the fragment as owner the cast succeeds, since fragments supply default extras; a
        // bare ViewModelStoreOwner ends at CreationExtras.Empty.
        HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefault != null) {
            return hasDefault.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
