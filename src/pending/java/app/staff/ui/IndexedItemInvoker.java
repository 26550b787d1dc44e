/*
 * Turns a per-item function into an index-based one. Given an index, it takes that element from
 * the captured list and returns what the renderer produces for it.
 */
package app.staff.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemInvoker extends Lambda implements Function1 {
   public final Function1 itemRenderer;
   public final List items;

   public IndexedItemInvoker(Function1 $itemRenderer, List $items) {
      super(1);
      this.itemRenderer = $itemRenderer;
      this.items = $items;
   }

   public final Object invoke(int index) {
      // An index outside 0..size-1 throws IndexOutOfBoundsException from List.get.
      return this.itemRenderer.invoke(this.items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.invoke(((Number) index).intValue());
   }
}
