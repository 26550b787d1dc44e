/*
 * Each invoke runs the wrapped producer anew and casts its result to ViewModelStoreOwner; a null
 * passes the cast and is returned as null.
 */
package pelravex.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerCastLambda extends Lambda implements Function0 {

    public final Function0 storeProducer;

    public ViewModelStoreOwnerCastLambda(final Function0 storeProducer) {
        super(0);
        this.storeProducer = storeProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) storeProducer.invoke();
    }
}
