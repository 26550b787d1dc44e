/*
 * Turns a Unit signal into a completion message. On each call it reads an internal call id from
 * the stored request, wraps it in UnsubscribeFromScreenStatusIntentsCompleted, and passes that to
 * the delegate, casting the delegate's return to Result.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.UnsubscribeFromScreenStatusIntentsCompleted;
import app.protocol.UnsubscribeFromScreenStatusRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnsubscribeRequestDispatcher extends Lambda implements Function1 {
   public final UnsubscribeFromScreenStatusRequest callIdProvider;
   public final Function1 delegate;

   public UnsubscribeRequestDispatcher(Function1 delegate, UnsubscribeFromScreenStatusRequest callIdProvider) {
      super(1);
      this.delegate = delegate;
      this.callIdProvider = callIdProvider;
   }

   @Override
   public Object invoke(Object arg) {
      return invoke((Unit) arg);
   }

   public final Result invoke(Unit it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The call id is read from the request on each invoke rather than once at construction. The
      // constructor's second argument is passed as null.
      UnsubscribeFromScreenStatusIntentsCompleted completed = new UnsubscribeFromScreenStatusIntentsCompleted(this.callIdProvider.getAndroidShellUnsubscribeFromScreenStatusIntentsInternalCallId_FVwH0zE(), null);
      return (Result) this.delegate.invoke(completed);
   }
}
