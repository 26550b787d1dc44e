/*
 * Calls the wrapped producer on every invoke and casts the result to ViewModelStoreOwner, which
 * throws ClassCastException if the produced object is not an owner.
 */
package staff.documents;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    @NotNull
    public final Function0 producer;

    public ViewModelOwnerProvider(Function0 producer) {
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
