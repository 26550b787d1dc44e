/*
 * Returns the ViewModelStore of the lazily resolved owner, forcing the Lazy on the first call. A
 * null owner throws NullPointerException here.
 */
package app.bulkpayment2;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.Lazy $owner$delegate;

   public ViewModelStoreLambda(kotlin.Lazy owner) {
      super(0);
      this.$owner$delegate = owner;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
   }
}
