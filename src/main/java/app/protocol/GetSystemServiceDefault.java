/*
 * Field-less payload variant reached through its shared INSTANCE, with no data of its own to
 * encode or compare.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetSystemServiceDefault extends Payload {
   public static final GetSystemServiceDefault INSTANCE = new GetSystemServiceDefault(null);

   public GetSystemServiceDefault(DefaultConstructorMarker marker) {
      super(marker);
   }
}
