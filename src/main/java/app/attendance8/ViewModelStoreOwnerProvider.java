/*
 * Forwards each invoke to the producer and returns its result cast to ViewModelStoreOwner; nothing
 * is stored between calls. A value of another type throws ClassCastException.
 */
package app.attendance8;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 producer;

    public ViewModelStoreOwnerProvider( Function0 producer ) {
        super( 0 );
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
