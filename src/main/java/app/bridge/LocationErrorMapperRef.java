/*
 * Maps a StatusMessage to a LocationFailure for code that takes a Function1. The untyped invoke
 * casts its argument, and the typed one checks for null and delegates to ErrorConversionsKt.
 */
package app.bridge;

import app.geotag.ErrorConversionsKt;
import app.geotag.LocationFailure;
import app.protocol.StatusMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationErrorMapperRef extends Lambda implements Function1 {
   public static final LocationErrorMapperRef INSTANCE = new LocationErrorMapperRef(1);

   public LocationErrorMapperRef(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object arg) {
      return invoke((StatusMessage) arg);
   }

   public final LocationFailure invoke(StatusMessage it) {
      // A null message throws before conversion. A non-StatusMessage argument has already failed
      // at the cast in the generic invoke.
      Intrinsics.checkNotNullParameter(it, "it");
      return ErrorConversionsKt.toHyperTrack_LocationError(it);
   }
}
