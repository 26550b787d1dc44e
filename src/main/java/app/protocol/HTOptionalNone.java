/*
 * Stateless ShellRequestVariant case with a single shared instance, which the static initializer
 * creates once when the class is loaded.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HTOptionalNone extends ShellRequestVariant {
   public static final HTOptionalNone INSTANCE;

   static {
      HTOptionalNone instance = new HTOptionalNone(null);
      INSTANCE = instance;
   }

   public HTOptionalNone(DefaultConstructorMarker marker) {
      super(marker);
   }
}
