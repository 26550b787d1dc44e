/*
 * Returns the view model store of the lazily resolved owner, so the deduction view model is kept
 * in and reused from that owner's store; the first call resolves the owner.
 */
package app.deduction;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeductionStoreLambda extends Lambda implements Function0 {
   public final Lazy ownerProducer;

   public DeductionStoreLambda(Lazy ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   public final ViewModelStore invoke() {
      return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.getValue()).getViewModelStore();
   }
}
