/*
 * Resumes a given coroutine continuation with a value captured when the lambda was built. It is
 * used by invokeExternalCallContinuation after the lookup by call id.
 */
package app.bridge;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResumeWithValue extends Lambda implements Function1 {
   public final Object $value;

   public ResumeWithValue(Object value) {
      super(1);
      this.$value = value;
   }

   /**
    * The argument is cast to Continuation, so a non-continuation map entry fails with
    * ClassCastException. Unit is returned because Function1 needs a result.
    */
   @Override
   public Object invoke(Object value) {
      this.invoke((Continuation) value);
      return Unit.INSTANCE;
   }

   public final void invoke(Continuation continuation) {
      Intrinsics.checkNotNullParameter(continuation, "continuation");
      Result.Companion companion = Result.Companion;
      // The captured value is passed to resumeWith unchanged, including when it is null.
      continuation.resumeWith(this.$value);
   }
}
