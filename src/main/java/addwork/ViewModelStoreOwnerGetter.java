/*
 * Adapts an untyped producer into one typed as ViewModelStoreOwner, calling it afresh on each
 * invoke.
 */
package addwork;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerGetter extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final /* synthetic */ Function0 ownerProducer;

    public ViewModelStoreOwnerGetter(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // The cast throws if the producer returns something other than a ViewModelStoreOwner; a
        // null result passes through.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
