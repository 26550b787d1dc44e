/*
 * Calls the owner producer it was given and casts the result to ViewModelStoreOwner. A producer
 * that returns any other type fails here with ClassCastException.
 */
package managersettings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentViewModelOwnerProvider extends Lambda implements Function0 {
   public final Function0 $ownerProducer;

   public ParentViewModelOwnerProvider(Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }
}
