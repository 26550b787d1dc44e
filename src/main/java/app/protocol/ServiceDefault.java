/*
 * Field-less choice variant exposed as one shared INSTANCE.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceDefault extends HtChoice {
   public static final ServiceDefault INSTANCE = new ServiceDefault(null);

   public ServiceDefault(DefaultConstructorMarker marker) {
      super(marker);
   }
}
