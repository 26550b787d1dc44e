/*
 * Calls the owner producer on each invoke and casts the result to ViewModelStoreOwner. A producer
 * returning another type fails here with ClassCastException, while a null result passes through as
 * null.
 */
package attendance2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class ViewModelStoreOwnerLambda extends Lambda implements Function0 {
        public final Function0 $storeOwnerProducer;

        public ViewModelStoreOwnerLambda(Function0 function0) {
            super(0);
            this.$storeOwnerProducer = function0;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.$storeOwnerProducer.invoke();
        }
    }
