/*
 * Converts a nullable Boolean into the protocol's optional value. It is shared through INSTANCE
 * and keeps no state.
 */
package app.bridge;

import app.protocol.HTBoolean2;
import app.protocol.HtOptionalFactory;
import app.protocol.HtOptionalValue;
import app.protocol.ValueConverters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionalBooleanMapper extends Lambda implements Function1 {
   public static final OptionalBooleanMapper INSTANCE = new OptionalBooleanMapper(1);

   public OptionalBooleanMapper(int arity) {
      super(arity);
   }

   public final HtOptionalValue invoke(Boolean it) {
      // A null Boolean is passed as null to toHtOptional; any other value goes through toHtBoolean
      // and is boxed into HTBoolean2 first. SubscribeStepsForwarder uses this mapper on its
      // results.
      return HtOptionalFactory.toHtOptional(it != null ? HTBoolean2.box_impl(ValueConverters.toHtBoolean(it.booleanValue())) : null);
   }

   @Override
   public Object invoke(Object arg) {
      return invoke((Boolean) arg);
   }
}
