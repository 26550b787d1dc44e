/*
 * Casts the wrapped producer's result to ViewModelStoreOwner for the reports owner lazy; a
 * non-owner result throws ClassCastException.
 */
package app.deduction;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportOwnerProviderLambda extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public ReportOwnerProviderLambda(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
