/*
 * Stateless ShellRequestVariant case whose one shared INSTANCE is built by the static initializer
 * when the class loads.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HTOptionalSome extends ShellRequestVariant {
   public static final HTOptionalSome INSTANCE;

   static {
      HTOptionalSome instance = new HTOptionalSome(null);
      INSTANCE = instance;
   }

   public HTOptionalSome(DefaultConstructorMarker marker) {
      super(marker);
   }
}
