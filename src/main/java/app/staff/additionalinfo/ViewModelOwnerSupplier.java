/*
 * Each invoke re-runs the wrapped producer and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException for any other type.
 */
package app.staff.additionalinfo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelOwnerSupplier(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
