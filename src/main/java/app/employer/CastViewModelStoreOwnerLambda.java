/*
 * Turns a fragment producer into a ViewModelStoreOwner producer by invoking it and casting the
 * result; HomeFragment wraps this in a lazy so the owner is resolved once.
 */
package app.employer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CastViewModelStoreOwnerLambda extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<? extends Fragment> $ownerProducer;

    public CastViewModelStoreOwnerLambda(Function0<? extends Fragment> $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Fragment implements ViewModelStoreOwner, so the cast holds for any fragment the producer
        // returns.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
