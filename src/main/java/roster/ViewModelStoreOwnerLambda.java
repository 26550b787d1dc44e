/*
 * Invokes the captured producer and casts what it returns to ViewModelStoreOwner.
 */
package roster;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerLambda extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public ViewModelStoreOwnerLambda(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      // The cast throws ClassCastException for a non-owner result, while null passes through.
      return (ViewModelStoreOwner) this.ownerProducer.invoke();
   }
}
