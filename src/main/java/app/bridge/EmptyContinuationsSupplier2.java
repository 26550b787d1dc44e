/*
 * Supplies a new ObjectValue wrapping Kotlin's empty map each time it is invoked, so no instance
 * is shared between calls.
 */
package app.bridge;

import app.geotag.ObjectValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyContinuationsSupplier2 extends Lambda implements Function0 {
   public static final EmptyContinuationsSupplier2 INSTANCE = new EmptyContinuationsSupplier2(0);

   public EmptyContinuationsSupplier2(int arity) {
      super(arity);
   }

   /**
    * MapsKt.emptyMap returns a read-only empty map.
    */
   @Override
   public final ObjectValue invoke() {
      return new ObjectValue(MapsKt.emptyMap());
   }
}
