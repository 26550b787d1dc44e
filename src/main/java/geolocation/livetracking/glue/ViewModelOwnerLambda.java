/*
 * Turns a producer function into a store-owner function by casting its result. The fragment's lazy
 * calls it once to resolve the owner.
 */
package geolocation.livetracking.glue;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {
   public final Function0 producer;

   public ViewModelOwnerLambda(Function0 producer) {
      super(0);
      this.producer = producer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.producer.invoke();
   }
}
