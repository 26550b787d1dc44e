/*
 * Shared Function0 that builds a new Failure wrapping LocationIgnored.INSTANCE on every call and
 * returns it as a Result.
 */
package app.bridge;

import app.geotag.Failure;
import app.geotag.LocationIgnored;
import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuccessResultSupplier extends Lambda implements Function0 {
   public static final SuccessResultSupplier INSTANCE = new SuccessResultSupplier(0);

   public SuccessResultSupplier(int arity) {
      super(arity);
   }

   @Override
   public final Result invoke() {
      return new Failure(LocationIgnored.INSTANCE);
   }
}
