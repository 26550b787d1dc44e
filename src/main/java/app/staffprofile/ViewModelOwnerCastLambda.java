/*
 * Runs the wrapped Function0 and casts its result to ViewModelStoreOwner; a result of another type
 * throws ClassCastException when invoke runs.
 */
package app.staffprofile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerCastLambda extends Lambda implements Function0 {
    public final Function0 producer;

    public ViewModelOwnerCastLambda(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
