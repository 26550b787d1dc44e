/*
 * Turns a general producer into one typed as ViewModelStoreOwner by calling it on each invoke and
 * casting the result, which throws ClassCastException for non-owners.
 */
package evsatra;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewOwnerProvider extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public ViewOwnerProvider(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
