/*
 * Receives a Boolean for each update outcome from a Kotlin flow and, when it is true, sets
 * RESULT_OK on the owner fragment's activity and finishes it; a false value changes nothing.
 * create binds the value to a fresh copy of the lambda, and each invoke builds such a copy and
 * runs its invokeSuspend at once, so every emitted value runs on its own instance.
 */
package app.geofence;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend lambda that finishes the host activity with RESULT_OK once an update succeeds.
public final class FinishOnSuccessCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean success;
   public final GeofenceTemplateFragment owner;

   public FinishOnSuccessCollector(GeofenceTemplateFragment owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation<Unit> create(Object success, Continuation<?> completion) {
      FinishOnSuccessCollector collector = new FinishOnSuccessCollector(this.owner, completion);
      // The value is cast to Boolean and unboxed, so a null value fails with NullPointerException
      // and a non-Boolean value fails with ClassCastException.
      collector.success = (Boolean)success;
      return (Continuation) collector;
   }

   public final Object invoke(boolean success, Continuation<? super Unit> completion) {
      return ((FinishOnSuccessCollector) (Object) this.create(success, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the resumed result carries a failure; invoke always passes Unit, so this step
      // passes through.
      ResultKt.throwOnFailure(result);
      if (this.success) {
         Fragment fragment = this.owner;
         // The result is set before finish() so the calling activity receives
         // it.
         fragment.requireActivity().setResult(Activity.RESULT_OK);
         // requireActivity throws IllegalStateException if the fragment is no longer attached when
         // a true value arrives.
         fragment.requireActivity().finish();
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object success, Object completion) {
      return this.invoke(((Boolean)success).booleanValue(), (Continuation)completion);
   }
}
