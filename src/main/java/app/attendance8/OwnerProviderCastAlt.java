/*
 * Calls the wrapped provider and returns its result as a ViewModelStoreOwner; another type fails
 * with ClassCastException, while null passes the cast unchanged.
 */
package app.attendance8;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProviderCastAlt extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerProviderCastAlt(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
