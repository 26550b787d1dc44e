/*
 * Adapts a stored one-argument function into a typed action handler. Each call casts its argument
 * to ProtocolMessage and rejects null, then hands the message to the delegate and casts whatever
 * comes back to Result.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionForwarder extends Lambda implements Function1 {
   public final Function1 delegate;

   public ActionForwarder(Function1 delegate) {
      super(1);
      this.delegate = delegate;
   }

   @Override
   public Object invoke(Object arg) {
      return invoke((ProtocolMessage) arg);
   }

   public final Result invoke(ProtocolMessage action) {
      Intrinsics.checkNotNullParameter(action, "action");
      return (Result) this.delegate.invoke(action);
   }
}
