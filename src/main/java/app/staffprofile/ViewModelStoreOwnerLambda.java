/*
 * Calls the wrapped Function0 on every invoke and returns its result cast to ViewModelStoreOwner,
 * throwing ClassCastException if it is another type.
 */
package app.staffprofile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerLambda extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ViewModelStoreOwnerLambda(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
