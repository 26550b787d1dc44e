/*
 * Calls the wrapped producer on every invoke and casts its result to ViewModelStoreOwner; a
 * non-owner result throws ClassCastException, and nothing is cached.
 */
package app.staff.additionalinfo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
