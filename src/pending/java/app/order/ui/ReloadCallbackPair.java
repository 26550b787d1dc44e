/*
 * Two-argument callback that refreshes the owning SkuFormFragment's form; both arguments are
 * ignored.
 */
package app.order.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReloadCallbackPair implements Function2 {
   public final int callbackId;
   public final SkuFormFragment owner;

   public ReloadCallbackPair(SkuFormFragment owner, int callbackId) {
      this.callbackId = callbackId;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object flag, Object value) {
      int callbackId = this.callbackId;
      Unit unit = Unit.INSTANCE;
      SkuFormFragment owner = this.owner;
      SkuFormFragment.Companion companion = SkuFormFragment.Companion;
      // Callback id 0 and every other id make the same refreshForm call, so the id does not change
      // behaviour.
      switch (callbackId) {
         case 0:
            owner.refreshForm();
            return unit;
         default:
            owner.refreshForm();
            return unit;
      }
   }
}
