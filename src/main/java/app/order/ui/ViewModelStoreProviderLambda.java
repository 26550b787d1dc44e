/*
 * Adapts an arbitrary owner-producing function into one whose result is typed as a
 * ViewModelStoreOwner.
 */
package app.order.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the ViewModelStoreOwner produced by the wrapped function.
public final class ViewModelStoreProviderLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProviderLambda(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The producer runs again on every invoke, nothing is cached, and a non-owner result fails
        // the cast.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
