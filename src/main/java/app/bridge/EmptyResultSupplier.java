/*
 * Supplies a failed Result whose error is LocationIgnored, even though the class name says Empty.
 */
package app.bridge;

import app.geotag.Failure;
import app.geotag.LocationIgnored;
import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyResultSupplier extends Lambda implements Function0 {
   public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier(0);

   public EmptyResultSupplier(int arity) {
      super(arity);
   }

   /**
    * Each call builds a new Failure around the shared LocationIgnored singleton.
    */
   @Override
   public final Result invoke() {
      return new Failure(LocationIgnored.INSTANCE);
   }
}
