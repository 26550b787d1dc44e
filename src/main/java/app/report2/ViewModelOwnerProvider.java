/*
 * Adapts any no-argument producer into one that returns a ViewModelStoreOwner. The cast fails with
 * ClassCastException if the producer returns anything else, while null passes through.
 */
package app.report2;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
   public final Function0 $ownerProducer;

   public ViewModelOwnerProvider(Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }
}
