/*
 * Stateless Function0 whose shared INSTANCE returns the empty string on every call.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringSupplier3 extends Lambda implements Function0 {
   public static final EmptyStringSupplier3 INSTANCE = new EmptyStringSupplier3(0);

   public EmptyStringSupplier3(int arity) {
      super(arity);
   }

   @Override
   public final String invoke() {
      return "";
   }
}
