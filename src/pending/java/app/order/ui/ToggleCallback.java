/*
 * One-argument callback that stores a value on SkuFormFragment and then refreshes its form; the
 * callback id decides whether the value is the toggle state or the attachment list.
 */
package app.order.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
   public final int callbackId;
   public final SkuFormFragment owner;

   public ToggleCallback(SkuFormFragment owner, int callbackId) {
      this.callbackId = callbackId;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int callbackId = this.callbackId;
      Unit unit = Unit.INSTANCE;
      SkuFormFragment owner = this.owner;
      switch (callbackId) {
         case 0: {
            // Id 0 expects a Boolean; a null value fails on unboxing with a NullPointerException.
            boolean checked = (Boolean)value;
            SkuFormFragment.Companion companion = SkuFormFragment.Companion;
            owner.toggleOn = checked;
            owner.refreshForm();
            return unit;
         }
         default: {
            // Any other id expects an ArrayList, which is kept by reference rather than copied
            // before the form refresh.
            ArrayList attachments = (ArrayList)value;
            SkuFormFragment.Companion companion = SkuFormFragment.Companion;
            owner.attachmentList = attachments;
            owner.refreshForm();
            return unit;
         }
      }
   }
}
