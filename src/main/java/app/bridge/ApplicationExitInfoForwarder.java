/*
 * Turns an application-exit-info lookup into a GetApplicationExitInfoCompleted message for a
 * captured callback. The instance keeps the callback and the GetApplicationExitInfo request it
 * answers. On invoke it reads that request's internal call id and wraps the possibly-null info as
 * an optional value. It then returns whatever the callback returns, cast to Result.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.ApplicationExitInfo2;
import app.protocol.EmptyValue;
import app.protocol.GetApplicationExitInfo;
import app.protocol.GetApplicationExitInfoCompleted;
import app.protocol.HtOptionalValue;
import app.protocol.Some;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplicationExitInfoForwarder extends Lambda implements Function1 {
   public final Function1 $callback;
   public final GetApplicationExitInfo $applicationExitSource;

   public ApplicationExitInfoForwarder(Function1 callback, GetApplicationExitInfo applicationExitSource) {
      super(1);
      this.$callback = callback;
      this.$applicationExitSource = applicationExitSource;
   }

   @Override
   public Object invoke(Object arg) {
      return invoke((ApplicationExitInfo2) arg);
   }

   public final Result invoke(ApplicationExitInfo2 info) {
      // The call id comes from the request captured at construction, so each completion carries
      // the id of that request.
      byte[] callId = this.$applicationExitSource.getGetApplicationExitInfoInternalCallId_lvgwDmY();
      HtOptionalValue exitInfo;
      // A null info becomes EmptyValue rather than null, so the message always holds an
      // HtOptionalValue.
      if (info != null) {
         exitInfo = new Some(info);
      } else {
         exitInfo = new EmptyValue();
      }

      GetApplicationExitInfoCompleted completed = new GetApplicationExitInfoCompleted(callId, exitInfo, null);
      // The cast throws ClassCastException if the callback returns anything other than a Result.
      return (Result) this.$callback.invoke(completed);
   }
}
