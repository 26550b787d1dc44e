/*
 * Singleton for the false case of HTBoolean, encoded as tag 0.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HTBooleanFalse extends HTBoolean {
   public static final HTBooleanFalse INSTANCE = new HTBooleanFalse(null);

   public HTBooleanFalse(DefaultConstructorMarker marker) {
      super(marker);
   }
}
