/*
 * Turns any Function0 into a ViewModelStoreOwner supplier by casting the provider's result; a
 * wrong type throws ClassCastException and null is returned as is.
 */
package app.attendance8;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProviderCastB extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerProviderCastB(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
