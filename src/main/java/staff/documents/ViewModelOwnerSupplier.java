/*
 * Supplies a ViewModelStoreOwner by running the given producer on each call and casting what it
 * returns, so any non-owner result throws ClassCastException right there.
 */
package staff.documents;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    @NotNull
    public final Function0 producer;

    public ViewModelOwnerSupplier(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @NotNull
    @Override
    public final ViewModelStoreOwner invoke() {
        Object owner = this.producer.invoke();
        return (ViewModelStoreOwner) owner;
    }

}
