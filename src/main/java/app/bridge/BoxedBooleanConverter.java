package app.bridge;

import app.protocol.HTBoolean2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoxedBooleanConverter extends Lambda implements Function1 {
   public static final BoxedBooleanConverter INSTANCE = new BoxedBooleanConverter(1);

   public BoxedBooleanConverter(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object arg) {
      // Unwraps the HTBoolean2, then autoboxes the primitive. A null or other-typed argument
      // throws before any conversion.
      return invoke_B9jvWPo(((HTBoolean2) arg).unbox_impl());
   }

   public final Boolean invoke_B9jvWPo(boolean it) {
      return it;
   }
}
