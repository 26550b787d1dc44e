/*
 * Supplies a Failure that carries LocationIgnored, through the shared INSTANCE, as a zero-argument
 * function.
 */
package app.bridge;

import app.geotag.Failure;
import app.geotag.LocationIgnored;
import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyResultSupplier2 extends Lambda implements Function0 {
   public static final EmptyResultSupplier2 INSTANCE = new EmptyResultSupplier2(0);

   public EmptyResultSupplier2(int arity) {
      super(arity);
   }

   @Override
   public final Result invoke() {
      // Each call allocates a new Failure around the shared LocationIgnored singleton.
      return new Failure(LocationIgnored.INSTANCE);
   }
}
