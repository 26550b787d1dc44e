/*
 * Runs the owner producer and casts its result to ViewModelStoreOwner; the bottom sheet wraps
 * FragmentSelfLambda in it, yielding the fragment.
 */
package app.staff.additionalinfo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerCastLambda extends Lambda implements Function0 {
    public final Function0 $ownerProducer;


    public ViewModelOwnerCastLambda(Function0 producer) {
        super(0);
        this.$ownerProducer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
