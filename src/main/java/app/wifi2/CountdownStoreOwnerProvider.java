/*
 * Turns a zero-argument supplier into one typed as ViewModelStoreOwner by casting each result, so
 * a supplier returning a non-owner object fails with ClassCastException on invoke.
 */
package app.wifi2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class CountdownStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public CountdownStoreOwnerProvider(Function0 function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
