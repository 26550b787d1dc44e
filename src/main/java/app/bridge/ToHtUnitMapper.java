/*
 * Maps Kotlin Unit to the protocol's empty payload through UnitConverter.toHtUnit, shared through
 * INSTANCE. FlushLocationsForwarder uses it on a successful flush result.
 */
package app.bridge;

import app.protocol.EmptyPayload2;
import app.protocol.UnitConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToHtUnitMapper extends Lambda implements Function1 {
   public static final ToHtUnitMapper INSTANCE = new ToHtUnitMapper(1);

   public ToHtUnitMapper(int arity) {
      super(arity);
   }

   public final EmptyPayload2 invoke(Unit it) {
      // A null argument throws here, before conversion.
      Intrinsics.checkNotNullParameter(it, "it");
      return UnitConverter.toHtUnit(it);
   }

   @Override
   public Object invoke(Object arg) {
      return invoke((Unit) arg);
   }
}
