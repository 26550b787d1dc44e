package app.bridge;

import app.protocol.BooleanValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoxedBooleanConverter extends Lambda implements Function1 {
   public static final BoxedBooleanConverter INSTANCE = new BoxedBooleanConverter(1);

   public BoxedBooleanConverter(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object arg) {
      // Unwraps the BooleanValue, then autoboxes the primitive. A null or other-typed argument
      // throws before any conversion.
      return invoke_B9jvWPo(((BooleanValue) arg).unbox_impl());
   }

   public final Boolean invoke_B9jvWPo(boolean it) {
      return it;
   }
}
