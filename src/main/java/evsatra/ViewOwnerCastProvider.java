/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a producer that returns
 * any other type makes invoke throw ClassCastException.
 */
package evsatra;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewOwnerCastProvider extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public ViewOwnerCastProvider(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
