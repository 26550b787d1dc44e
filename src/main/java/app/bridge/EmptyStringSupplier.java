/*
 * Zero-argument function that returns the empty string on every call, shared through INSTANCE; it
 * keeps no state.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringSupplier extends Lambda implements Function0 {
   public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier(0);

   public EmptyStringSupplier(int arity) {
      super(arity);
   }

   @Override
   public final String invoke() {
      return "";
   }
}
