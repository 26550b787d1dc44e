/*
 * Wraps a producer function and returns its result cast to ViewModelStoreOwner; the producer runs
 * on every call, and a result that is not an owner throws ClassCastException.
 */
package app.order.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider2 extends Lambda implements Function0 {
   public final Function0 producer;

   public ViewModelStoreOwnerProvider2(Function0 function0) {
      super(0);
      this.producer = function0;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.producer.invoke();
   }
}
