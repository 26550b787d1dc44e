/*
 * Adapts a Function0 to one that returns a ViewModelStoreOwner; the cast throws ClassCastException
 * if the provider yields another type, and lets null through.
 */
package app.attendance8;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProviderCast extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerProviderCast(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
